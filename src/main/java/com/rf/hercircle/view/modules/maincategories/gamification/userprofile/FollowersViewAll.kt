/*
 * Shows the follower list for one user in the gamification section. onViewCreated reads the
 * "title" and "userId" arguments, sets the activity header and bottom bar, shows a loader and then
 * calls getAllFollowersData. That method sends one request through mUserProfileViewModel. When the
 * observed result succeeds with a non-empty follower list, it builds a FollowerAdapter over that
 * list and attaches it to the RecyclerView. Tapping a follower navigates to the activity feed
 * screen with that follower's userId.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetSocialProfileReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowerAdapter

class FollowersViewAll : Hilt_FollowersViewAll(R.layout.followers_viewall) {

    /**
     * Assigned only when a successful response holds at least one follower; otherwise it stays
     * uninitialized.
     */
    lateinit var followerAdapter: FollowerAdapter
    var followersData: List<GetSocialResponse.Followers> = emptyList()
    /**
     * Stays "" when the fragment has no arguments, and is sent in the request as it is.
     */
    var userId: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the header title
        if (arguments != null) {
            // A non-empty "title" argument becomes the header, while a missing or empty one falls
            // back to the lblMyFollowers string; userId is read the same way in both branches.
            if (arguments?.getString("title","")?.isNotEmpty() == true){
                userId = arguments?.getString("userId", "")?: ""
                (activity as AppFlowNavActivity).showHeaderForGamification(
                    arguments?.getString("title", "") ?: ""
                )
            }else{
                userId = arguments?.getString("userId", "")?: ""
                (activity as AppFlowNavActivity).showHeaderForGamification(
                    getDynamicString(R.string.lblMyFollowers)
                )
            }
        }

        (activity as AppFlowNavActivity).showBottomNavigationBar()
        showLoader(requireContext())
        getAllFollowersData()


    }

    private fun getAllFollowersData() {
        val followersRequestBody = GetSocialProfileReqBody()
        followersRequestBody.UserId = userId
        // Asks for page 1 with up to 1000 entries; no later pages are requested here.
        followersRequestBody.Top = 1000
        followersRequestBody.PageNumber = 1
        mUserProfileViewModel.getUserSocialDetail(followersRequestBody)
            .observe(viewLifecycleOwner) {
                hideLoader()
                when (it.success) {
                    true -> {
                        if (it.data != null) {
                            followersData = it.data.followers.orEmpty()
                            if (followersData.isNotEmpty()) {
                                val recyclerView: RecyclerView = requireView().findViewById(R.id.rv_follower_all_list)
                                followerAdapter = FollowerAdapter(
                                    requireContext(), followersData,
                                    object : FollowerAdapter.FollowerItemListener {
                                        override fun onPeopleFollow(followers: GetSocialResponse.Followers) {
                                            val bundle = Bundle()
                                            // The bundle carries the follower's userId and the
                                            // marker "follower" under "comesfrom" to the feed
                                            // destination.
                                            bundle.putString("userId", followers.userId)
                                            bundle.putString("comesfrom", "follower")
                                            findNavController().navigate(R.id.navActivityFeedFragment, bundle)
                                        }
                                    }, -1
                                )
                                // Layout manager and adapter are set only here, so the
                                // RecyclerView stays empty until a non-empty list arrives.
                                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                                recyclerView.adapter = followerAdapter
                            }

                        }
                    }

                    else -> {}
                }

            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
