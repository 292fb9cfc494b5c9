/*
 * Shows the list of people a user follows. On view creation it reads an optional title and userId
 * from the arguments and sets the activity's header and bottom bar. It then requests that user's
 * social details and, on success, binds the followings to the RecyclerView. Taps on list entries
 * go to FollowingViewAllItemListener, which uses this fragment to navigate.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetSocialProfileReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter

import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.followinng_viewall.*

class FollowingViewAll : Hilt_FollowingViewAll(R.layout.followinng_viewall) {
    // Set only inside the observer after a successful response, so reading it earlier throws.
    lateinit var followingAdapter: FollowingAdapter
    var followingData: List<GetSocialResponse.Followings> = listOf()
    var userId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            val title = arguments?.getString("title",
                getDynamicString(R.string.lblMyFollowings)) ?: ""
            // getString with a default returns "" when the key is absent, so the `!!` holds unless
            // "userId" was stored as null.
            userId = arguments?.getString("userId", "")!!
            (activity as AppFlowNavActivity).showHeaderForGamification(title)
        } else {
            if (arguments != null) {
                userId = arguments?.getString("userId", "") ?: ""
            }
            (activity as AppFlowNavActivity).showHeaderForGamification(getDynamicString(R.string.lblMyFollowings))
        }
        (activity as AppFlowNavActivity).showBottomNavigationBar()
        showLoader(requireContext())
        val getSocialProfileref = GetSocialProfileReqBody()
        getSocialProfileref.UserId = userId
        // Asks for up to 1000 followings as page 1, and no further pages are requested.
        getSocialProfileref.Top = 1000
        getSocialProfileref.PageNumber = 1
        mUserProfileViewModel.getUserSocialDetail(getSocialProfileref).observe(
            viewLifecycleOwner,
            Observer
        {
            // Dismissed before any branch so the loader clears for success, failure and null
            // alike.
            dismissLoader()
            if (it != null) {
                // When success is false or null, no list is bound and no toast is shown.
                if (it.success == true) {
                    // orEmpty turns missing data or a missing list into an empty list, so the
                    // adapter never receives null.
                    followingData = it.data?.followings.orEmpty()
                    if (followingData != null) {
                        followingAdapter = FollowingAdapter(
                            requireContext(), followingData,
                            FollowingViewAllItemListener(this), -1
                        )
                        // Each emission builds and attaches a new adapter instead of updating the
                        // old one.
                        followingRV.adapter = followingAdapter
                    }
                }
            } else
                Toasty.warning(requireContext(), getDynamicString(
                    R.string.smwentwrng), Toast.LENGTH_SHORT).show()
        })

    }
}
