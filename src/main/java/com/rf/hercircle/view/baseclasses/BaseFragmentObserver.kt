/*
 * Routes LiveData results to the screen that asked for them. Each instance is built with a target
 * fragment and a classId, and onChanged picks one branch by that classId. The branch casts the
 * emitted value to that screen's response type, then stops the screen's loader and updates its
 * views, repository fields, SharedPrefs, static Constants flags or navigation. Branch 7 registers
 * a second BaseFragmentObserver with classId 13, so a badge highlight response leads to a profile
 * fetch whose result fills the navigation drawer. Most branches call requireView() or
 * requireContext(), so the target must still have its view when a value arrives.
 */
package com.rf.hercircle.view.baseclasses

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.requestmodels.CompressionSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.AddBumpieResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ApplyJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetLikesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.videoResolution
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostFragment
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowerItemClickListener
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowersViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowerAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.MealLogAdapter
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.PeriodSettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.SettingsSymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionDialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.repository.datamodels.datum.UpdateBadgeHighLight
import com.rf.hercircle.repository.datamodels.requestmodels.BadgeHighlightsResponse
import com.rf.hercircle.repository.datamodels.requestmodels.SingleArticleResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UpdateBasicInfoRes
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CommunitySpinnerListener
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.LeaderboardTabFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowingViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowingViewAllItemListener
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter
import com.rf.hercircle.view.modules.onboarding.loginmodule.FirstLastName
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DiaryFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpFragment

/**
 * Observer shared by several screens. classId picks the branch, and target must be the fragment
 * type that branch casts to, or a ClassCastException is thrown. Any classId not listed below
 * falls through to the JobsDescriptionDialog branch.
 */
