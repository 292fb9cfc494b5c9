/*
 * Routes LiveData results to whichever fragment built the observer, casting both the owner and the
 * untyped result to the types that fragment's classId implies. For the community list screen it
 * filters each community list from the response, stores the lists on the fragment and shows the
 * one named by the fragment's community type. Other ids reset and reload a story feed, refresh
 * jobs, scroll and reload symptoms, or only stop a loader. Each branch works directly on fragment
 * members through apply, so it runs against that fragment's current state.
 */
package com.rf.hercircle.view.modules.dashboard

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectViewAllFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome
import com.rf.hercircle.view.modules.settings.AppSettingsFragment

// Observer shared by several fragments; classId selects which fragment handles the change.
class FragmentObserver(private val owner: BaseFragment, private val classId: Int) :
    Observer<Any?> {

    /**
     * The result type depends on the branch: a response object for ids 1 and 3, a Boolean flag for
     * 0, 2 and 4, and ignored otherwise. A wrong pairing of classId and owner fails at the cast
     * with a ClassCastException.
     */
    override fun onChanged(result: Any?) {
        when (classId) {
            1 -> {
                (owner as ConnectViewAllFragment).apply {
                    // A null result is allowed here; the loader is still stopped, and nothing else
                    // happens.
                    val response = result as MyCommunitiesResponse?
                    stopLoader()
                    if (response != null) {
                        // A null statusCode or any code other than the success constant leaves
                        // every stored list and the screen unchanged.
                        if (response.statusCode?.toInt() == Constants.SUCCESS_CODE) {
                            // Only approved communities, or those without a status, are shown
                            response.myConnectCommunities?.let {
                                // For statuses approved, pending and empty, only the first and
                                // third are kept; the match is exact, so a differently cased
                                // approved is dropped.
                                val list = ArrayList<MyCommunitiesResponse.MyCommunities>()
                                for (communities in it) {
                                    if (communities.status == "approved" || communities.status == "")
                                        list.add(communities)
                                }
                                // A fresh list replaces the field, so earlier results are not
                                // merged in; when the response list is null, the field keeps its
                                // previous value.
                                myCommunitiesData = list
                            }
                            response.popularCommunities?.let {
                                val list = ArrayList<MyCommunitiesResponse.MyCommunities>()
                                for (communities in it) {
                                    if (communities.status == "approved" || communities.status == "")
                                        list.add(communities)
                                }
                                popularCommunitiesData = list
                            }
                            response.friendsCommunities?.let {
                                val list = ArrayList<MyCommunitiesResponse.MyCommunities>()
                                for (communities in it) {
                                    if (communities.status == "approved" || communities.status == "")
                                        list.add(communities)
                                }
                                friendCommunitiesData = list
                            }
                            response.suggestedCommunities?.let {
                                val list = ArrayList<MyCommunitiesResponse.MyCommunities>()
                                for (communities in it) {
                                    if (communities.status == "approved" || communities.status == "")
                                        list.add(communities)
                                }
                                suggestedCommunitiesData = list
                            }

                            response.otherUserCreatedCommunities?.let {
                                val list = ArrayList<MyCommunitiesResponse.MyCommunities>()
                                for (communities in it) {
                                    if (communities.status == "approved" || communities.status == "")
                                        list.add(communities)
                                }
                                otherUserBased = list
                            }

                            response.userCommunities?.let {
                                // Unlike the five lists above, user communities are stored without
                                // the status filter.
                                userBasedCommunity = it as MutableList<MyCommunitiesResponse.MyCommunities>
                            }
                            // A community type not listed here stores the lists but shows nothing.
                            // Only friend uses friendConnectAdapter; home_communities, popular and
                            // all each show the popular list.
                            when (mArgs.communityType) {
                                "home_communities" -> {
                                    if (popularCommunitiesData.size == 0) {
                                        // requireView throws if the fragment's view no longer
                                        // exists when the result arrives.
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    communityAdapter.addAllData(popularCommunitiesData)
                                }
                                "my" -> {
                                    if (myCommunitiesData.size == 0) {
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    communityAdapter.addAllData(myCommunitiesData)
                                }
                                "friend" -> {
                                    if (friendCommunitiesData.size == 0) {
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    friendConnectAdapter.addAllData(friendCommunitiesData)
                                }
                                "popular" -> {
                                    if (popularCommunitiesData?.size == 0) {
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    communityAdapter.addAllData(popularCommunitiesData)
                                }
                                "suggested" -> {
                                    if (suggestedCommunitiesData.size == 0) {
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    communityAdapter.addAllData(suggestedCommunitiesData)
                                }
                                "otherUserBased" -> {
                                    if (otherUserBased.size == 0) {
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    communityAdapter.addAllData(otherUserBased)
                                }
                                "userBased" -> {
                                    if (userBasedCommunity.size == 0) {
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    communityAdapter.addAllData(userBasedCommunity)
                                }

                                "all" -> {
                                    if (popularCommunitiesData.size == 0) {
                                        requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                            View.VISIBLE
                                    }
                                    communityAdapter.addAllData(popularCommunitiesData)
                                }
                            }
                        }
                    }
                }
            }
            // classId 2: a true flag means the feed filter changed, so paging restarts from the
            // first page.
            2 -> {
                (owner as EngageFragment).apply {
                    if (result == true) {
                        infinitePageNumber = 1
                        // The stored stories are cleared and the adapter notified before
                        // reloading, so the list does not keep showing items from before the
                        // filter.
                        engageFragmentViewModel.mInfiniteEngageStries.clear()
                        engageInfiniteStoryadapter.notifyDataSetChanged()
                        observeEngageData()
                        // The flag is set back to false and every observer this fragment
                        // registered on it is removed, so a later filter change needs a fresh
                        // registration to be seen.
                        engageRepository.isEngageFilter.value = false
                        engageRepository.isEngageFilter.removeObservers(this)
                    }
                }
            }
            0 -> {
                (owner as HomeFragment).apply {
                    // The null check adds nothing to the equality test; only a true result fetches
                    // jobs, and false or null does nothing.
                    if (result != null && result == true) {
                        getJobsData()
                    }
                }
            }

            3 -> {
                (owner as UserProfileFragment).apply {
                    // classId 3 expects a UserProfileFragment and a JoinCommunityResponse or null;
                    // the loader is stopped in either case.
                    val response = result as JoinCommunityResponse?
                    stopLoader()
                    if (response != null) {
                        response.statusCode?.toInt()
                    }
                }
            }

            4 -> {
                (owner as PregnancyHome).apply {
                    // On true the scroll view jumps to its bottom, then symptoms reload for the
                    // selected calendar date.
                    if (result != null && result == true){
                        requireView().findViewById<NestedScrollView>(R.id.scrollViewPH).fullScroll(View.FOCUS_DOWN)

                        // With no selected date the reload is skipped, but the scroll has already
                        // happened.
                        mCalendarSelectedDate?.let { getCurrentDateSymtoms(it)}
                    }

                }
            }

            else -> {
                (owner as AppSettingsFragment).apply {
                    // Any classId not matched above, including negatives or values above 4, lands
                    // here and needs an AppSettingsFragment owner; the result is ignored and only
                    // the loader stops.
                    stopLoader()
                }
            }

        }
    }
}
