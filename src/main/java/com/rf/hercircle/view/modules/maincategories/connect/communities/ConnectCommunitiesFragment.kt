/*
 * Shows the Connect screen's community sections as six three-column grids, reacts to join, leave
 * and open-detail clicks on their items, and sets up the hosting activity's bars while visible.
 * onViewCreated shows the loader, subscribes to getAllMyCommunitiesData and passes the result to a
 * SuccessResponseObserver that is given this fragment. It then builds each adapter with an empty
 * list and binds it to its RecyclerView. The adapters receive this fragment as their click
 * callbacks, so item taps come back through joinClick and onCommunityClickData. onResume
 * configures the AppFlowNavActivity tabs, header and bottom bar, and onDestroyView and onDestroy
 * hide the tabs and clear the repository's isRedFlagShow.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CheckNewCommunityFlagRequest
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectCommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectFriendCommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback
import com.rf.hercircle.view.modules.settings.SuccessResponseObserver
import com.rf.hercircle.view.modules.settings.AppSettingsObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Marked as a Hilt entry point so that mConnectRepo is injected before onDestroyView and onDestroy
 * read it.
 */
@AndroidEntryPoint
class ConnectCommunitiesFragment : Hilt_ConnectCommunitiesFragment(R.layout.fragment_connect_communities),
    MyCommunitiesClickCallback,
    OnClickOfCommunity {

    /**
     * Obtained through viewModels(), so the view model is scoped to this fragment and outlives
     * configuration changes but not the fragment itself.
     */
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()

    /**
     * All adapter fields are lateinit and assigned only in onViewCreated; reading one earlier, for
     * example myCommunityAdapter in joinClick, throws UninitializedPropertyAccessException.
     */
    lateinit var suggestedConnectAdapter: ConnectCommunitiesAdapter

    lateinit var friendConnectAdapter: ConnectFriendCommunitiesAdapter

    lateinit var popularConnectAdapter: ConnectCommunitiesAdapter

    lateinit var mCommunitiesAdapter: ConnectCommunitiesAdapter

    lateinit var otherUserCreatedAdapter: ConnectCommunitiesAdapter

    lateinit var myCommunityAdapter: ConnectCommunitiesAdapter

    /**
     * Only its isRedFlagShow flag is touched here, and only to reset it to false when the view or
     * fragment is destroyed.
     */
    @Inject
    lateinit var mConnectRepo:ConnectRepository

    var suggestedCommunitiesData =
        mutableListOf<MyCommunitiesResponse.MyCommunities>()

    var friendCommunitiesData =
        mutableListOf<MyCommunitiesResponse.MyCommunities>()

    /**
     * joinClick removes the tapped item from this list and then hands the whole list to
     * myCommunityAdapter.addAllData.
     */
    var myCommunitiesData =
        mutableListOf<MyCommunitiesResponse.MyCommunities>()

    var userCommunities =
        mutableListOf<MyCommunitiesResponse.MyCommunities>()

    var otherUserCreatedCommunities =
        mutableListOf<MyCommunitiesResponse.MyCommunities>()

    var popularCommunitiesData =
        mutableListOf<MyCommunitiesResponse.MyCommunities>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader is shown before the request starts, and nothing in this fragment hides it
        // again.
        showLoader(requireContext())
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends at
        // onDestroyView and a re-created view subscribes again.
        mCommunityViewModel
            .getAllMyCommunitiesData()
            .observe(viewLifecycleOwner, SuccessResponseObserver(this, 1))

        // Each section gets its own adapter, created with an empty list so the grid is attached
        // before any data arrives; the fragment is passed twice because it implements both click
        // callback interfaces.
        myCommunityAdapter = ConnectCommunitiesAdapter(
            3,
            requireContext(),
            this, this, ArrayList()
        )
       // A GridLayoutManager with span 3 lays items three to a row, so for example seven
       // communities fill rows of 3, 3 and 1.
       requireView().findViewById<RecyclerView>(R.id.connectRV).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)

            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.connectRV).adapter = myCommunityAdapter

        otherUserCreatedAdapter = ConnectCommunitiesAdapter(
            3,
            requireContext(),
            this, this, ArrayList()
        )
        requireView().findViewById<RecyclerView>(R.id.connectOtherUserRV).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)

            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.connectOtherUserRV).adapter = otherUserCreatedAdapter

        friendConnectAdapter = ConnectFriendCommunitiesAdapter(
            3,
            requireContext(),
            this, this, ArrayList()
        )
        requireView().findViewById<RecyclerView>(R.id.connectFriendRV).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)

            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.connectFriendRV).adapter =
            friendConnectAdapter


        popularConnectAdapter = ConnectCommunitiesAdapter(
            3,
            requireContext(),
            this, this, ArrayList()
        )
        requireView().findViewById<RecyclerView>(R.id.connectPopularRV).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)

            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.connectPopularRV).adapter =
            popularConnectAdapter

        suggestedConnectAdapter = ConnectCommunitiesAdapter(
            3,
            requireContext(),
            this, this, ArrayList()
        )
        requireView().findViewById<RecyclerView>(R.id.connectSuggestedRV).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)

            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.connectSuggestedRV).adapter =
            suggestedConnectAdapter

        mCommunitiesAdapter = ConnectCommunitiesAdapter(
            3,
            requireContext(),
            this, this, ArrayList()
        )
        requireView().findViewById<RecyclerView>(R.id.connectUserRV).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)

            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.connectUserRV).adapter = mCommunitiesAdapter

        // Every View-all button opens the same navCommunitiesCategory destination, and only the
        // COMMUNITY_TYPE string in the bundle tells it which section was chosen.
        requireView().findViewById<ConstraintLayout>(R.id.viewAllMyCL).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constants.COMMUNITY_TYPE, Constants.COMMUNITY_MY)
            requireView().findNavController()
                .navigate(R.id.navCommunitiesCategory,bundle)
        }


        requireView().findViewById<ConstraintLayout>(R.id.viewAllFriendCL).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constants.COMMUNITY_TYPE, Constants.COMMUNITY_FRIEND)
            requireView().findNavController().navigate(R.id.navCommunitiesCategory,bundle)
        }


        requireView().findViewById<ConstraintLayout>(R.id.viewAllPopularCL).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constants.COMMUNITY_TYPE, Constants.COMMUNITY_POPULAR)
            requireView().findNavController()
                .navigate(R.id.navCommunitiesCategory,bundle)
        }


        requireView().findViewById<ConstraintLayout>(R.id.viewAllSuggestedCL).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constants.COMMUNITY_TYPE, Constants.COMMUNITY_SUGGESTED)
            requireView().findNavController().navigate(R.id.navCommunitiesCategory,bundle)
        }


        requireView().findViewById<ConstraintLayout>(R.id.viewAllUserCL).setOnClickListener {

            val bundle = Bundle()
            bundle.putString(Constants.COMMUNITY_TYPE, Constants.COMMUNITY_USER_CREATED)
            requireView().findNavController().navigate(R.id.navCommunitiesCategory,bundle)
        }

        requireView().findViewById<ConstraintLayout>(R.id.viewAllOtherUserCL).setOnClickListener {

            val bundle = Bundle()
            bundle.putString(Constants.COMMUNITY_TYPE, Constants.COMMUNITY_OTHER_USER_CREATED)
            requireView().findNavController()
                .navigate(R.id.navCommunitiesCategory,bundle)
        }
    }

    override fun joinClick(mData: MyCommunitiesResponse.MyCommunities, join: Boolean) {
        // The !! means a community whose communityId is null throws NullPointerException here,
        // before any request is built or sent.
        val mCommunityID = mData.communityId?.toString()!!



        val updateCommunityRequestBody = JoinCommunityRequestBody()
        // The user ID is read from SharedPrefs under "USER_ID", falling back to the default passed
        // here if nothing is stored.
        updateCommunityRequestBody.userID = SharedPrefs.getString("USER_ID", "")
        updateCommunityRequestBody.communityID = mCommunityID


        // Status 1 asks to join the community and 0 asks to leave it, following the join flag the
        // adapter passes in.
        if (join){
            updateCommunityRequestBody.status = 1
        } else {
            updateCommunityRequestBody.status = 0
        }


        showLoader(requireContext())
        // Each click returns a fresh LiveData and adds a new AppSettingsObserver to it, bound to
        // the view lifecycle like the initial load.
        mCommunityViewModel.getJoinCommunityData(updateCommunityRequestBody)
            .observe(viewLifecycleOwner, AppSettingsObserver(this, 1))
        // The item is removed straight away, for both join and leave and before the server
        // answers. remove matches by equals, so an item that is not in myCommunitiesData leaves
        // the list unchanged and the adapter receives the same contents again.
        myCommunitiesData.remove(mData)
        myCommunityAdapter.addAllData( myCommunitiesData)
    }

    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        // The community travels as a Parcelable under the key "communityData", and the detail
        // destination has to read that same key.
        bundle.putParcelable("communityData", communitydata)


        findNavController().navigate(R.id.navCommunityDetail, bundle)
    }
    /**
     * Repeats the onDestroyView cleanup; both run only when the host is an AppFlowNavActivity, and
     * running twice just sets the flag to false again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).hideConnectTabs()
            mConnectRepo.isRedFlagShow = false
        }
    }

    /**
     * When the view goes away, for example on navigating to a detail or category screen, the
     * Connect tabs are hidden and isRedFlagShow is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).hideConnectTabs()
            mConnectRepo.isRedFlagShow = false
        }
    }
    /**
     * Runs on every resume, so the tabs hidden in onDestroyView return when this screen comes back
     * to the foreground. It also sets the app bar colour and the header, selects bottom-navigation
     * index 3, and asks the activity for the new-community status with true for both arguments.
     */
    override fun onResume() {
        super.onResume()
        if(activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.home_connect_empty)
            (activity as AppFlowNavActivity)
                .showHeaderTextForGoals(
                    getDynamicString(R.string.lblConnect),
                    false,
                    false
                )


            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(3)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.connect_icon_color)
            (activity as AppFlowNavActivity).getNewCommunityStatus(CheckNewCommunityFlagRequest(true),true)

        }


    }
}
