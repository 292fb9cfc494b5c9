/*
 * Turns LiveData emissions into screen updates for many screens. onChanged switches on classId,
 * casts target to the screen being driven and t to the payload its LiveData carries, then writes
 * that screen's views, adapters, view-model fields and shared preferences directly. Most branches
 * call requireView() or requireContext(), so an emission must arrive while the target fragment has
 * a view. Several branches write back to their source after handling a value (case 0 nulls the
 * notification count, case 4 posts false, case 7 sets false and removes observers) so the same
 * signal is not handled again. The only state the observer keeps itself is badgeObserversOwner,
 * which case 3 uses to register its inner observers once per view lifecycle.
 */
package com.rf.hercircle.view.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CertificateRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.MainResponseModel
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.events.CompressionBottomSheet
import com.rf.hercircle.view.modules.events.fragments.EventSocialFeedFragment
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragment
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.CreativeCornerAdapter
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.MasterClassesAdapter
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

import java.util.ArrayList
import java.util.Locale
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.responsemodels.GetCategoryNameResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.BadgesAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.ChallengeAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.DailyCheckInAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.ExerciseLogAdapter
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityViewAll
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.ExerciseLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation

/**
 * One observer type serves several screens, and classId picks how target and t are cast. A classId
 * that does not match the target or payload type throws ClassCastException on the first emission.
 * Any value outside 0 to 12 takes the countries branch.
 */
class AppFlowNavActivityObserver(val classId : Int, private val target : Any) : Observer<Any?> {

    /**
     * Holds the view lifecycle owner that case 3 last registered its inner observers against. It
     * is compared by reference, so a recreated fragment view (a new owner) registers them again,
     * while repeated emissions on the same view do not.
     */
    private var badgeObserversOwner: LifecycleOwner? = null

