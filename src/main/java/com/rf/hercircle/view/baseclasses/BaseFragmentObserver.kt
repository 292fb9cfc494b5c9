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
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowerCallback
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.FollowersViewAll
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowerAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.MealLogAdapter
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.PeriodSettingFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.SettingsSymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.JobsDescriptionDialog

/**
 * Observer shared by several screens. classId picks the branch, and target must be the fragment
 * type that branch casts to, or a ClassCastException is thrown. Any classId not listed in the
 * companion falls through to the JobsDescriptionDialog branch.
 */
class BaseFragmentObserver<in T>(private val target: Fragment, private val classId: Int) :
    Observer<T> {

    override fun onChanged(value: T) {
        when (classId) {
            FRAGMENT_BASE_FRAGMENT -> {
                (target as BaseFragment).apply {
                    // A null or false value leaves the loader running. Only true stops it.
                    if ((value as Boolean?) == true)
                        stopLoader()
                }
            }
            FRAGMENT_CREATE_POST_FRAGMENT -> {
                (target as CreatePostFragment).apply {
                    // This is a non-null cast, so a null emission throws here. After it, value is
                    // smart-cast for the rest of the branch.
                    value as CompressionSuccessResponse
                    value.apply {
                        if (!path.isNullOrEmpty()) {
                            // Any non-empty compressed path clears the camera image path, even if
                            // no picture matches the index below.
                            mConnectRepository.mCamImageFilePath = null
                            mConnectRepository.mAddPhotoSelectedImages.forEachIndexed { index, any ->
                                any as GalleryPicture
                                // Only uncompressed videos are considered. Entries already marked
                                // compressed are never overwritten by a repeated response.
                                if (any.fileType == "Video" && !any.isCompressed){
                                    // this.index is the response's index, not the list position
                                    // from forEachIndexed. It is matched against the
                                    // compressionIndex stored on the picture.
                                    if (this.index == any.compressionIndex) {
                                        mConnectRepository.mAddPhotoSelectedImages[index].filePathMain =
                                            path ?: ""
                                        mConnectRepository.mAddPhotoSelectedImages[index].uriPath =
                                            path ?: ""
                                        mConnectRepository.mAddPhotoSelectedImages[index].isCompressed =
                                            true
                                        // The resolution is read from filePathMain, so it must
                                        // follow the assignment above to measure the compressed
                                        // file.
                                        mConnectRepository.mAddPhotoSelectedImages[index].resolution = videoResolution(mConnectRepository.mAddPhotoSelectedImages[index].filePathMain)
                                        // If submit was already pressed, the post is sent only
                                        // once every video is compressed. Otherwise the response
                                        // just marks compression finished and publishes 100%.
                                        if (eventRepository.mSubmitClicked == true) {
                                            if (this.isCompressedAllVideo) {
                                                if(isUpdate)
                                                    getUpdatePost()
                                                else
                                                    getCreatePost()
                                            }
                                        } else {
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
                    // The response is not inspected. This branch only stops the loader.
                    value as GetLikesResponse?
                    stopLoader()
                }
            }
            FRAGMENT_FOLLOWERS_VIEW_ALL_FRAGMENT -> {
                (target as FollowersViewAll).apply {
                    value as GetSocialResponse?
                    stopLoader()
                    // The list is shown only for status 200 with at least one follower. That check
                    // is what lets the !! below succeed.
                    if (value != null && value?.statusCode == 200 && value?.data?.followers?.isNotEmpty() == true) {
                        // requireView() throws IllegalStateException if the fragment has no view
                        // when the value arrives.
                        requireView().findViewById<TextView>(R.id.nodataTV).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.lvFollowers)
                            .visible()
                        followersData = value?.data?.followers!!
                        //init adapter
                        followerAdapter = FollowerAdapter(
                            requireContext(),
                            followersData,
                            FollowerCallback(this), -1
                        )
                        // Followers are laid out in a vertical grid of 3 columns.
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
                    // A null value, null data or non-200 status leaves every view and stored value
                    // unchanged.
                    if (value != null && value.data != null && value.statusCode == 200) {
                        value.data?.caloriesLeft?.let {
                            // Each calorie figure is stored only when present, so a missing field
                            // keeps the previously saved string.
                            SharedPrefs.setString("caloryLeft", it)
                        }
                        value.data?.recommendCalory?.let {
                            SharedPrefs.setString("caloryRecom", it)
                        }
                        value.mealDetails?.let {
                            // If mealDetails is null, valuesListMealDetails keeps its previous
                            // contents, and the size check below uses that list.
                            valuesListMealDetails = it.values.toList()
                        }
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
                    // On 200 the success message is shown, the upload flag is posted, and the
                    // screen pops. userMsg must be non-null or !! throws.
                    if (value != null && value?.statusCode == 200) { // 200 response
                        toastMessage(value.userMsg!!)
                        // Posted before navigateUp so the previous screen can observe the upload.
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
                        if (value.statusCode == 200) { // 200 response
                            // An empty or missing list leaves the adapter and grid as they were.
                            if (value.data != null && value.data.isNotEmpty()) {

                                val symptomsAll =
                                    UtilFunctions.getOnlyFertilitySymptoms()
                                val symptomsUser =
                                    ArrayList<FertilitySymptoms>()
                                // Each feel_ID maps to the first symptom with the same symptomID.
                                // IDs with no match are dropped, and the new item carries only the
                                // image resource.
                                for (i in value.data) {
                                    val id = i.feel_ID
                                    //getting the image
                                    for (x in symptomsAll) {
                                        if (x.symptomID == id) {
                                            val symptom =
                                                FertilitySymptoms()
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

            else -> {
                (target as JobsDescriptionDialog).apply {
                    value as ApplyJobResponse?
                    loaderDialog?.dismiss()
                    if (value != null && value?.statusCode == 200) { // 200 response
                        toastMessage(value.userMsg!!)
                        // This runs only on 200. mDialog must be non-null then, or !! throws.
                        mDialog!!.dismiss()
                    }
                }
            }
        }
    }

    /**
     * These values must stay distinct and must not collide with the ids routed to the default
     * branch.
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
