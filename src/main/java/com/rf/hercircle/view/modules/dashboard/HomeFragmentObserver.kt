/*
 * Handles LiveData emissions for several screens through one Observer<Any?>. classId picks the
 * branch, which casts both the target fragment and the emitted value to the types it expects, so a
 * wrong pairing throws ClassCastException when a value arrives. Branches save user names, filter
 * community lists into fragment fields and adapter rows, stop loaders, or reset a resume-upload
 * flag. Any classId above 3 is treated as the apply-now screen.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateGoalSettingsResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectViewAllFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragment
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment

// classId selects which fragment this shared observer serves
class HomeFragmentObserver(private val target: BaseFragment, private val classId: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                target as HomeFragment
                val response = it as GetUserDetailsResponse?
                if (it != null && response?.statusCode == Constants.SUCCESS_CODE) {
                    val resume = response.data?.resume

                    // A missing name is saved as an empty string, which overwrites any name stored
                    // earlier.
                    SharedPrefs.setString(
                        "USER_FIRST_NAME", response.data?.firstName ?: ""
                    )
                    SharedPrefs.setString(
                        "USER_LAST_NAME", response.data?.lastName ?: ""
                    )

                    // The resume flag is only ever raised here, so an empty or absent resume
                    // leaves its previous value.
                    if (!resume.isNullOrEmpty()) {
                        target.mGrowRepository.mResumeIsAvailable = true
                    }
                } else if (response?.statusCode == 400) {
                    CommonViewUtils
                        .showLoginSignInErrorDialog(
                            target.requireActivity(),
                            response.userMsg ?: "", target
                        )
                }
            }
            1 -> {
                target as CommunityDetailFragment
                val response = it as MyCommunitiesResponse?
                if (it == null) return
                // The lists are rebuilt only on success with non-null data.
                if (response?.statusCode == Constants.SUCCESS_CODE) {
                    if (response.data != null) {
                        var list: ArrayList<MyCommunitiesResponse.MyCommunities?>
                        // An empty or missing myCommunities list leaves myCommunitiesData as it
                        // was, so the name list below is rebuilt from the older data.
                        if (response.myCommunities?.isNotEmpty() == true) {
                            list = ArrayList()
                            response.myCommunities!!.forEach {
                                // Only communities whose status is approved or empty are kept, and
                                // any other status is dropped.
                                if (it.status == "approved" || it.status == "") list.add(it)
                            }
                            target.myCommunitiesData = list
                        }
                        if (response.suggestedCommunities?.isNotEmpty() == true) {
                            list = ArrayList()
                            response.suggestedCommunities!!.forEach {
                                if (it.status == "approved" || it.status == "") list.add(it)
                            }
                            target.suggestedCommunitiesData = list as MutableList<MyCommunitiesResponse.MyCommunities>
                            // suggestedCommunityVisibility lives on the fragment and advances by
                            // 6. The wall post at that position and every sixth one after it get
                            // the suggestions, and later emissions only fill posts past the last
                            // one done. For example, starting at 5 with 14 posts, indexes 5 and 11
                            // are filled and the field ends at 17.
                            while (target.topWallPostData.size > target.suggestedCommunityVisibility) {
                                target.topWallPostData[target.suggestedCommunityVisibility]
                                    .suggested_communities = target.suggestedCommunitiesData
                                target.mConnectWallAdapter.notifyItemChanged(target.suggestedCommunityVisibility)
                                target.suggestedCommunityVisibility += 6
                            }
                        }
                        // The names follow myCommunitiesData in order, with a null name stored as
                        // an empty string so the positions stay aligned.
                        target.mCommNameList.clear()
                        target.myCommunitiesData.forEach {
                            target.mCommNameList.add(
                                it?.communityName ?: ""
                            )
                        }
                    }
                }
            }
            2 -> {
                target as ConnectViewAllFragment
                val response = it as JoinCommunityResponse?
                target.stopLoader()
                when (response?.statusCode) {
                    200 -> {
                    }
                    else -> {}
                }
            }
            3 -> {
                target as SettingsFragment
                val response = it as UpdateGoalSettingsResponse?
                target.stopLoader()
                when (response?.statusCode) {
                    200 -> {
                    }
                    else -> {}
                }
            }
            else -> {
                target as ApplyNowFragment
                // Only a true value acts, by posting false back to mResumeUploadResult; null and
                // false do nothing.
                if (it as Boolean? == true) {
                    target.mGrowRepository.mResumeUploadResult.postValue(false)
                }
            }
        }
    }

}