    /**
     * Each branch decides on its own how to treat null or unsuccessful payloads. Some stop the
     * loader before checking the status, others only on success, and some leave it running, so
     * check the branch before changing loader handling.
     */
    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val appFlowNavActivity = target as AppFlowNavActivity
                val response = t as MainResponseModel?
                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                    // A null count skips both the badge update and the reset below, so the badge
                    // keeps its previous state.
                    response?.data?.NotificationCount?.let {
                        if (it > 0) {

                            // Counts up to 99 are shown as they are, and larger ones are capped.
                            // For example 7 gives "7", 99 gives "99" and 150 gives "99+".
                            // Locale.ENGLISH keeps ASCII digits whatever the device locale.
                            val unreadStr = if (it <= 99) it.toString() else java.lang.String.format(
                                Locale.ENGLISH,
                                "%d+", 99
                            )
                            // The view is looked up again for each call, so keep both lookups on
                            // the same id if the badge view changes.
                            appFlowNavActivity.findViewById<AppCompatTextView>(R.id.tvUnreadCount).visible()
                            appFlowNavActivity.findViewById<AppCompatTextView>(R.id.tvUnreadCount).text = unreadStr
                        } else {
                            // Zero or a negative count hides the badge instead of showing "0".
                            appFlowNavActivity.findViewById<AppCompatTextView>(R.id.tvUnreadCount).gone()
                        }
                        // reset notification count
                        appFlowNavActivity.homeFragmentViewModel.notificationCountData.value = null
                    }
                }
            }
            // Receives compression or upload progress as a Float percentage for the bottom sheet.
            1 -> {
                val compressionBottomSheet = target as CompressionBottomSheet
                // The value is treated as a percentage from 0 to 100 and is only used while one of
                // the repository flags is true.
                val progress = t as Float?
                if(compressionBottomSheet.eventRepository.mCompressionInProgress==true || compressionBottomSheet.eventRepository.mUploadingPostInProgress==true){
                    // The value is truncated, not rounded. For example 42.9f sets the bar to 42
                    // and the label to "42 %". A null value while a flag is set fails at the !!
                    // here.
                    compressionBottomSheet.binding.progressBar.progress = progress!!.toInt()
                    compressionBottomSheet.binding.tvPercentageVal.setText("${progress.toInt()} %")
                }else{
                    compressionBottomSheet.binding.tvPercentageVal.text = ""
                    compressionBottomSheet.eventRepository.mCompressionInProgress = false
                    compressionBottomSheet.eventRepository.mUploadingPostInProgress = false
                    // If the sheet has no dialog, dismiss is skipped because of the safe call.
                    compressionBottomSheet.dialog?.dismiss()
                }

            }
            // Builds the event social wall from a top-posts response.
            2->{
                // The loader is stopped first, so it is cleared on failure and on null payloads as
                // well as on success.
                val eventSocialFeedFragment = target as EventSocialFeedFragment
                val response = t as GetTopPostsResponse?
                eventSocialFeedFragment.stopLoader()
                if(response != null && response?.statusCode == Constants.SUCCESS_CODE) {
                    // A null or empty post list leaves any adapter already bound to wallRV in
                    // place.
                    if(response.data?.isNotEmpty() == true){
                        run {
                            // A fresh adapter and layout manager are created on every successful
                            // emission. Both are stored on the fragment so its own code can reach
                            // them. The post list is cast to MutableList, so the response must
                            // carry a mutable list.
                            eventSocialFeedFragment.mConnectWallAdapter = ConnectWallAdapter(
                                NavHostFragment.findNavController(eventSocialFeedFragment),
                                "1",
                                eventSocialFeedFragment.requireActivity(),
                                eventSocialFeedFragment,
                                response.data as MutableList<PostItem>
                            )
                            eventSocialFeedFragment.mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(eventSocialFeedFragment.requireContext())
                            // The layout manager is set before the adapter so the RecyclerView can
                            // lay out items as soon as the adapter is attached.
                            eventSocialFeedFragment.requireView().findViewById<RecyclerView>(R.id.wallRV).layoutManager =
                                eventSocialFeedFragment.mLinearLayoutManager
                            eventSocialFeedFragment.requireView().findViewById<RecyclerView>(R.id.wallRV).itemAnimator =
                                DefaultItemAnimator()
                            eventSocialFeedFragment.requireView().findViewById<RecyclerView>(R.id.wallRV).adapter =
                                eventSocialFeedFragment.mConnectWallAdapter
                        }
                    }
                }
            }
            // Fills the badge-achievement screen from the user's badge list. Only the first badge
            // is displayed.
            3 -> {
                val badgesResponse = t as BadgesByUserResponse?
                val achieveFragment = target as AchieveFragment
                // A null payload goes to the else branch at the end, which only stops the loader.
                if (badgesResponse != null) {
                    // When statusCode is null, nothing happens, not even stopping the loader.
                    if (badgesResponse.statusCode != null) {
                        achieveFragment.stopLoader()
                        // A non-success status stops the loader and leaves the screen as it was.
                        if (badgesResponse.statusCode == Constants.SUCCESS_CODE) {
                            if (badgesResponse.data != null) {
                                // The cast needs the response list to be an ArrayList of Detail.
                                achieveFragment.badgesByUserResponse =
                                    badgesResponse.data as ArrayList<BadgesByUserResponse.Detail>
                                // An empty list leaves the screen unchanged after the loader
                                // stops.
                                if (achieveFragment.badgesByUserResponse.size > 0) {
                                    achieveFragment.badgeDetail = achieveFragment.badgesByUserResponse.get(0)
                                    // -1 marks "no current points". The locked branch checks for
                                    // it below and then hides the progress slider.
                                    achieveFragment.currentTarget = achieveFragment.badgeDetail.currentPoints ?: -1
                                    // A null target is replaced by 1, so the percentage below
                                    // divides by a real value. For example, 3 points with a null
                                    // target gives 300.
                                    if (achieveFragment.badgeDetail.badge_target == null)
                                        achieveFragment.badgeDetail.badge_target = 1
                                    achieveFragment.requireView()
                                        .findViewById<TextView>(R.id.statusTV).text =
                                        achieveFragment.badgeDetail.popup_msg
                                    // The image key must be non-null because of the !!. A key that
                                    // is not in badgesMap gives null, and each branch then shows
                                    // its own fallback drawable.
                                    val badgeImageRes: Int? =
                                        Constants.badgesMap[achieveFragment.badgeDetail.badge_image!!]
                                    // unlock must be non-null. True shows the earned-badge layout
                                    // with certificate loading, and false shows the locked layout
                                    // with progress.
                                    if (achieveFragment.badgeDetail.unlock!!) {
                                        achieveFragment.requireView().findViewById<LinearLayout>(R.id.l1Layout).visibility = View.VISIBLE
                                        achieveFragment.requireView().findViewById<LinearLayout>(R.id.l2Layout).visibility = View.GONE
                                        achieveFragment.requireView()
                                            .findViewById<TextView>(R.id.tvBadgeName).text =
                                            achieveFragment.badgeDetail.badge_name
                                        achieveFragment.requireView().findViewById<TextView>(R.id.statusTV)
                                            .setTextColor(
                                                ContextCompat.getColor(
                                                    achieveFragment.requireContext(),
                                                    R.color.gamification_text_color
                                                )
                                            )
                                        if (badgeImageRes != null) {
                                            (achieveFragment.requireView().findViewById<ImageView>(
                                                R.id.imageIV
                                            )).setImageResource(badgeImageRes)
                                        } else {
                                            (achieveFragment.requireView().findViewById<ImageView>(
                                                R.id.imageIV
                                            )).setImageResource(R.drawable.ic_select_badge)
                                        }

                                        // Unlocked badges hide the progress label and slider
                                        // instead of showing a completed bar.
                                        achieveFragment.requireView().findViewById<TextView>(R.id.txt_slide_progress).visibility = View.INVISIBLE
                                        achieveFragment.requireView().findViewById<SeekBar>(R.id.sl_progress).visibility = View.INVISIBLE

                                        achieveFragment.requireView()
                                            .findViewById<TextView>(R.id.tvAchieveFragment).text =
                                            achieveFragment.badgeDetail.text_msg
                                        // The unlocked state labels the button Continue, and the
                                        // locked state below labels it Ok.
                                        achieveFragment.requireView().findViewById<AppCompatButton>(R.id.okBT)
                                            .text = DynamicStrings.getDynamicString(R.string.btnContinue)

                                        // The observers below are registered once per view
                                        // lifecycle for an unlocked badge.
                                        val registerObservers = badgeObserversOwner !== achieveFragment.viewLifecycleOwner
                                        // The owner is stored before the observers are registered,
                                        // so the check above only passes again after a new view
                                        // lifecycle.
                                        badgeObserversOwner = achieveFragment.viewLifecycleOwner
                                        if (registerObservers) {
                                            // This observer only stops the loader once community
                                            // data arrives. It is tied to the view lifecycle, so
                                            // it is removed when the view is destroyed.
                                            achieveFragment.mCommunityViewModel.getAllMyCommunitiesData().observe(achieveFragment.viewLifecycleOwner, Observer {
                                                if (it != null) {
                                                    achieveFragment.stopLoader()
                                                }
                                            })
                                        }

                                        //Call Get Certificate API
                                        val request = CertificateRequestBody()
                                        // The certificate request pairs the stored user id with
                                        // the displayed badge's id.
                                        request.UserId =
                                            SharedPrefs.getString("USER_ID", "")
                                        // toString() on the id turns a null id into the text
                                        // "null" instead of throwing.
                                        request.BadgeId =
                                            achieveFragment.badgeDetail.badge_id.toString()
                                        // The loader shown here is cleared by the certificate-path
                                        // observer below when the API result arrives.
                                        achieveFragment.showLoader(achieveFragment.requireContext())
                                        // The API call runs on every unlocked emission, even when
                                        // the observers are not registered again. Later results
                                        // reach the observer already attached to this view
                                        // lifecycle.
                                        achieveFragment.mAchieveViewModel.getCertificateURLPathAPICall(request)
                                        if (registerObservers) {
                                            // The observer keeps the last non-null path in
                                            // mCertificatePath. A null result still stops the
                                            // loader.
                                            achieveFragment.mAchieveViewModel.getCertificatePath.observe(
                                                achieveFragment.viewLifecycleOwner,
                                                androidx.lifecycle.Observer {
                                                    achieveFragment.stopLoader()
                                                    if (it != null) {
                                                        achieveFragment.mCertificatePath = it
                                                    }
                                                }
                                            )
                                        }

                                    } else {
                                        // Locked badges use the same top layout as unlocked ones,
                                        // but hide the share row and use a different fallback
                                        // image.
                                        achieveFragment.requireView().findViewById<LinearLayout>(R.id.l1Layout).visibility = View.VISIBLE
                                        achieveFragment.requireView().findViewById<LinearLayout>(R.id.l2Layout).visibility = View.GONE
                                        achieveFragment.requireView()
                                            .findViewById<TextView>(R.id.tvBadgeName).text =
                                            achieveFragment.badgeDetail.badge_name

                                        // Both the share label and its icon row are hidden,
                                        // because a locked badge has no certificate to share.
                                        achieveFragment.requireView().findViewById<TextView>(R.id.shareFriendsTV).visibility = View.GONE
                                        achieveFragment.requireView().findViewById<LinearLayout>(R.id.shareFriendsLL).visibility = View.GONE

                                        if (badgeImageRes != null) {
                                            (achieveFragment.requireView().findViewById<ImageView>(
                                                R.id.imageIV
                                            )).setImageResource(badgeImageRes)
                                        } else {
                                            (achieveFragment.requireView().findViewById<ImageView>(
                                                R.id.imageIV
                                            )).setImageResource(R.drawable.ic_unselect_badge)
                                        }
                                        achieveFragment.requireView()
                                            .findViewById<TextView>(R.id.tvAchieveFragment).text =
                                            achieveFragment.badgeDetail.text_msg
                                        // Ok replaces Continue as the button label for the locked
                                        // state.
                                        achieveFragment.requireView().findViewById<AppCompatButton>(R.id.okBT)
                                            .text = DynamicStrings.getDynamicString(R.string.lblOk)

                                        // -1 comes from a null currentPoints above. In that case
                                        // the progress row is hidden instead of showing a bar at
                                        // 0.
                                        if(achieveFragment.currentTarget == -1){
                                            achieveFragment.requireView().findViewById<TextView>(R.id.txt_slide_progress).visibility = View.INVISIBLE
                                            achieveFragment.requireView().findViewById<SeekBar>(R.id.sl_progress).visibility = View.INVISIBLE
                                        }else {

                                            // A non-blank description is shown as it is. Otherwise
                                            // the label is built from the target. For example, a
                                            // target of 10 gives "10 " followed by the shares
                                            // label.
                                            if (achieveFragment.badgeDetail.badge_desc != null && !achieveFragment.badgeDetail.badge_desc!!.trim()
                                                    .isEmpty()
                                            ) {
                                                achieveFragment.requireView().findViewById<TextView>(R.id.txt_slide_progress).text =
                                                    achieveFragment.badgeDetail.badge_desc
                                            } else {
                                                achieveFragment.requireView().findViewById<TextView>(R.id.txt_slide_progress).text =
                                                    "${achieveFragment.badgeDetail.badge_target} ${
                                                        DynamicStrings.getDynamicString(R.string.lblSharesCapital)
                                                    }"
                                            }

                                            // The thumb layout is inflated with no parent. It is
                                            // never attached to the window and is only drawn into
                                            // bitmaps by the listener below.
                                            achieveFragment.thumbView =
                                                LayoutInflater.from(achieveFragment.requireContext())
                                                    .inflate(
                                                        R.layout.seekbar_thumb_layout,
                                                        null,
                                                        false
                                                    )
                                            // Progress is an integer percentage of points against
                                            // the target. For example, 3 points of 10 gives 30 and
                                            // 7 of 7 gives 100. A target of 0 throws
                                            // ArithmeticException, and the catch then sets
                                            // progress to 0.
                                            try {
                                                achieveFragment.requireView()
                                                    .findViewById<SeekBar>(R.id.sl_progress).progress =
                                                    ((achieveFragment.currentTarget * 100) / achieveFragment.badgeDetail.badge_target!!)
                                            } catch (_: Exception) {
                                                achieveFragment.requireView()
                                                    .findViewById<SeekBar>(R.id.sl_progress).progress = 0
                                            }

                                            // The first thumb comes from getThumb. Progress is set
                                            // before the listener is attached, so that first
                                            // change does not redraw the thumb through the
                                            // listener.
                                            achieveFragment.requireView().findViewById<SeekBar>(R.id.sl_progress)
                                                .thumb = achieveFragment.getThumb(achieveFragment.currentTarget)


                                            // Replaces any earlier listener on the slider. Each
                                            // progress change re-renders the thumb view into a
                                            // bitmap that shows the matching point count.
                                            achieveFragment.requireView().findViewById<SeekBar>(R.id.sl_progress).setOnSeekBarChangeListener(
                                                object : OnSeekBarChangeListener {
                                                    // The label scales current points by the slider
                                                    // position. For example, with 5 points, progress 100
                                                    // shows "5" and progress 50 shows "2", because of
                                                    // integer division.
                                                    override fun onProgressChanged(
                                                        seekBar: SeekBar,
                                                        progress: Int,
                                                        fromUser: Boolean
                                                    ) {
                                                        (achieveFragment.thumbView?.findViewById<View>(R.id.tvProgress) as TextView).text =
                                                            "${(achieveFragment.currentTarget * progress) / 100}"

                                                        // The detached thumb view must be measured and laid
                                                        // out by hand before it can draw. UNSPECIFIED lets
                                                        // it take its natural wrap size.
                                                        achieveFragment.thumbView?.measure(
                                                            View.MeasureSpec.makeMeasureSpec(
                                                                0,
                                                                View.MeasureSpec.UNSPECIFIED
                                                            ), View.MeasureSpec.makeMeasureSpec(
                                                                0,
                                                                View.MeasureSpec.UNSPECIFIED
                                                            )
                                                        )
                                                        // Laying it out at the origin gives the view bounds
                                                        // equal to its measured size, so draw() renders into
                                                        // the bitmap's full area.
                                                        achieveFragment.thumbView?.layout(
                                                            0, 0,
                                                            achieveFragment.thumbView?.measuredWidth ?: 0,
                                                            achieveFragment.thumbView?.measuredHeight ?: 0
                                                        )
                                                        // createBitmap requires a positive width and height,
                                                        // so the thumb layout must measure to a non-zero
                                                        // size.
                                                        val bmp = Bitmap.createBitmap(
                                                            achieveFragment.thumbView?.measuredWidth ?: 0,
                                                            achieveFragment.thumbView?.measuredHeight ?: 0,
                                                            Bitmap.Config.ARGB_8888
                                                        )
                                                        val canvas = Canvas(bmp)
                                                        achieveFragment.thumbView?.draw(canvas)
                                                        // A new BitmapDrawable replaces the thumb on every
                                                        // progress change. The fragment's resources give it
                                                        // the correct density.
                                                        seekBar.thumb = BitmapDrawable(
                                                            achieveFragment.resources,
                                                            bmp
                                                        )
                                                    }

                                                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                                                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                                                })
                                        }

                                    }

                                    // The four share buttons pass 0 to 3 to prepareDataForShare,
                                    // which picks the share target. setOnClickListener replaces
                                    // earlier listeners, so repeated emissions do not stack
                                    // clicks.
                                    achieveFragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.whatsappIcon)
                                        .setOnClickListener {
                                            achieveFragment.prepareDataForShare(0)
                                        }

                                    achieveFragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.fbShareBtn)
                                        .setOnClickListener {
                                            achieveFragment.prepareDataForShare(1)
                                        }

                                    achieveFragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.hcShareBtn)
                                        .setOnClickListener {
                                            achieveFragment.prepareDataForShare(2)
                                        }

                                    achieveFragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.moreBtn)
                                        .setOnClickListener {
                                            achieveFragment.prepareDataForShare(3)
                                        }

                                }
                            }
                        }
                    }
                } else {
                    // A null badge response only stops the loader and leaves the screen unchanged.
                    achieveFragment.stopLoader()
                }
            }
            // Reacts to a "posts updated" flag by reloading the activity feed.
            4 -> {
                val activityFeedFragment = target as ActivityFeedFragment
                // Only true triggers the reload, so the false posted back below is ignored when it
                // arrives.
                val feedUpdateReceived = t as Boolean?
                if (feedUpdateReceived == true) {
                    // The page is reset before loading, so the reload starts from the first page
                    // instead of appending to the current one.
                    activityFeedFragment.pageNumber = 1
                    activityFeedFragment.getTopWallPostData()
                    // postValue delivers false later on the main thread, which re-arms the flag so
                    // each update causes one refresh.
                    activityFeedFragment.mConnectRepo.mPostUpdate.postValue(false)
                }
            }
            // Fills the community list, keeping only communities of the current tracker.
            5 -> {
                val communitiesResponse = t as MyCommunitiesResponse?
                val communityFragment = target as CommunityFragment
                // The loader stops before the status check, so a failed or null response also
                // clears it.
                communityFragment.stopLoader()
                // The safe call makes a null response compare as not equal, so the whole branch is
                // skipped.
                if (communitiesResponse?.statusCode == Constants.SUCCESS_CODE) {
                    if (communitiesResponse.data != null) {
                        // The list shown comes from popularCommunities, even though the null check
                        // above is on data.
                        communityFragment.allCommunitiesData =
                            communitiesResponse.popularCommunities as MutableList<MyCommunitiesResponse.MyCommunities>
                        // Keeps only communities whose trackerId equals GrowData.TRACKER_ID. For
                        // example, of three communities with only one matching, just that one is
                        // shown.
                        communityFragment.allCommunitiesData = communityFragment.allCommunitiesData.filter {
                            it.trackerId == GrowData.TRACKER_ID
                        }

                        // An empty filtered list shows the no-record text instead of an empty
                        // list.
                        if (communityFragment.allCommunitiesData.isEmpty()) {
                            communityFragment.requireView()
                                .findViewById<TextView>(R.id.noRecordTV).visibility = View.VISIBLE
                        } else {
                            communityFragment.requireView()
                                .findViewById<TextView>(R.id.noRecordTV).visibility = View.GONE
                        }

                        // The adapter's list is replaced, not merged, so each emission shows
                        // exactly the latest filtered set.
                        communityFragment.homeConnectAdapter.allCommunitiesList =
                            communityFragment.allCommunitiesData as MutableList<MyCommunitiesResponse.MyCommunities>
                        if (communityFragment.homeConnectAdapter.allCommunitiesList.size < 3) {
                            communityFragment.homeConnectAdapter.allCommunitiesList.size
                        }
                        // The list reference was swapped wholesale, so notifyDataSetChanged is
                        // used instead of item-level notifications.
                        communityFragment.homeConnectAdapter.notifyDataSetChanged()

                        communityFragment.homeConnectAdapter.notifyDataSetChanged()
                    }
                }
            }
            // Builds the master-class and creative-corner lists on the grow screen.
            6 -> {
                val response = t as GrowStoriesResponse?
                val growFragment = target as GrowFragment
                // The loader stops before the status check, whatever the response.
                growFragment.stopLoader()
                if (response?.statusCode == Constants.SUCCESS_CODE) {

                    //Master Classes
                    Constants.mMasterClassesItemCount = 3
                    // The shared list is cleared before it is refilled, so repeated emissions do
                    // not duplicate entries. The adapter below holds this same list.
                    growFragment.mGrowViewModel.mMasterClassesData.clear()
                    // The items are read from mGrowData rather than from response. infiniteStory!!
                    // throws if it is absent. Only items with contentTypeId 2 are kept.
                    growFragment.mGrowViewModel.mGrowData.value?.data?.infiniteStory!!.forEach {
                        if (it.contentTypeId == 2) {
                            growFragment.mGrowViewModel.mMasterClassesData.add(it)
                        }
                    }

                    // A new layout manager and adapter are created per emission, and the adapter
                    // is built on the view model's list.
                    growFragment.requireView().findViewById<RecyclerView>(R.id.lvUpskillMasterclass).layoutManager = LinearLayoutManager(growFragment.requireContext(), RecyclerView.VERTICAL, false)
                    growFragment.mMasterClassesAdapter =
                        MasterClassesAdapter(
                            growFragment.requireContext(),
                            growFragment,
                            growFragment.mGrowViewModel.mMasterClassesData)
                    growFragment.requireView().findViewById<RecyclerView>(R.id.lvUpskillMasterclass).adapter =   growFragment.mMasterClassesAdapter


                    // Creative corner
                    Constants.mCreativeCornerItemCount = 3
                    // creativeCornor must be present in mGrowData, or the !! throws.
                    val creativeCornor = growFragment.mGrowViewModel.mGrowData.value?.data?.creativeCornor!!
                    // The view model keeps the unfiltered list, including a possible leading null.
                    growFragment.mGrowViewModel.mGrowCreativeCornerData = creativeCornor
                    // A list whose first element is null is treated as empty. For example, [null,
                    // a] gives an empty list, [a, b] is kept, and [] stays empty.
                    val creativeCornerList = when {
                        creativeCornor.isNotEmpty() && creativeCornor[0] == null -> listOf()
                        else -> creativeCornor
                    }
                    growFragment.requireView().findViewById<RecyclerView>(R.id.lvCreativeCorner).layoutManager = LinearLayoutManager(growFragment.requireContext(), RecyclerView.VERTICAL, false)
                    growFragment.mCreativeCornerAdapter =
                        CreativeCornerAdapter(
                            growFragment.requireContext(),
                            growFragment,
                            creativeCornerList
                        )
                    growFragment.requireView().findViewById<RecyclerView>(R.id.lvCreativeCorner).adapter   = growFragment.mCreativeCornerAdapter

                    //Hide upskill courses
                    growFragment.requireView().findViewById<View>(R.id.viewBtmCreativeCorner).hideShowView(false)
                    // These calls pass false to hideShowView for each part of the upskill courses
                    // section, so all parts are handled the same way.
                    growFragment.requireView().findViewById<LinearLayout>(R.id.linearUpSkillCourses).hideShowView(false)
                    growFragment.requireView().findViewById<RecyclerView>(R.id.lvUpSkillCourses).hideShowView(false)
                    growFragment.requireView().findViewById<LinearLayoutCompat>(R.id.llcUpSkillCoursesViewAll).hideShowView(false)
                }
            }
            // Switches the event screen to its connect tab when the flag arrives as true.
            7 -> {
                val activity = target as AppFlowNavActivity
                // Null and false emissions are ignored.
                if (t != null) {
                    val isBizRuptors = t as Boolean
                    if (isBizRuptors == true) {
                        // Menu indices are assumed to match tab indices. If several page types
                        // contain "connect", each matching tab is selected in turn and the last
                        // one wins.
                        activity.listEventMenu.forEachIndexed { index, eventMenu ->
                            if (eventMenu.pageType?.contains("connect") == true) {
                                activity.mTabsEvents?.getTabAt(index)?.select()
                            }
                        }

                        // The flag is reset before removeObservers. removeObservers drops every
                        // observer the activity owns on this LiveData, so the switch happens once.
                        activity.mEventRepository.isBizruptors.value = false
                        activity.mEventRepository.isBizruptors.removeObservers(activity)
                    }

                }

            }
            // Opens the engage sub-category screen for the first category returned.
            8 -> {
                val fragment = target as EngageDetailsFragment
                // The cast has no null allowance, so this source must never emit null.
                val getCategoryNameResponse = t as GetCategoryNameResponse
                if (getCategoryNameResponse.statusCode == Constants.SUCCESS_CODE) {
                    // Navigation only happens when at least one category is returned.
                    if (getCategoryNameResponse.data != null && getCategoryNameResponse.data!!.isNotEmpty()) {
                        var bundle = Bundle()
                        // -1 is passed as the categoryId, and the destination receives only the
                        // category name taken from the first entry.
                        bundle.putInt("categoryId", -1)
                        bundle.putString("categoryName", getCategoryNameResponse.data!!.elementAt(0).categoryName)
                        fragment.mNavController.navigate(R.id.navEngageSubCategoryFragment, bundle)
                    }
                }
            }

            // Fills the gamified user profile: header, badges, daily check-ins and challenges.
            9 -> {
                val fragment = target as UserProfileFragment
                val response = t as GamifiUserProfileRes?
                if (response != null && response.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                    // The loader is stopped here on success and in the else branch otherwise, so
                    // both paths clear it.
                    fragment.stopLoader()
                    val data = response.data
                    fragment.binding.apply {
                        // circleCrop gives a round avatar, and the light-gray placeholder shows
                        // until the image loads.
                        Glide
                            .with(fragment.requireContext())
                            .load(
                                data?.profileImage
                            ).circleCrop()
                            .placeholder(R.color.light_gray)
                            .into(userIV)
                        userNameTV.text = data?.username
                        levelTV.text = data?.currentLevel.toString()
                        pointsTV.text = data?.currentPoints.toString()
                        // myBadges, dailyCheckIn, checkInArray and challenges must all be
                        // non-null. A null one throws here, before any adapter is attached.
                        fragment.badgeList = data?.myBadges!!
                        fragment.checkInList = data.dailyCheckIn?.checkInArray!!
                        // The completed label is joined with the target from dailyCheckIn,
                        // separated by a space.
                        dailyCheckIn.dailyCheckInTV.text = DynamicStrings.getDynamicString(R.string.lblDailyCheckInCompleted) + " " + data.dailyCheckIn!!.target
                        dailyCheckIn.rewardTV.text = data.dailyCheckIn!!.note
                        fragment.challengesList = data.challenges!!
                        fragment.userProfileData = data
                        // The username is stored in preferences under "USER_NAME" on every
                        // successful load.
                        SharedPrefs.setString("USER_NAME", data.username.toString())

                        fragment.badgeAdapter = BadgesAdapter(
                            fragment.requireContext(),
                            fragment,
                            fragment.badgeList as List<BadgesByUserResponse.Detail>
                        )
                        myBadges.myBadgesRV.apply {
                            // Badges scroll horizontally in one row.
                            layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                            setHasFixedSize(true)
                            adapter = fragment.badgeAdapter
                        }

                        fragment.dailyCheckInAdapter = DailyCheckInAdapter(
                            fragment.requireContext(),
                            fragment.checkInList as List<GamifiUserProfileRes.DailyCheckinList>
                        )
                        dailyCheckIn.dailyCheckInRV.apply {
                            // Check-ins fill a grid five columns wide. For example, 7 entries give
                            // one full row and a second row of 2.
                            layoutManager = GridLayoutManager(fragment.requireContext(), 5)
                            setHasFixedSize(true)
                            adapter = fragment.dailyCheckInAdapter
                        }
                        // ChallengeAdapter receives 2 as its fourth argument, with the fragment as
                        // its third.
                        fragment.challengeAdapter = ChallengeAdapter(
                            fragment.requireContext(),
                            fragment.challengesList as List<GamifiUserProfileRes.Challenges>,
                            fragment,
                            2
                        )
                        challenges.challengesRV.apply {
                            layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                            setHasFixedSize(true)
                            adapter = fragment.challengeAdapter
                        }

                        // activity can be null once the fragment is detached. The is-check covers
                        // both null and a host that is not AppFlowNavActivity.
                        fragment.activity.let {
                            if (it is AppFlowNavActivity)
                                // The drawer gets the whole response, not just data.
                                it.setDrawerValues(response)
                        }
                    }
                } else {
                    fragment.stopLoader()
                }
            }

            // For a join-community result, this branch only stops the loader and does not change
            // the screen.
            10 -> {
                val fragment = target as CommunityViewAll
                val response = t as JoinCommunityResponse?
                fragment.stopLoader()
                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                    val content = "" + response.systemMsg
                }
            }
            // Shows the day's exercise log and stores its calorie figures.
            11 -> {
                val fragment = target as ExerciseLogFragment
                val data = t as SampleResponseDietDate?
                if (data != null) {
                    // A null payload, null data, null status or non-success status leaves the
                    // screen and preferences unchanged.
                    if (data.data != null) {

                        if (data.statusCode != null) {
                            if (data.statusCode == Constants.SUCCESS_CODE) {

                                val message = "Calories data from Date::" + data.data
                                val extramessages = "Calories data from Date::" + data.mealDetails

                                // CaloriesLeft is stored as text under "calory_burnt", and a null
                                // value becomes the text "null".
                                SharedPrefs.setString("calory_burnt", data.data?.CaloriesLeft.toString())
                                // saveString takes the value first and the key second, the reverse
                                // of setString above.
                                SharedPrefs.saveString(data.data?.RecommendCalory, "exercise_recom")

                                // When exerciseDetails is null, the previous list on the fragment
                                // is kept and shown again.
                                if (data.exerciseDetails != null) {
                                    fragment.valuesListExerciseDetails = data.exerciseDetails!!.values.toList()
                                }

                                // A non-empty list shows the header image and log list. Otherwise
                                // both are hidden and the no-data text is shown.
                                if (fragment.valuesListExerciseDetails.size != 0) {
                                    val mealList = fragment.valuesListExerciseDetails
                                    fragment.requireView().findViewById<RelativeLayout>(R.id.toplogImage).visibility = View.VISIBLE
                                    fragment.requireView().findViewById<TextView>(R.id.nodata).visibility = View.GONE

                                    fragment.requireView().findViewById<RecyclerView>(R.id.mealLogRV).layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)

                                    fragment.requireView().findViewById<RecyclerView>(R.id.mealLogRV).itemAnimator = DefaultItemAnimator()

                                    fragment.requireView().findViewById<RelativeLayout>(R.id.meallin).visibility = View.VISIBLE
                                    // A new adapter wraps the map's values in their iteration
                                    // order.
                                    fragment.requireView().findViewById<RecyclerView>(R.id.mealLogRV).adapter = ExerciseLogAdapter(fragment.requireContext(), mealList)

                                } else {
                                    fragment.requireView().findViewById<RelativeLayout>(R.id.meallin).visibility = View.GONE
                                    fragment.requireView().findViewById<RelativeLayout>(R.id.toplogImage).visibility = View.GONE
                                    fragment.requireView().findViewById<TextView>(R.id.nodata).visibility = View.VISIBLE
                                }

                            }
                        }

                    }
                }

            }
            // Maps the user's logged symptoms onto the static fertility symptom catalogue for the
            // ovulation screen.
            12 -> {
                val ovulation = target as FertilityOvulation
                val getCurrentPeriodAndFertilitySymsomsResponse = t as PeriodSymptomsResponse?
                if (getCurrentPeriodAndFertilitySymsomsResponse != null) {
                    if (getCurrentPeriodAndFertilitySymsomsResponse.statusCode == Constants.SUCCESS_CODE) {
                        // Null or empty data goes to the else branch, which clears the list and
                        // shows nothing. A null response or non-success status changes nothing.
                        if (getCurrentPeriodAndFertilitySymsomsResponse.data != null && getCurrentPeriodAndFertilitySymsomsResponse.data!!.isNotEmpty()) {

                            // The catalogue supplies each symptom's name and image. Response
                            // entries only add notes and dates.
                            val StaticList: MutableList<FertilitySymptoms> =
                                UtilFunctions.getOnlyFertilitySymptoms()
                            val filterList = mutableListOf<FertilitySymptoms>()
                            // Response entries whose feel_ID is not in the catalogue are dropped.
                            for (response in getCurrentPeriodAndFertilitySymsomsResponse.data!!) {
                                val feelID = response.feel_ID
                                for (staticItem in StaticList) {
                                    if (staticItem.symptomID == feelID) {
                                        // On a match, build a new symptom from the static item plus the response's notes and date
                                        val filteredSymptom = FertilitySymptoms().apply {
                                            symptomID = staticItem.symptomID
                                            symptomImageResource = staticItem.symptomImageResource
                                            nameOfSymptom = staticItem.nameOfSymptom
                                            notes = response.notes
                                            created_date = response.created_date
                                        }
                                        filterList.add(filteredSymptom)
                                        break // No need to check further if a match is found
                                    }
                                }
                            }
                            // Entries with ID 37 are kept out of the main list and handled
                            // separately below.
                            val filteredSymptoms = filterList.filter { it.symptomID != 37 }
                            val uniqueSymptoms = HashSet<Int?>()
                            // HashSet.add returns false for an ID already seen, so only the first
                            // entry per ID is kept, in response order. For example, IDs 5, 37, 5,
                            // 8 give 5 and 8.
                            val distinctFilteredSymptoms = filteredSymptoms.filterTo(ArrayList()) { uniqueSymptoms.add(it.symptomID) }

                            // listAll becomes a new ArrayList, so the add(0, ...) below can insert
                            // into it.
                            ovulation.listAll = distinctFilteredSymptoms
                            // Sorting by notes in descending order puts null notes last and the
                            // greatest non-empty note first. For example, notes "b", "a" and null
                            // give "b", "a", null.
                            val filteredNonEmptyNotes =
                                filterList.filter { it.symptomID == 37 }.sortedByDescending { it.notes }

                            // Put the first symptom 37 entry that has notes at the top
                            for (symptom in filteredNonEmptyNotes) {
                                if (!symptom.notes.isNullOrEmpty()) {
                                    // Inserting at index 0 puts this entry ahead of all other
                                    // symptoms. Only the one entry is added.
                                    ovulation.listAll.add(0, symptom)
                                    break
                                }
                            }
                            // The same listAll instance is passed on, so later changes to listAll
                            // affect the list given here.
                            ovulation.setSymptomsUser(ovulation.listAll)
                        }
                        else {
                            // The old list is cleared and an empty list is pushed, so symptoms
                            // from an earlier emission do not stay on screen.
                            ovulation.listAll.clear()
                            ovulation.setSymptomsUser(emptyList())
                        }

                    }

                }
            }
            else -> {
                // A null payload is ignored and the loader stays visible.
                val response = t as CountriesList?
                val loginNewFragment = target as LoginNewFragment
                if(response!=null){
                    loginNewFragment.stopLoader()
                    //ADAPTER_FOR_Countries
                    loginNewFragment!!.mCountriesAdapter = CountriesAdapter(loginNewFragment.requireContext(), response.data, false)
                    // The spinner is disabled before the adapter is attached, so the country list
                    // is shown but cannot be changed here.
                    loginNewFragment.requireView().findViewById<AppCompatSpinner>(R.id.spCountry).setEnabled(false)
                    loginNewFragment.requireView().findViewById<AppCompatSpinner>(R.id.spCountry).adapter = loginNewFragment.mCountriesAdapter
                }
            }

        }
    }
}
