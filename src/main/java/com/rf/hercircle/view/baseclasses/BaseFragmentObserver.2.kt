package com.rf.hercircle.view.baseclasses

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.UpdateBadgeHighLight
import com.rf.hercircle.repository.datamodels.requestmodels.BadgeHighlightsResponse
import com.rf.hercircle.repository.datamodels.requestmodels.SingleArticleResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UpdateBasicInfoRes
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CommunitySelectionListener
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardTabFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowingViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowingViewAllListener
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter
import com.rf.hercircle.view.modules.onboarding.loginmodule.FirstLastName

/**
 * Observer shared by several screens; classId picks the branch, and owner must be the fragment
 * type that branch casts to, or the cast throws ClassCastException.
 */
internal class BaseFragmentObserver<T>(private val owner : BaseFragment,
                                       private val classId : Int
) : Observer<T> {

    override fun onChanged(msg: T) {
        when(classId){
            0 -> {
                // Every failure in this branch is caught and printed, including a null msg, a
                // wrong activity type or a null gam_badge_tran_id, so the dialog is just not
                // shown.
                try {
                    // Show the badge notification dialog only when it is not already on screen
                    if(!(owner.activity as AppFlowNavActivity).checkCurrentFragmentVisible(
                            R.id.navGamificationNotificationDialog
                        )){
                        owner.apply {
                            msg as BadgeHighlightsResponse
                            // Non-empty data is required because the steps below read item 0 of
                            // notificationData.
                            if(msg.statusCode == 200 && msg.data!= null && !msg.data!!.isNullOrEmpty()){
                                mGamificationRepo.notificationData = msg.data!!

                                findNavController().navigate(R.id.navGamificationNotificationDialog)

                                mUserProfileViewModel.getGamificationUserProfile(SharedPrefs.getString("USER_ID", ""))
                                // Bound to viewLifecycleOwner, so this observer is removed when
                                // the fragment's view is destroyed.
                                mUserProfileViewModel.mGamificationUserDetails.observe(viewLifecycleOwner, BaseFragmentUserDetailsObserver(this, 0))
                                // Only the first notification is marked as seen: a transaction id
                                // sends badge id 0, otherwise the badge id is sent with
                                // transaction id 0.
                                if(mGamificationRepo.notificationData.get(0).gam_tran_id != null){
                                    mGamificationViewModelBase.updateBadgeLevelHighlights(UpdateBadgeHighLight().apply {
                                        this.gam_badge_tran_id = 0
                                        this.gam_tran_id = mGamificationRepo.notificationData.get(0).gam_tran_id
                                    })
                                }else{
                                    mGamificationViewModelBase.updateBadgeLevelHighlights(UpdateBadgeHighLight().apply {
                                        this.gam_badge_tran_id = mGamificationRepo.notificationData.get(0).gam_badge_tran_id!!
                                        this.gam_tran_id = 0
                                    })
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            1 -> {
                val createPostFragment = owner as CreatePostFragment
                createPostFragment.apply {
                    // A nullable cast, so a null emission skips the work below instead of
                    // throwing.
                    msg as MyCommunitiesResponse?
                    stopLoader()
                    if (msg != null && msg.statusCode == 200 && msg.myCommunities != null) {
                        // Keep only communities whose status is "approved" or an empty string.
                        val myCommunities: ArrayList<MyCommunitiesResponse.MyCommunities>? =
                            msg.myCommunities?.filter {
                                ("approved" == it.status ||
                                        "" == it.status)
                            }?.toCollection(ArrayList())

                        myCommunities?.let { it ->
                            mNameOfCommunity.clear()
                            val list = ArrayList<MyCommunitiesResponse.MyCommunities>()
                            list.addAll(it)
                            mCreatePostViewModel.mListCommunity.addAll(list)
                            // For enabling the enable button
                            if(list.size > 0) {
                                val etWhatsOnMind =
                                    requireView().findViewById<AppCompatEditText>(R.id.etWhatsOnMind)
                                if (!etWhatsOnMind.text.isNullOrEmpty()) {
                                    enableDisableButton()
                                }
                            }

                            // navCommunityPosition becomes the index of the community matching
                            // communityData; if none match, it keeps its earlier value. Outside
                            // update mode a match also locks the spinner.
                            list.forEach {
                                mNameOfCommunity.add(it.communityName ?: "")
                                if(isUpdate){
                                    if(it.communityId == communityData?.communityId){
                                        navCommunityPosition = list.indexOf(it)
                                    }
                                }else{
                                    if(it.communityId == communityData?.communityId){
                                        navCommunityPosition = list.indexOf(it)
                                        spSelectCommunity.isEnabled = false
                                    }
                                }

                            }
                            spSelectCommunity.attachDataSource(mNameOfCommunity)

                            // Skipped on an empty list so the spinner is never given an index it
                            // does not hold.
                            if(list.size > 0)
                                spSelectCommunity.setSelectedIndex(navCommunityPosition)

                            spSelectCommunity.setOnItemSelectedListener(CommunitySelectionListener(this, list))
                            // Position 0 falls to the else branch, which shows the same first
                            // description; for example position 2 shows list[2]'s description.
                            if (navCommunityPosition > 0) {
                                spSelectCommunity.setSelectedIndex(navCommunityPosition)
                                requireView().findViewById<AppCompatTextView>(R.id.tvCommunityDesc)?.text =
                                    list[navCommunityPosition].communityDescription
                            } else {
                                if(list.size > 0) {
                                    requireView().findViewById<AppCompatTextView>(R.id.tvCommunityDesc)?.text =
                                        list[0].communityDescription
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                val mFrag = owner as ConnectFragment
                mFrag.apply {
                    msg as SingleArticleResponse?
                    stopLoader()
                    // Only the first article in the response is opened.
                    if (msg != null && msg.statusCode == 200 && msg.data != null && msg.data!!.isNotEmpty()) {
                        val cvAnnounce = mFrag.requireView().findViewById<CardView>(R.id.cvAnnounce)
                        cvAnnounce.visible()
                        val bundle = Bundle()
                        // Key names must match what the destination reads: "mediaURL" carries
                        // contentURL and "mediaaURL" carries mediaURL.
                        bundle.putString("mediaURL", msg.data!![0].contentURL)
                        bundle.putString("mediaaURL", msg.data!![0].mediaURL)
                        // Shared values are set before navigating so the destination finds them;
                        // null becomes an empty string.
                        Constants.STORY_CLICK_HEADER = msg.data!![0].titleHeader ?: ""
                        Constants.STORY_IMAGE = msg.data!![0].mediaFileName ?: ""
                        mFrag.findNavController()
                            .navigate(R.id.mWebViewEngageDetail, bundle)
                    }

                }
            }

            3 -> {
                val baseFragment = owner as LeaderboardTabFragment
                baseFragment.apply {
                    msg as MyCommunitiesResponse?
                    stopLoader()
                    if (msg != null && msg.statusCode == 200 && msg.data != null) {
                        communityData = msg
                    }
                }
            }
            4 -> {
                val followingViewAll = owner as FollowingViewAll
                followingViewAll.apply {
                    msg as GetSocialResponse?
                    stopLoader()
                    // A missing or empty following list shows the no-data text instead of the
                    // grid.
                    if (msg != null &&
                        msg.statusCode == 200 &&
                        msg.data?.followings != null && !msg.data!!.followings!!.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.nodataTVFolloing).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.lvFollowings).visible()
                        followingData = msg.data!!.followings!!

                        followingAdapter = FollowingAdapter(
                            requireContext(),
                            followingData,
                            FollowingViewAllListener(this),
                            -1
                        )
                        requireView().findViewById<RecyclerView>(R.id.lvFollowings).apply {
                            layoutManager =
                                GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
                            itemAnimator = DefaultItemAnimator()
                            adapter = followingAdapter
                        }

                    } else {
                        requireView().findViewById<RecyclerView>(R.id.lvFollowings).gone()
                        requireView().findViewById<TextView>(R.id.nodataTVFolloing).visibility =
                            View.VISIBLE
                    }
                }

            }


            else -> {
                // Any classId other than 0 to 4 expects owner to be FirstLastName.
                val updateBasicInfoActivity = owner as FirstLastName
                updateBasicInfoActivity.apply {
                    msg as UpdateBasicInfoRes?
                    if(msg != null && msg.statusCode == 200){
                        val firstName = binding.etFirstName.text.toString().trim()
                        SharedPrefs.setString("USER_FIRST_NAME", firstName)
                        val lastName = binding.etLastName.text.toString().trim()
                        SharedPrefs.setString("USER_LAST_NAME", lastName)

                        // finish only schedules the activity's end, so navigateToDashboard below
                        // still runs.
                        requireActivity().finish()
                        navigateToDashboard()
                    }

                }
            }
        }

    }

}
