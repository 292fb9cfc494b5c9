/*
 * Reacts to LiveData emissions for three different screens, picking both the fragment type and the
 * expected response type from the classId given at construction. classId 0 reads a post-creation
 * result for GrowDetailFragment and shows a success or failure toast. 1 refreshes
 * ActivityFeedFragment's community list and name list. Any other value handles a symptom-posting
 * result for AllSymptomsFragment. The casts are not checked against classId, so the id must match
 * both the fragment passed in and the LiveData being observed, or a ClassCastException is thrown.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.Observer
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms.AllSymptomsFragment

class FragmentResponseObserver(private val baseFragment: BaseFragment,private val classId:Int) :
    Observer<Any> {
    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val fragment = baseFragment as GrowDetailFragment
                // Casting to the nullable type lets a null emission through, and Kotlin
                // smart-casts t to this type for the rest of the branch.
                t as AddPostAPIResponse?
                if (t != null && t.statusCode != null && t.statusCode == Constants.SUCCESS_CODE) {
                    fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgSharedSuccessfully))
                } else {
                    fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgFailedToShare))
                }
                // The loader stops on every outcome here, including a null response.
                fragment.stopLoader()
            }
            1 -> {
                val fragment = baseFragment as ActivityFeedFragment
                t as MyCommunitiesResponse?
                if (t != null && t.statusCode != null && t.statusCode == Constants.SUCCESS_CODE && t.data != null) {

                    // When the list is null or empty, myCommunitiesData keeps its previous
                    // contents, and the name list below is rebuilt from those.
                    if (t.myCommunities != null && t.myCommunities!!.isNotEmpty())
                        fragment.myCommunitiesData = ArrayList(t.myCommunities!!.filter {
                            // Only entries whose status is exactly "approved" or empty are kept; a
                            // null status or any other value is dropped.
                            it.status == "approved" || it.status == ""
                        })
                    // Clearing before refilling keeps the names one-to-one and in the same order
                    // as myCommunitiesData; a null name becomes an empty string.
                    fragment.mCommNameList.clear()
                    for (i in fragment.myCommunitiesData) {
                        fragment.mCommNameList.add(i.communityName ?: "")
                    }
                }
            }
            else ->
            {
                val fragment = baseFragment as AllSymptomsFragment
                t as PostSymptomsPeriodResponse?
                fragment.stopLoader()
                if (t != null && t.statusCode != null && t.statusCode == Constants.SUCCESS_CODE) {
                    // postValue delivers true to observers on a later main-thread pass rather than
                    // synchronously, and the screen pops back right after.
                    fragment.mFertilityGoalRepository.symptomDataUpdated.postValue(true)
                    fragment.mNavController.navigateUp()
                }
            }
        }
    }
}
