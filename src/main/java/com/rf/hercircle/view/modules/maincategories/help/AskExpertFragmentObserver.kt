/*
 * Dispatches LiveData results for three screens, choosing the branch by the classId given at
 * construction. Id 0 handles AskExpertFragment's earlier-queries list, 1 handles ConnectFragment's
 * add-post result, and any other value handles MyCommunitiesViewAll's join result. Each branch
 * casts target and value to its own types, so a classId that does not match the target throws
 * ClassCastException. Branch 0 decides whether the user's new query is posted.
 */
package com.rf.hercircle.view.modules.maincategories.help

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserQuriesList
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.MyCommunitiesViewAll

class AskExpertFragmentObserver(
    val target: BaseFragment,
    val classId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val askExpertFragment: AskExpertFragment = target as AskExpertFragment
                // A null value skips all of branch 0, and a non-200 status does nothing.
                val response = value as UserQuriesList?
                response?.let { resource ->
                    when (resource.statusCode) {
                        200 -> {
                            // Unchecked cast of the response data; the fragment reads this list
                            // later.
                            askExpertFragment.mQuriesList = resource.data as MutableList<UserQuriesList.Datum>
                            // No earlier queries: the show-queries button is hidden and the new
                            // query is posted at once.
                            if (askExpertFragment.mQuriesList.isEmpty()) {
                                askExpertFragment.requireView().findViewById<AppCompatButton>(R.id.showquery_btn).visibility = View.GONE
                                askExpertFragment.validateUserQuery(askExpertFragment.expertId!!)
                            } else {
                                // Only the last element of the list is checked for an open query.
                                val mActualIndex = askExpertFragment.mQuriesList.size - 1
                                askExpertFragment.requireView().findViewById<AppCompatButton>(R.id.showquery_btn).visibility = View.VISIBLE

                                // Only one open query per expert: wait until the last one has a resolution
                                if (askExpertFragment.mQuriesList[mActualIndex].expertResolution.isNullOrEmpty()) {
                                    // The query is not posted; the loader has not been started on
                                    // this path, so nothing needs stopping.
                                    askExpertFragment.toastMessage(
                                        getDynamicString(R.string.msgYouCanNotaskAnyQuery)
                                    )
                                } else {
                                    askExpertFragment.validateUserQuery(askExpertFragment.expertId!!)
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val connectFragment: ConnectFragment = target as ConnectFragment
                val response = value as AddPostAPIResponse?
                response?.let { resource ->
                    when (resource.statusCode) {
                        200 -> {
                            // Resets paging to the first page before reloading the posts.
                            connectFragment.pageNumber = 1
                            connectFragment.getPostApi()
                            connectFragment.toastMessage(
                                getDynamicString(
                                    R.string.msgPostSharedSuccessfully
                                )
                            )
                        }
                        else -> {
                            connectFragment.toastMessage(
                                getDynamicString(
                                    R.string.msgFailedToSharePost
                                )
                            )
                        }
                    }
                }

                // Runs after the let, so the loader also stops when the response is null.
                connectFragment.stopLoader()
            }
            else -> {
                // The loader is stopped for any value, including null, before the status code is
                // examined.
                val myCommunitiesViewAll: MyCommunitiesViewAll = target as MyCommunitiesViewAll
                val response = value as JoinCommunityResponse?
                myCommunitiesViewAll.stopLoader()
                response?.let { joinCommunityResponse ->
                    if (joinCommunityResponse.statusCode == Constants.SUCCESS_CODE) {
                    }
                }
            }
        }
    }


}
