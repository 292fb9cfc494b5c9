/*
 * Shows the user's communities in a three-column grid, or a no-data label when there are none. On
 * view creation it refreshes the repository's cached community list from the latest social profile
 * value, if one is held, then binds that list to a CommunitiesAdapter, passing this fragment twice
 * as the click callbacks. Join or leave taps send a request through the view model and report the
 * result as a toast. Community taps open the detail screen with the tapped item as an argument.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.CommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.SocialCommunitiesClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_community_view_all.*

@AndroidEntryPoint
class UserProfileCommunitiesViewAll :
    Hilt_UserProfileCommunitiesViewAll(R.layout.fragment_community_view_all),
    SocialCommunitiesClickCallback, OnClickOfCommunity {
    // Assigned only when the community list is non-empty, so reading it after an empty load throws
    // UninitializedPropertyAccessException.
    lateinit var communityViewAllAdapter: CommunitiesAdapter
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()

    // Holds the list bound to the grid, copied from the repository cache in onViewCreated.
    var allCommunitiesData = emptyList<GetSocialResponse.Communities>()

    @Inject
    lateinit var mProfileRepository: ProfileRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppFlowNavActivity).showHeaderForGamification(
            R.string.lblMyCommunitiesSmall.getDynamicString()
        )
        // Reads the repository's current value once instead of observing it, so later updates are
        // not reflected here. When it is null, the list cached earlier in the repository is kept.
        val mObserverSocial = mProfileRepository.mUserProfileSocial.value
        if (mObserverSocial != null) {
            // If data or communities is null, or the value is not a List, the cache is replaced
            // with an empty list.
            mProfileRepository.userCommunitiesList =
                mObserverSocial.data?.communities as? List<GetSocialResponse.Communities> ?: emptyList()
        }
        allCommunitiesData = mProfileRepository.userCommunitiesList
        if (allCommunitiesData.isNotEmpty()) {
            nodataTVCommunity.visibility = View.GONE
            communityViewAllAdapter = CommunitiesAdapter(
                requireContext(),
                this,
                this,
                allCommunitiesData,
                "2",
                allCommunitiesData.size
            )
            // Three items per row.
            lvCommunity.layoutManager =
                GridLayoutManager(requireContext(), 3)
            lvCommunity.itemAnimator = DefaultItemAnimator()
            lvCommunity.adapter = communityViewAllAdapter
        } else {
            nodataTVCommunity.visibility = View.VISIBLE

        }
    }

    override fun joinClick(communities: GetSocialResponse.Communities, isJoin: Boolean) {
        val payLoadJson = JoinCommunityRequestBody()
        payLoadJson.userID = SharedPrefs.getString("USER_ID", "")
        // A null communityId leaves communityID null instead of the string "null".
        payLoadJson.communityID = communities.communityId?.toString()
        // A join tap sends status 1 and a leave tap sends status 0.
        if (isJoin) {
            payLoadJson.status = 1
        } else {
            payLoadJson.status = 0
        }
        // The loader is shown before the request, and each status branch below hides it again.
        showLoader(requireContext())
        // Each tap adds a new observer bound to the view lifecycle, so it is removed when the view
        // is destroyed.
        mCommunityViewModel.getJoinCommunityData(payLoadJson)
            .observe(viewLifecycleOwner) { mObserver ->
                when (mObserver.statusCode) {
                    200 -> {
                        hideLoader()
                        // No toast appears when data is null, even with status 200.
                        if (mObserver.data != null) {
                            if (mObserver.success == true) {
                                toast(mObserver.userMsg)
                            } else {
                                mObserver.userMsg?.let {
                                    toast(
                                        it
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        hideLoader()
                        // Any status other than 200 shows the generic error text, if it resolves
                        // to a non-null string.
                        R.string.oSomethingWentWrong.getDynamicString()
                            ?.let { toast(it) }
                    }
                }
            }

    }

    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val args = Bundle()
        // The detail destination receives the tapped community as a Parcelable under this key.
        args.putParcelable("communityData", communitydata)
        findNavController()
            .navigate(R.id.navCommunityDetail, args)
    }

    // Does nothing beyond calling the superclass.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
