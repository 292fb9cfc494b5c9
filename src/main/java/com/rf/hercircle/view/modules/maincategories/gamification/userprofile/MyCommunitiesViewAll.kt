/*
 * Shows the communities the user has created in a three-column grid and lets the user join or
 * leave one or open its detail screen. In onViewCreated, the created-communities list is read from
 * the social profile held by the injected ProfileRepository, cached back on the repository, and
 * handed to CommunitiesAdapter. The adapter is given this fragment as both click callbacks, so
 * taps arrive in joinClick and onCommunityClickData. joinClick sends the request through the
 * fragment-scoped view model and reports failures as validation errors.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.validationError
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.CommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.SocialCommunitiesClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
class MyCommunitiesViewAll : Hilt_MyCommunitiesViewAll(R.layout.fragment_community_view_all),
    SocialCommunitiesClickCallback,
    OnClickOfCommunity {
    /**
     * Scoped to this fragment; supplies the LiveData that joinClick observes for each join or
     * leave request.
     */
    private val mCommunityViewModel by viewModels<CommunityFragmentViewModel>()
    lateinit var communityViewAllAdapter: CommunitiesAdapter
    /**
     * Starts empty and is replaced in onViewCreated; its size is also passed to the adapter as the
     * item count.
     */
    private var allCommunitiesData: List<GetSocialResponse.Communities> = listOf()
    @Inject
    lateinit var mProfileRepository: ProfileRepository

    /**
     * Status 1 joins and 0 leaves. A null response shows the common error text. A response whose
     * success is not true shows its userMsg, or nothing if that is null. On success nothing is
     * shown and the list is not reloaded.
     */
    override fun joinClick(communities: GetSocialResponse.Communities, join: Boolean) {
        val joinregBody = JoinCommunityRequestBody()
        joinregBody.userID = SharedPrefs.getString("USER_ID", "")
        joinregBody.communityID = communities.communityId?.toString()
        if (join) {
            joinregBody.status = 1

        } else {
            joinregBody.status = 0

        }
        showLoader(requireContext())
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // the requireView calls inside it run only while a view exists.
        mCommunityViewModel.getJoinCommunityData(joinregBody).observe(viewLifecycleOwner) {
            stopLoader()
            if (it != null) {
                if (it.success != true) {
                    it.userMsg?.let {
                        validationError(
                                requireView(),
                                it
                        )
                    }
                }
            } else validationError(requireView(), resources.getString(R.string.text_error_common))
        }

    }

    /**
     * The detail screen receives the tapped community as a Parcelable under the key
     * "communityData".
     */
    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val args = Bundle()
        args.putParcelable("communityData", communitydata)
        findNavController().navigate(R.id.navCommunityDetail, args)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppFlowNavActivity).showHeaderForGamification(
                getDynamicString(R.string.lblMyCommunitiesSmall)
        )
        // When no social profile is loaded, the list already stored on the repository is kept and
        // reused.
        if (mProfileRepository.mUserProfileSocial.value != null)
            // The safe cast turns a null or non-list myCreatedCommunities into an empty list
            // instead of throwing.
            mProfileRepository.userCreatedCommunitiesList =
                    mProfileRepository.mUserProfileSocial.value!!.data?.myCreatedCommunities as? List<GetSocialResponse.Communities> ?: listOf()
        allCommunitiesData = mProfileRepository.userCreatedCommunitiesList
        // With an empty list, only the no-data text is shown and the RecyclerView gets no adapter.
        if (allCommunitiesData.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.nodataTVCommunity).visibility =
                    View.GONE
            communityViewAllAdapter = CommunitiesAdapter(
                    requireContext(),
                    this,
                    this, allCommunitiesData, "3", allCommunitiesData.size
            )
            requireView().findViewById<RecyclerView>(R.id.lvCommunity).layoutManager =
                    GridLayoutManager(requireContext(), 3)
            requireView().findViewById<RecyclerView>(R.id.lvCommunity).itemAnimator =
                    DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.lvCommunity).adapter =
                    communityViewAllAdapter
        } else {
            requireView().findViewById<TextView>(R.id.nodataTVCommunity).visibility =
                    View.VISIBLE
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