class BaseFragmentObserver<T>(private val target: Fragment, private val classId: Int) :
    Observer<T> {

    /**
     * The generic T is never checked. Each branch casts value to the type it expects, so a value
     * of the wrong type throws ClassCastException. Only branch 7 catches this. Branches 0 to 6 use
     * the named constants below, and 7 to 15 are written as plain numbers.
     */
    override fun onChanged(value: T) {
        when (classId) {
            // The loader stops only on true. A false or null value leaves it running, because null
            // == true is false.
            FRAGMENT_BASE_FRAGMENT -> {
                (target as BaseFragment).apply {
                    if ((value as Boolean?) == true)
                        stopLoader()
                }
            }
            FRAGMENT_CREATE_POST_FRAGMENT -> {
                (target as CreatePostFragment).apply {
                    // This is a cast to a non-null type, so a null emission throws here before any
                    // item is touched.
                    value as CompressionSuccessResponse
                    value.apply {
                        // A null or empty path means there is no compressed file, so the selected
                        // items are left as they are.
                        if (!path.isNullOrEmpty()) {
                            // The camera image path is cleared for every response with a path,
                            // before the scan and whether or not any item matches.
                            mConnectRepository.mCamImageFilePath = null
                            // Inside value.apply, `this` is the CompressionSuccessResponse, while
                            // the lambda's `index` is the position in mAddPhotoSelectedImages. So
                            // `this.index` below is the response's index, matched against each
                            // item's compressionIndex.
                            mConnectRepository.mAddPhotoSelectedImages.forEachIndexed { index, any ->
                                any as GalleryPicture
                                // Only videos not yet marked compressed are updated. A second
                                // response for the same compressionIndex finds isCompressed true
                                // and changes nothing.
                                if (any.fileType == "Video" && !any.isCompressed){
                                    if (this.index == any.compressionIndex) {
                                        // filePathMain and uriPath both point to the compressed
                                        // output, so later reads of either field see the same
                                        // file.
                                        mConnectRepository.mAddPhotoSelectedImages[index].filePathMain =
                                            path ?: ""
                                        mConnectRepository.mAddPhotoSelectedImages[index].uriPath =
                                            path ?: ""
                                        mConnectRepository.mAddPhotoSelectedImages[index].isCompressed =
                                            true
                                        // The resolution is read from filePathMain after it was
                                        // set just above. Moving this line up would measure the
                                        // old file.
                                        mConnectRepository.mAddPhotoSelectedImages[index].resolution = videoResolution(mConnectRepository.mAddPhotoSelectedImages[index].filePathMain)
                                        // If the user already pressed submit, the post is sent
                                        // from here once isCompressedAllVideo is true. isUpdate
                                        // picks between updating an existing post and creating a
                                        // new one.
                                        if (eventRepository.mSubmitClicked == true) {
                                            if (this.isCompressedAllVideo) {
                                                if(isUpdate)
                                                    getUpdatePost()
                                                else
                                                    getCreatePost()
                                            }
                                        } else {
                                            // When submit has not been pressed, compression is
                                            // marked finished and 100 is posted to the progress
                                            // LiveData. postValue may be called from any thread.
                                            eventRepository.mCompressionInProgress = false
                                            eventRepository.mCompressPercentage.postValue(100f)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            FRAGMENT_CONNECT_FRAGMENT -> {
                (target as ConnectFragment).apply {
                    // The response is cast only to check its type. Its content is not used, and
                    // the only effect is stopping the loader.
                    value as GetLikesResponse?
                    stopLoader()
                }
            }
            FRAGMENT_FOLLOWERS_VIEW_ALL_FRAGMENT -> {
                (target as FollowersViewAll).apply {
                    value as GetSocialResponse?
                    stopLoader()
                    // The list is shown only for a success status with a non-empty followers list.
                    // A null response, another status or an empty list takes the else path, which
                    // hides the list and shows nodataTV.
                    if (value != null && value?.statusCode == Constants.SUCCESS_CODE && value?.data?.followers?.isNotEmpty() == true) {
                        requireView().findViewById<TextView>(R.id.nodataTV).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.lvFollowers)
                            .visible()
                        // The `!!` holds here because the condition above already required a
                        // non-empty followers list.
                        followersData = value?.data?.followers!!
                        //init adapter
                        followerAdapter = FollowerAdapter(
                            requireContext(),
                            followersData,
                            FollowerItemClickListener(this), -1
                        )
                        // The layout is a vertical grid with 3 columns. A new adapter and layout
                        // manager replace the old ones on every successful emission.
                        requireView().findViewById<RecyclerView>(R.id.lvFollowers)
                            .layoutManager = GridLayoutManager(
                            requireContext(),
                            3,
                            GridLayoutManager.VERTICAL,
                            false
                        )
                        requireView().findViewById<RecyclerView>(R.id.lvFollowers).itemAnimator =
                            DefaultItemAnimator()
                        requireView().findViewById<RecyclerView>(R.id.lvFollowers).adapter =
                            followerAdapter
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.lvFollowers).gone()
                        requireView().findViewById<TextView>(R.id.nodataTV).visibility =
                                View.VISIBLE
                    }
                }
            }
            FRAGMENT_BREAK_FAST_LOG_FRAGMENT -> {
                (target as BreakFastLogFragment).apply {
                    value as SampleResponseDietDate?
                    stopLoader()
                    // For a null response, missing data or a status other than success, nothing
                    // below runs. The loader has already been stopped.
                    if (value != null && value.data != null && value.statusCode == Constants.SUCCESS_CODE) {
                        // Each calorie string is written to SharedPrefs only when it is non-null,
                        // so a missing value keeps whatever was stored earlier.
                        value.data?.CaloriesLeft?.let {
                            SharedPrefs.setString("caloryLeft", it)
                        }
                        value.data?.RecommendCalory?.let {
                            SharedPrefs.setString("caloryRecom", it)
                        }
                        // The mealDetails values become the list for the adapter. If mealDetails
                        // is null, valuesListMealDetails keeps its previous contents, and the size
                        // check below works on those.
                        value.mealDetails?.let {
                            valuesListMealDetails = it.values.toMutableList()
                        }
                        // With no meal entries, the log header is hidden and the nodata text is
                        // shown.
                        if (valuesListMealDetails.size != 0) {
                            requireView().findViewById<RelativeLayout>(R.id.toplogImage).visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.nodata).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.mealLogRV).layoutManager =
                                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            requireView().findViewById<RecyclerView>(R.id.mealLogRV).itemAnimator = DefaultItemAnimator()
                            mealLogAdapter =
                                MealLogAdapter(requireContext(), valuesListMealDetails)
                            requireView().findViewById<RecyclerView>(R.id.mealLogRV).adapter =
                                mealLogAdapter
                            // The adapter was just attached with this same list. This call asks
                            // for one full redraw.
                            mealLogAdapter?.notifyDataSetChanged()
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.toplogImage).visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.nodata).visibility =
                                View.VISIBLE

                        }

                    }
                }
            }
            FRAGMENT_BUMPIE_FRAGMENT -> {
                (target as BumpieFragment).apply {
                    value as AddBumpieResponse?
                    stopLoader()
                    // On success the user message is shown, and `!!` throws if userMsg is null.
                    // mUploadBumpie is then set to true through postValue and the screen pops
                    // back. A failure leaves the screen open.
                    if (value != null && value?.statusCode == Constants.SUCCESS_CODE) { // 200 response
                        toastMessage(value.userMsg!!)
                        mFertilityGoalRepository.mUploadBumpie.postValue(true)
                        mNavController.navigateUp()
                    }
                }
            }

            FRAGMENT_SETTINGS_FRAGMENT -> {
                (target as PeriodSettingFragment).apply {
                    value as PeriodSymptomsResponse?
                    stopLoader()
                    if (value != null) {
                        // A null list or an empty list leaves the selected-symptoms grid as it
                        // was.
                        if (value.statusCode == Constants.SUCCESS_CODE) { // 200 response
                            if (value.data != null && value.data!!.isNotEmpty()) {

                                // Each returned feel_ID is matched against the full list from
                                // UtilFunctions. IDs with no match add nothing, and duplicate IDs
                                // add one entry each. For example, feel_IDs 3, 3 and 99, with 99
                                // unknown, give two entries.
                                val symptomsAll =
                                    UtilFunctions.getOnlyFertilitySymptoms()
                                val symptomsUser =
                                    ArrayList<FertilitySymptoms>()
                                for (i in value.data!!) {
                                    val id = i.feel_ID
                                    //getting the image
                                    for (x in symptomsAll) {
                                        // The break stops at the first match, so one ID never adds
                                        // more than one entry even if the full list repeats it.
                                        if (x.symptomID == id) {
                                            val symptom =
                                                FertilitySymptoms()
                                            // Only the image resource is copied into the new
                                            // FertilitySymptoms. Its other fields keep their
                                            // defaults.
                                            symptom.symptomImageResource =
                                                x.symptomImageResource
                                            symptomsUser.add(symptom)
                                            break
                                        }
                                    }
                                }
                                //now bind that to the adapter, user selected states

                                mSettingsSymptomsAdapter = SettingsSymptomsAdapter(
                                    requireContext(),
                                    symptomsUser
                                )
                                // The selected symptoms are shown in a 4-column grid.
                                requireView().findViewById<RecyclerView>(R.id.lvSelectedSymptomsUser).layoutManager =
                                    GridLayoutManager(requireContext(), 4)
                                requireView().findViewById<RecyclerView>(R.id.lvSelectedSymptomsUser).itemAnimator =
                                    DefaultItemAnimator()
                                requireView().findViewById<RecyclerView>(R.id.lvSelectedSymptomsUser).adapter =
                                    mSettingsSymptomsAdapter
                            }

                        }
                    }
                }
            }

            7 -> {
                // Every failure in this branch is caught and printed, including a null value, a
                // wrong activity type or a null gam_badge_tran_id, so the dialog is just not
                // shown.
                try {
                    // Show the badge notification dialog only when it is not already on screen
                    if(!(target.activity as AppFlowNavActivity).checkCurrentFragmentVisible(
                            R.id.navGamificationNotificationDialog
                        )){
                        (target as BaseFragment).apply {
                            // A null value or a value of another type throws here, and the catch
                            // below absorbs it.
                            value as BadgeHighlightsResponse
                            // The dialog opens only for a success status with a non-empty data
                            // list.
                            if(value.statusCode == Constants.SUCCESS_CODE && value.data!= null && !value.data!!.isNullOrEmpty()){
                                // The list is stored in mGamificationRepo before navigate(), and
                                // the code below reads its first item back from there.
                                mGamificationRepo.notificationData = value.data!!.toMutableList()

                                findNavController().navigate(R.id.navGamificationNotificationDialog)

                                // This starts a profile fetch and observes its result with classId
                                // 13, which passes the profile to
                                // AppFlowNavActivity.setDrawerValues. A new observer is attached
                                // each time this branch succeeds.
                                mUserProfileViewModel.getGamificationUserProfile(SharedPrefs.getString("USER_ID", ""))
                                mUserProfileViewModel.mGamificationUserDetails.observe(viewLifecycleOwner, BaseFragmentObserver(this, 13))
                                // Only the first notification is reported. If it has a
                                // gam_tran_id, that ID is sent with gam_badge_tran_id set to 0.
                                // Otherwise its gam_badge_tran_id is sent with gam_tran_id set to
                                // 0. For example, {gam_tran_id = 12} is sent as (0, 12) and
                                // {gam_badge_tran_id = 5} as (5, 0).
                                if(mGamificationRepo.notificationData!!.get(0).gam_tran_id != null){
                                    mGamificationViewModelBase.updateBadgeLevelHighlights(UpdateBadgeHighLight().apply {
                                        this.gam_badge_tran_id = 0
                                        this.gam_tran_id = mGamificationRepo.notificationData!!.get(0).gam_tran_id
                                    })
                                }else{
                                    mGamificationViewModelBase.updateBadgeLevelHighlights(UpdateBadgeHighLight().apply {
                                        this.gam_badge_tran_id = mGamificationRepo.notificationData!!.get(0).gam_badge_tran_id!!
                                        this.gam_tran_id = 0
                                    })
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure only prints the stack trace. The screen and the repository stay as
                    // they were before the failing step.
                    e.printStackTrace()
                }

            }
            8 -> {
                val createPostFragment = target as CreatePostFragment
                createPostFragment.apply {
                    value as MyCommunitiesResponse?
                    stopLoader()
                    // Nothing changes unless the response succeeded and has a myCommunities list.
                    if (value != null && value.statusCode == Constants.SUCCESS_CODE && value.myCommunities != null) {
                        val myCommunities: ArrayList<MyCommunitiesResponse.MyCommunities>? =
                            value.myCommunities?.filter {
                                ("approved" == it.status ||
                                        "" == it.status)
                            }?.toCollection(ArrayList())

                        // The filter keeps communities whose status is "approved" or blank. A null
                        // status fails both comparisons and is dropped.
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

                            // Names are added in list order, so a spinner position equals an index
                            // in `list`. navCommunityPosition becomes the index of the community
                            // whose ID matches communityData. If nothing matches, it keeps its
                            // earlier value.
                            list.forEach {
                                mNameOfCommunity.add(it.communityName ?: "")
                                if(isUpdate){
                                    if(it.communityId == communityData?.communityId){
                                        navCommunityPosition = list.indexOf(it)
                                    }
                                }else{
                                    // When creating a post, a matched community is also locked by
                                    // disabling the spinner. When updating, the match is only
                                    // preselected.
                                    if(it.communityId == communityData?.communityId){
                                        navCommunityPosition = list.indexOf(it)
                                        spSelectCommunity.isEnabled = false
                                    }
                                }

                            }
                            // The data must be attached before setSelectedIndex, since the index
                            // refers to these names.
                            spSelectCommunity.attachDataSource(mNameOfCommunity)

                            if(list.size > 0)
                                // The listener is set after this first selection. Whether
                                // setSelectedIndex calls the listener depends on the spinner
                                // library.
                                spSelectCommunity.setSelectedIndex(navCommunityPosition)

                            spSelectCommunity.setOnItemSelectedListener(CommunitySpinnerListener(this, list))
                            // A position above 0 shows that community's description. Position 0,
                            // or no match, falls to list[0]. For example, a match at index 2 shows
                            // list[2].communityDescription, and a match at 0 shows list[0] through
                            // the else branch.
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

            9 -> {
                val connectFragment = target as ConnectFragment
                connectFragment.apply {
                    value as SingleArticleResponse?
                    stopLoader()
                    // The announcement opens only for a success status with a non-empty data list.
                    // Only the first item is used, and `!!` throws if that item is null.
                    if (value != null && value.statusCode == Constants.SUCCESS_CODE && value.data != null && value.data!!.isNotEmpty()) {
                        val cvAnnounce = connectFragment.requireView().findViewById<CardView>(R.id.cvAnnounce)
                        // The card is made visible before navigation, so it stays visible when
                        // this screen comes back.
                        cvAnnounce.visible()
                        val bundle = Bundle()
                        // The two URLs go into the bundle under the keys "mediaURL" and
                        // "mediaaURL" as written. Those keys must match what the destination
                        // reads.
                        bundle.putString("mediaURL", value.data!![0]!!.contentURL)
                        bundle.putString("mediaaURL", value.data!![0]!!.mediaURL)
                        // The header and file name are not put in the bundle. They go into mutable
                        // static Constants fields, and a null becomes an empty string.
                        Constants.STORY_CLICK_HEADER = value.data!![0]!!.titleHeader ?: ""
                        Constants.STORY_IMAGE = value.data!![0]!!.mediaFileName ?: ""
                        connectFragment.findNavController()
                            .navigate(R.id.mWebViewEngageDetail, bundle)
                    }

                }
            }

            10 -> {
                val leaderboardTabFragment = target as LeaderboardTabFragment
                leaderboardTabFragment.apply {
                    value as MyCommunitiesResponse?
                    stopLoader()
                    // Only the whole response is stored in communityData. No view is touched here.
                    if (value != null && value.statusCode == Constants.SUCCESS_CODE && value.data != null) {
                        communityData = value
                    }
                }
            }
            11 -> {
                val followingViewAll = target as FollowingViewAll
                followingViewAll.apply {
                    value as GetSocialResponse?
                    stopLoader()
                    // The followings list must be present and non-empty. Otherwise the list is
                    // hidden and nodataTVFolloing is shown, just as in the followers branch.
                    if (value != null &&
                        value.statusCode == Constants.SUCCESS_CODE &&
                        value.data?.followings != null && !value.data!!.followings!!.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.nodataTVFolloing).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.lvFollowings).visible()
                        // The `!!` calls cannot fail here because the condition above checked both
                        // data and followings.
                        followingData = value.data!!.followings!!

                        followingAdapter = FollowingAdapter(
                            requireContext(),
                            followingData,
                            FollowingViewAllItemListener(this),
                            -1
                        )
                        // As in the followers branch, the layout is a 3-column vertical grid with
                        // a new adapter on each success.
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


            12 -> {
                val firstLastName = target as FirstLastName
                firstLastName.apply {
                    // This branch never stops a loader. On failure or a null response, nothing
                    // happens at all.
                    value as UpdateBasicInfoRes?
                    if(value != null && value.statusCode == Constants.SUCCESS_CODE){
                        // The names saved to SharedPrefs are read from the trimmed input fields,
                        // not from the response.
                        val firstName = binding.etFirstName.text.toString().trim()
                        SharedPrefs.setString("USER_FIRST_NAME", firstName)
                        val lastName = binding.etLastName.text.toString().trim()
                        SharedPrefs.setString("USER_LAST_NAME", lastName)

                        // The activity is finished first, and navigateToDashboard is called after
                        // it.
                        requireActivity().finish()
                        navigateToDashboard()
                    }

                }
            }
            13 -> {

                /**
                 * set user profile data to Navigation Drawer
                 */


                value?.run {
                    // value.run makes a null emission do nothing. A non-null value of another type
                    // throws at this cast.
                    val connectGamificationData = value as GamifiUserProfileRes

                    when {
                        // The status is compared with the literal 200 here, not with
                        // Constants.SUCCESS_CODE.
                        connectGamificationData.statusCode?.equals(200) == true -> {
                            when {
                                connectGamificationData.data != null -> {
                                    when {
                                        // The drawer is filled only when the hosting activity is
                                        // an AppFlowNavActivity. Any other host ignores the
                                        // profile.
                                        target.activity is AppFlowNavActivity -> {
                                            (target.activity as AppFlowNavActivity).setDrawerValues(
                                                connectGamificationData
                                            )
                                        }
                                        else -> {
                                            // no further processing for here
                                        }
                                    }
                                }
                                else -> {
                                    // No further action
                                }
                            }
                        }
                        else -> {
                            // No further action
                        }
                    }

                }

            }
            14 -> {
                value?.let {
                    // This cast also smart-casts value for the checks below. A value of another type
                    // throws.
                    value as SampleResponseDietDate?
                    if (value?.data != null) {
                        if (value?.statusCode == Constants.SUCCESS_CODE) {
                            // With classId 14 the target must be a DiaryFragment. requireView()
                            // below throws if its view has already been destroyed.
                            val sampleResponseDietDate = value as SampleResponseDietDate?
                            val mDiaryViewModelInstance: DiaryFragment =
                                target as DiaryFragment
                            // CaloriesLeft carries a text prefix that is cut off for display. For
                            // example, "Calories Overconsumed 250".removePrefix("Calories
                            // Overconsumed") gives " 250", keeping the leading space. removePrefix
                            // only removes text at the very start, so text elsewhere stays.
                            val burnt = sampleResponseDietDate!!.data!!.CaloriesLeft
                            val calBurnt = sampleResponseDietDate!!.data!!.CaloriesLeft
                            // The string template writes the text "null" when CaloriesLeft is
                            // null.
                            SharedPrefs.setString("calory_burnt", "$calBurnt")
                            SharedPrefs.saveString(
                                sampleResponseDietDate!!.data!!.RecommendCalory,
                                "exercise_recom"
                            )

                            burnt?.let {
                                // This three-argument setString takes a group name first:
                                // "createUser" while Constants.IS_SIGN_UP_MODE is true, otherwise
                                // "userLoggedIn".
                                SharedPrefs.setString(
                                    if (Constants.IS_SIGN_UP_MODE) "createUser" else "userLoggedIn",
                                    "caloryLeft",
                                    burnt

                                )
                            }
                            // Which label is shown depends on whether the string contains
                            // "Calories Overconsumed". When it does not, including when it is
                            // null, the "Calories Left" label is used.
                            if (burnt != null && burnt.contains("Calories Overconsumed")) {

                                val caloryLeft_l = sampleResponseDietDate.data!!.CaloriesLeft!!
                                    .removePrefix("Calories Overconsumed")
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.labelCalLeft)
                                    .setText(getDynamicString(R.string.lblCaloriesNOverConsumed))
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.caloryLeft).text =
                                    caloryLeft_l

                            } else {


                                // The safe call keeps a null CaloriesLeft as null, so the
                                // caloryLeft view is given a null text.
                                val caloryLeft = sampleResponseDietDate.data!!.CaloriesLeft
                                    ?.removePrefix("Calories Left")
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.labelCalLeft)
                                    .setText(getDynamicString(R.string.lblCaloriesLeft))
                                mDiaryViewModelInstance.requireView()
                                    .findViewById<TextView>(R.id.caloryLeft).text = caloryLeft
                            }
                            // The recommended label and its value are split by a newline. A null
                            // RecommendCalory is appended as "null".
                            mDiaryViewModelInstance.requireView()
                                .findViewById<TextView>(R.id.recomendCalory).text =
                                getDynamicString(R.string.lblRecommendedCapital) + "\n" + sampleResponseDietDate!!.data!!.RecommendCalory


                            // The value is stored as a string template, so a missing
                            // RecommendCalory is saved as the text "null".
                            SharedPrefs.setString(
                                if (Constants.IS_SIGN_UP_MODE) "createUser" else "userLoggedIn",
                                "caloryRecom",
                                "${sampleResponseDietDate!!.data!!.RecommendCalory}"
                            )

                            // The consumed label and TotalcalConsume are joined with no separator.
                            mDiaryViewModelInstance.requireView()
                                .findViewById<TextView>(R.id.consumeCalory).text =
                                getDynamicString(R.string.lblCaloriesConsumed) + "" + sampleResponseDietDate.data!!.TotalcalConsume

                        }


                    }
                }

            }
            15 -> {

                val loginFragmentInstance: SignUpFragment = target as SignUpFragment
                // The loader stops before the status is checked, so it stops on both success and
                // failure.
                loginFragmentInstance.stopLoader()
                // A null response fails the status check, because null is never equal to
                // SUCCESS_CODE, and takes the error path.
                val sendOTPResponse = value as SendOTPResponse?
                if (sendOTPResponse?.statusCode == Constants.SUCCESS_CODE) {

                    // On success the OTP input, resend link and countdown text are shown.
                    loginFragmentInstance.requireView()
                        .findViewById<OtpView>(R.id.etOtpSignUp).visibility =
                        View.VISIBLE
                    loginFragmentInstance.requireView()
                        .findViewById<TextView>(R.id.tvResendOtp).visibility =
                        View.VISIBLE
                    loginFragmentInstance.requireView()
                        .findViewById<TextView>(R.id.tvCounterOtp).visibility =
                        View.VISIBLE

                    // isExitingUser is true only when systemMsg equals this exact sentence. Any
                    // other wording, or null, makes it false.
                    loginFragmentInstance.isExitingUser = sendOTPResponse?.systemMsg.equals("OTP Generated successfully for existing user.")
                    // This static flag records that an OTP was sent. It is set before loadSignUpUi
                    // runs.
                    Constants.IS_SIGN_UP_OTP_SENT = true
                    loginFragmentInstance.loadSignUpUi()

                    // The countdown starts only after the sign-up UI has been loaded.
                    loginFragmentInstance.countDownTimer.start()


                } else {

                    // On failure the flag is reset. The error dialog appears only when userMsg is
                    // non-null and not empty, so an empty message shows nothing.
                    Constants.IS_SIGN_UP_OTP_SENT = false
                    if ((sendOTPResponse?.userMsg != null) && (sendOTPResponse?.userMsg!!.length > 0))
                        CommonViewUtils.showLoginSignInErrorDialog(
                            loginFragmentInstance.requireContext(),
                            sendOTPResponse?.userMsg!!,
                            null
                        )
                }

            }


            else -> {
                (target as JobsDescriptionDialog).apply {
                    // Every classId not matched above reaches this branch. The loader dialog is
                    // dismissed whatever the result.
                    value as ApplyJobResponse?
                    loaderDialog?.dismiss()
                    // On success the user message is shown and the dialog is closed. `dialog!!`
                    // throws if the fragment has no dialog.
                    if (value != null && value?.statusCode == Constants.SUCCESS_CODE) { // 200 response
                        toastMessage(value.userMsg!!)
                        dialog!!.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Named IDs exist only for branches 0 to 6. Callers that need branches 7 to 15 pass those
     * numbers directly.
     */
    companion object {
        const val FRAGMENT_BASE_FRAGMENT = 0
        const val FRAGMENT_CREATE_POST_FRAGMENT = 1
        const val FRAGMENT_CONNECT_FRAGMENT = 2
        const val FRAGMENT_FOLLOWERS_VIEW_ALL_FRAGMENT = 3
        const val FRAGMENT_BREAK_FAST_LOG_FRAGMENT = 4
        const val FRAGMENT_BUMPIE_FRAGMENT = 5
        const val FRAGMENT_SETTINGS_FRAGMENT = 6
    }
}
