/*
 * One Observer implementation serves several screens, each instance bound to one fragment and a
 * classId that picks the branch handling the delivered value. Most branches first stop the
 * fragment's loader, then check statusCode and write the result into views, fields or adapters of
 * that fragment. The branch for classId 3 is the exception and leaves the loader untouched. Views
 * are reached through getView()!! or requireView(), both of which throw when the fragment has no
 * view, so values must only arrive while the view exists, for example when the observer is
 * registered with viewLifecycleOwner.
 */
package com.rf.hercircle.view.modules.settings

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.switchmaterial.SwitchMaterial
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetAnnouncementResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.MainResponseModel
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.repository.datamodels.responsemodels.settings.GetSettingsResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.roundedimageview.RoundedImageView
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.InsightFragment
import com.rf.hercircle.view.modules.notification.NotificationsFragment

// Shared LiveData observer; classId selects which fragment and response type is handled.
class AppSettingsObserver (private val target : BaseFragment, private val classId: Int): Observer<Any?>{

    /**
     * value is cast to the response type that belongs to classId, so a classId paired with the wrong
     * fragment or response type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {

        // classId values 0 to 5 each select one fragment; every other value is handled as the
        // notifications screen.
        when(classId){

            // Settings branch: the switches change only for statusCode 200 with non-null data; a
            // null response, a null statusCode or any other code changes only the loader.
            0 -> {
                val settingsFragment = (target as AppSettingsFragment)
                val mSettings = value as GetSettingsResponse?
                settingsFragment.stopLoader()
                if (mSettings!=null && mSettings.statusCode!=null){
                    when(mSettings.statusCode){
                        200 -> {
                            if (mSettings.data!=null){
                                // Only data[0] is read, so an empty data list throws
                                // IndexOutOfBoundsException. A null flag leaves its switch as it
                                // was, and `== true` turns the nullable Boolean into the switch
                                // state.
                                if (mSettings.data!![0].notificationStatus!=null) settingsFragment.getView()!!.findViewById<SwitchMaterial>(R.id.swNotification).isChecked = mSettings.data!![0].notificationStatus == true
                                if (mSettings.data!![0].helpStatus!=null) settingsFragment.getView()!!.findViewById<SwitchMaterial>(R.id.swGuidedHelp).isChecked = mSettings.data!![0].helpStatus == true
                            }
                        }
                    }
                }
            }

            // For ConnectCommunitiesFragment the response only ends the loader; no view changes
            // here.
            1 -> {
                val communitiesFragment = (target as ConnectCommunitiesFragment)
                val response: JoinCommunityResponse? = value as JoinCommunityResponse?
                communitiesFragment.stopLoader()
                if (response != null) {
                    response.statusCode
                }
            }

            // The announcement card cvAnnounce is shown only for statusCode 200 with a non-empty
            // data list, filled from the first item. A null response, null or empty data, 400 or
            // any other code hides the card.
            2 -> {
                val connectFragment = (target as ConnectFragment)
                val response: GetAnnouncementResponse? = value as GetAnnouncementResponse?
                connectFragment.stopLoader()
                if (response!=null){
                    when(response.statusCode){
                        200 -> {
                            if(response.data!=null){
                                if(response.data!!.isNotEmpty()){
                                    connectFragment.getView()!!.findViewById<CardView>(R.id.cvAnnounce).visible()
                                    val item = response.data!![0]

                                    // Glide is tied to the fragment's activity, and the
                                    // connect_color placeholder shows until bannerImage has loaded
                                    // into ivImage.
                                    Glide.with(connectFragment.requireActivity())
                                            .load(item.bannerImage)
                                            .placeholder(R.color.connect_color)
                                            .into(connectFragment.getView()!!.findViewById<RoundedImageView>(R.id.ivImage))


                                    // A null targetPath is stored as an empty string, so the
                                    // fragment field is never null.
                                    connectFragment.targetPath = item.targetPath ?: ""
                                    // Html.fromHtml parses the description's markup, and toString
                                    // drops the styling spans, so the view gets plain text. For
                                    // example, "<b>Hi</b>" becomes "Hi".
                                    connectFragment.getView()!!.findViewById<AppCompatTextView>(R.id.contentTV).text = Html.fromHtml(item.description ?: "", Html.FROM_HTML_MODE_COMPACT).toString()
                                    connectFragment.getView()!!.findViewById<AppCompatTextView>(R.id.tvSubmitVoteBtn).text= item.buttonText ?: ""
                                    // setOnClickListener replaces any earlier listener, so
                                    // repeated 200 responses leave a single handler on the button.
                                    connectFragment.getView()!!.findViewById<AppCompatTextView>(R.id.tvSubmitVoteBtn).setOnClickListener{
                                        connectFragment.getArticleDetail()
                                    }

                                }else connectFragment.getView()!!.findViewById<CardView>(R.id.cvAnnounce).gone()
                            }else connectFragment.getView()!!.findViewById<CardView>(R.id.cvAnnounce).gone()
                        }
                        400 -> connectFragment.getView()!!.findViewById<CardView>(R.id.cvAnnounce).gone()
                        else -> connectFragment.getView()!!.findViewById<CardView>(R.id.cvAnnounce).gone()
                    }
                }else connectFragment.getView()!!.findViewById<CardView>(R.id.cvAnnounce).gone()

            }

            // Community list branch: the loader is not stopped here, and a null response, a
            // non-200 code or null myCommunities leaves the fragment's lists unchanged.
            3 -> {
                val achieveFragment = target as AchieveFragment
                val response = value as MyCommunitiesResponse?

                if (response!=null){
                    when(response.statusCode){
                        200 -> when (response.myCommunities) {
                            null -> {

                            }
                            else -> {
                                // Keeps communities whose status is "approved" or empty. For
                                // statuses ["approved", "pending", ""], the first and third
                                // remain. filter builds an ArrayList, which is why the cast to
                                // MutableList succeeds.
                                achieveFragment.myCommunitiesData = (response.myCommunities ?: arrayListOf()).filter { it.status == "approved" || it.status == "" } as MutableList<MyCommunitiesResponse.MyCommunities>

                                // Cleared before refilling, so mCommNameList holds exactly one
                                // name per kept community, in the same order. A null communityName
                                // becomes "".
                                achieveFragment.mCommNameList.clear()
                                achieveFragment.myCommunitiesData.forEach { itComm ->
                                    achieveFragment.mCommNameList.add(itComm.communityName ?: "")
                                }
                            }
                        }
                    }
                }
            }

            // Resume upload branch on UserProfileFragment.
            4 -> {
                val fragment = (target as UserProfileFragment)
                val uploadResumeResponse = value as UploadResumeResponse?
                fragment.stopLoader()
                // Success needs statusCode 200. A null response or any other code shows the
                // server's message, or lblSomethingWentWrong without one.
                if (uploadResumeResponse!=null && uploadResumeResponse.statusCode==Constants.SUCCESS_CODE){
                    fragment.toastMessage(uploadResumeResponse.userMsg.toString())
                    // The current destination is popped before navUserProfileFragment is opened,
                    // so the profile screen replaces this one instead of stacking above it.
                    fragment.findNavController().popBackStack()
                    fragment.mNavController.navigate(R.id.navUserProfileFragment)
                }else{
                    fragment.toastMessage(uploadResumeResponse?.userMsg ?: getDynamicString(R.string.lblSomethingWentWrong))
                }
            }

            // Insight branch: a null response or a null statusCode changes only the loader.
            5-> {
                val fragment = (target as InsightFragment)
                val homeStoriesResponse = value as HomeStoriesResponse?
                fragment.stopLoader()
                if (homeStoriesResponse != null && homeStoriesResponse.statusCode != null) {
                    when (homeStoriesResponse.statusCode) {
                        200 -> {
                            val data = homeStoriesResponse.data
                            if (data != null) {

                                // Both lists are kept on the fragment and then drive the
                                // visibility toggles and the two adapters below.
                                fragment.homeLeadData = data.infiniteStory as MutableList<HomeStoriesResponse.StoryDataObject>
                                fragment.videosData = data.engageVideo as MutableList<HomeStoriesResponse.StoryDataObject>

                                // An empty insight list shows noRecordTV and hides the tv_insight
                                // header and the viewAllCL row; a non-empty list does the reverse.
                                if (fragment.homeLeadData.size == 0) {
                                    fragment.requireView().findViewById<TextView>(R.id.noRecordTV).visibility = View.VISIBLE
                                    fragment.requireView().findViewById<ConstraintLayout>(R.id.viewAllCL).visibility = View.GONE
                                    fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_insight).visibility = View.GONE
                                } else {
                                    fragment.requireView().findViewById<TextView>(R.id.noRecordTV).visibility = View.GONE
                                    fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_insight).visibility = View.VISIBLE
                                    fragment.requireView().findViewById<ConstraintLayout>(R.id.viewAllCL).visibility = View.VISIBLE
                                }

                                // The adapter receives the same list instance that the fragment
                                // holds, and notifyDataSetChanged rebinds every row.
                                fragment.insightAdapter.apply {
                                    insightList = fragment.homeLeadData
                                    notifyDataSetChanged()
                                }


                                // The video section cl is visible only when at least one video
                                // came back.
                                if (fragment.videosData.size == 0) {
                                    fragment.requireView().findViewById<ConstraintLayout>(R.id.cl).visibility = View.GONE
                                } else {
                                    fragment.requireView().findViewById<ConstraintLayout>(R.id.cl).visibility = View.VISIBLE

                                }
                                fragment.homeWatchVideoAdapter.addAllData(fragment.videosData)

                            }
                        }
                        // For statusCode 300, userMsg must be non-null; the !! throws otherwise.
                        300 -> {
                            val message = homeStoriesResponse.userMsg!!
                            fragment.toastMessage(message)
                        }
                        else -> {
                            // Any code other than 200 or 300 shows the same empty state as an
                            // empty insight list.
                            fragment.requireView().findViewById<TextView>(R.id.noRecordTV).visibility = View.VISIBLE
                            fragment.requireView().findViewById<ConstraintLayout>(R.id.viewAllCL).visibility = View.GONE
                            fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_insight).visibility = View.GONE
                        }
                    }
                }
            }

            else -> {
                // Notifications branch, also reached by any classId outside 0 to 5. On 200, every
                // item in the adapter's mInfoList is marked read locally and the list is rebound.
                // A null mInfoList skips the loop but the rebind still runs, and other codes
                // change nothing beyond the loader.
                val notificationsFragment = target as NotificationsFragment
                val response = value as MainResponseModel?
                notificationsFragment.stopLoader()
                if (response!=null){
                    when(response.statusCode){
                        200 -> {
                            notificationsFragment.mNotificationsAdapter.mInfoList?.forEach { itData ->
                                itData.isNotificationRead = true
                            }
                            notificationsFragment.mNotificationsAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
