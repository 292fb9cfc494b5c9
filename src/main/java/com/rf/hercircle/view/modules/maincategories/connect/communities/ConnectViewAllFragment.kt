/*
 * Shows a full-screen list for one section of the connect area, chosen by the communityType
 * navigation argument. onViewCreated sets the heading texts, gives connectRV a grid or linear
 * layout and the adapter for that section, and starts the matching fetch. getMyCommunitiesData
 * copies every section of one communities response into fragment-held lists and passes the list
 * for the current type to its adapter; getStoriesData feeds engage videos; the people branch
 * observes a one-page suggestion list. Adapter callbacks open community or story detail, or send
 * join/leave and follow/unfollow requests. onResume and onDestroy set the host activity's tabs,
 * app bar and header when it is an AppFlowNavActivity.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.PeopleYouKnowReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.CommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.HomeFragmentObserver
import com.rf.hercircle.view.modules.dashboard.HomeFragmentViewModel
import com.rf.hercircle.view.modules.dashboard.adapter.HomeWatchVideoAdapter
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectCommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectFriendCommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.PeopleYouMayKnowWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.JoinClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that acts as the listener for every adapter it builds, passing itself as
 * both the community-click and the join callback.
 */
@AndroidEntryPoint
class ConnectViewAllFragment : Hilt_ConnectViewAllFragment(R.layout.fragment_view_all_connect),
    OnStoryClickListener,
    MyCommunitiesClickCallback,
        JoinClickCallback,
        OnClickOfCommunity,
        OnVideoClickListener {
    /**
     * Serves both the community fetch and the join/leave requests; scoped to this fragment.
     */
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()

    /**
     * Supplies the people-you-may-know page and the follow/unfollow requests; its
     * mPeopleYouMayKnow LiveData is observed only in the people branch.
     */
    private val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    lateinit var navController: NavController
    /**
     * onViewCreated creates only the adapter for the current communityType. "friend" uses
     * friendConnectAdapter, "peopleYouMayKnow" uses peopleYouMayKnowAdapter, "video" and
     * "creative_corner" use homeWatchVideoAdapter, and the other community types use
     * communityAdapter. Reading one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communityAdapter: ConnectCommunitiesAdapter
    lateinit var friendConnectAdapter: ConnectFriendCommunitiesAdapter
    lateinit var peopleYouMayKnowAdapter: PeopleYouMayKnowWallAdapter

    /**
     * Holds the latest people-you-may-know page. It is cleared and refilled on each emission.
     */
    var peopleYouMayKnowData: MutableList<PeopleYouMayKnowResponse.Friends> = ArrayList()
    lateinit var homeWatchVideoAdapter: HomeWatchVideoAdapter
    /**
     * Fragment-scoped, so its cached homeStoriesData lasts only as long as this fragment's view
     * model store.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()

    /**
     * One list per section of the communities response. getMyCommunitiesData refills all six
     * together, even though only one is shown.
     */
    var friendCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()
    var suggestedCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()

    var popularCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()

    var myCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()

    var userBasedCommunity: MutableList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()
    var otherUserBased: MutableList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()
    /**
     * Generated navigation args. A null communityType means onViewCreated sets up no adapter and
     * starts no fetch.
     */
    val mArgs: ConnectViewAllFragmentArgs by navArgs()
    /**
     * Shows the loader and subscribes to the communities response. On each non-null emission it
     * copies every section, then pushes the section matching communityType into its adapter. A
     * null emission only stops the loader and leaves the lists and adapter as they were.
     */
    private fun getMyCommunitiesData()
    {
        showLoader(requireContext())
        // The observer is first called only once the view lifecycle reaches STARTED, which is
        // after onViewCreated has assigned the adapter used below. That is why callers may invoke
        // this method before building the adapter.
        mCommunityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner){
            stopLoader()


            if (it != null) {
                // Each emission refills these fragment-held lists; the adapters are then handed
                // these same lists.
                myCommunitiesData.clear()
                suggestedCommunitiesData.clear()
                popularCommunitiesData.clear()
                friendCommunitiesData.clear()
                userBasedCommunity.clear()
                otherUserBased.clear()
                // orEmpty turns a missing section into an empty list, so a null field leaves that
                // list empty instead of failing.
                myCommunitiesData.addAll(it.myConnectCommunities.orEmpty())
                suggestedCommunitiesData.addAll(it.suggestedCommunities.orEmpty())

                popularCommunitiesData.addAll(it.popularCommunities.orEmpty())
                friendCommunitiesData.addAll(it.friendsCommunities.orEmpty())

                userBasedCommunity.addAll(it.userCommunities.orEmpty())
                otherUserBased.addAll(it.otherUserCreatedCommunities.orEmpty())


                // Each branch below collects community ids as strings into a local list, then
                // hands the matching fragment list to the adapter.
                mArgs.communityType?.let { it1->
                    when(it1){



                        "my"->{
                            val list: MutableList<String> = ArrayList()

                            // When myCommunitiesData is empty the loop body never runs.
                            for (x in 0 until myCommunitiesData.size) {
                                var data = ""
                                myCommunitiesData.let { it2->
                                    data = it2[x].communityId.toString()}
                                list.add(data)
                            }


                            communityAdapter.addAllData(myCommunitiesData)

                        }
                        "suggested"->{

                            val list: MutableList<String> = ArrayList()
                            // When suggestedCommunities is null, orEmpty gives size 0 and 0..-1 is
                            // an empty range, so the !! on the next line is never reached. The
                            // same holds for each loop below.
                            for (x in 0..it.suggestedCommunities.orEmpty().size-1) {
                                val data = it.suggestedCommunities!![x].communityId.toString()
                                list.add(data)
                            }


                            communityAdapter.addAllData(suggestedCommunitiesData)

                        }
                        "friend"->{

                            val list: MutableList<String> = ArrayList()
                            for (x in 0..it.friendsCommunities.orEmpty().size-1) {
                                val data = it.friendsCommunities!![x].communityId.toString()
                                list.add(data)
                            }


                            // "friend" is the only community type shown through
                            // friendConnectAdapter.
                            friendConnectAdapter.addAllData(friendCommunitiesData)

                        }

                        // "all" shows the popular communities as well.
                        "popular", "all"->{

                            val list: MutableList<String> = ArrayList()
                            for (x in 0..it.popularCommunities.orEmpty().size-1) {
                                val data = it.popularCommunities!![x].communityId.toString()
                                list.add(data)
                            }


                            communityAdapter.addAllData(popularCommunitiesData)

                        }
                        "userBased"->{

                            val list: MutableList<String> = ArrayList()
                            for (x in 0..it.userCommunities.orEmpty().size-1) {
                                val data = it.userCommunities!![x].communityId.toString()
                                list.add(data)
                            }


                            communityAdapter.addAllData(userBasedCommunity)

                        }
                        "otherUserBased"->{

                            val list: MutableList<String> = ArrayList()
                            for (x in 0..it.otherUserCreatedCommunities.orEmpty().size-1) {
                                val data = it.otherUserCreatedCommunities!![x].communityId.toString()
                                list.add(data)
                            }


                            communityAdapter.addAllData(otherUserBased)

                        }
                        "home_communities"->{

                            // Gathers suggested ids, then friend ids, then own ids, in that order.
                            // For example, 2 suggested, 1 friend and 3 own give 6 entries.
                            val list: MutableList<String> = ArrayList()
                            for (x in 0..it.suggestedCommunities.orEmpty().size-1) {
                                val data = it.suggestedCommunities!![x].communityId.toString()
                                list.add(data)
                            }

                            for (x in 0..it.friendsCommunities.orEmpty().size-1) {
                                val data = it.friendsCommunities!![x].communityId.toString()
                                list.add(data)
                            }

                            for (x in 0..it.myConnectCommunities.orEmpty().size-1) {
                                val data = it.myConnectCommunities!![x].communityId.toString()
                                list.add(data)


                            }


                            // "home_communities" shows only the suggested section in the adapter.
                            communityAdapter.addAllData(suggestedCommunitiesData)

                        }

                    }
                }

            }
        }
    }


    /**
     * Feeds the engage video section of the home stories response into homeWatchVideoAdapter. Both
     * "video" and "creative_corner" use it.
     */
    private fun getStoriesData()
    {
        showLoader(requireContext())
        // Stories are only fetched when nothing has been loaded yet
        if (homeFragmentViewModel.homeStoriesData.value == null) {
            homeFragmentViewModel.getHomeStories()
        }
        // Observing after the fetch still works: LiveData delivers its current value to a new
        // observer, so an already cached response fills the list at once.
        homeFragmentViewModel.homeStoriesData.observe(viewLifecycleOwner){
            stopLoader()


            if (it != null) {
                    // A missing data or engageVideo field gives the adapter an empty list.
                    homeWatchVideoAdapter.addAllData(it.data?.engageVideo.orEmpty())
            }
        }

    }

    /**
     * Passes the tapped community as a Parcelable under "communityData" to the community detail
     * destination.
     */
    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communitydata)
        findNavController().navigate(
            R.id.navCommunityDetail,
            bundle
        )
    }

    override fun joinClick(data: CommunitiesResponse.Data) {
    }

    /**
     * Handles a join toggle. isSelected true sends status 1 and false sends status 0, with the
     * loader shown while the request runs.
     */
    override fun joinClick(
        mData: MyCommunitiesResponse.MyCommunities,
        isSelected: Boolean
    ) {

        // On the "my" screen, a community being left is removed from myCommunitiesData and the
        // adapter redrawn before the request is sent.
        if(!isSelected)
        {
            if(mArgs.communityType=="my")
            {

                myCommunitiesData.remove(mData)
                communityAdapter.notifyDataSetChanged()
            }
        }
        // The !! throws if communityId is null, so the adapter must only report communities that
        // carry an id.
        val communityId: String = mData.communityId?.toString()!!
        val joinCommunityRequestBody = JoinCommunityRequestBody()
        // Reads the stored user id, with "" as the default when none is stored.
        joinCommunityRequestBody.userID = (
            SharedPrefs.getString(
                "USER_ID", ""
            )
        )
        joinCommunityRequestBody.communityID = communityId

        if (isSelected) {
            joinCommunityRequestBody.status = 1
        } else {
            joinCommunityRequestBody.status = 0
        }
        showLoader(requireContext())

        // HomeFragmentObserver is given this fragment and 2 and receives the join response.
        mCommunityViewModel.getJoinCommunityData(joinCommunityRequestBody).observe(viewLifecycleOwner, HomeFragmentObserver(this, 2))
    }




    /**
     * When the fragment is destroyed inside AppFlowNavActivity, this hides the connect tabs, sets
     * the app bar to white and hides the back button.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(activity is AppFlowNavActivity)
        {
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
            (activity as AppFlowNavActivity).backButtonVisible(false)
        }
    }


    /**
     * Runs on every resume, including a return from a detail screen, so the host's top bar, bottom
     * bar and header match this screen each time.
     */
    override fun onResume() {
        super.onResume()
        if(activity is AppFlowNavActivity)
        {
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.white)
            (activity as AppFlowNavActivity).resetTopBar()
            (activity as AppFlowNavActivity).showBottomNavigationBar()

            arguments?.let {
                // Reads communityType straight from the arguments bundle. A missing key gives "",
                // which falls to the "view all" header, as does any other type, e.g. "popular".
                when(it.getString("communityType", ""))
                {
                    "my"->{
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(
                            getDynamicString(R.string.lblMyCommunitiesSmall), true, true
                        )
                    }
                    "home_communities"->{
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(
                            getDynamicString(R.string.lblConnectCommunity), true, true
                        )
                    }
                    else->{
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(
                            getDynamicString(R.string.lblViewall),
                            true,
                            true
                        )
                    }
                }

            }
        }

    }

    /**
     * Opens story detail with the story URL and an empty mediaUrl.
     */
    override fun onStoryClick(url: String) {
        findNavController().navigate(
            R.id.navConnectViewAllFragment_to_navStoryDetail,
            bundleOf("contentUrl" to url, "mediaUrl" to "")
        )
    }

    /**
     * contentURL!! throws when the content URL is missing; a missing mediaURL becomes "".
     */
    override fun onVideoClick(`object`: HomeStoriesResponse.StoryDataObject) {
        findNavController().navigate(
            R.id.navConnectViewAllFragment_to_navStoryDetail,
            bundleOf("contentUrl" to `object`.contentURL!!, "mediaUrl" to (`object`.mediaURL ?: ""))
        )
    }

    /**
     * Builds the screen for communityType. Each branch sets the heading texts; all but one start a
     * fetch. The community, people and video branches also set connectRV's layout manager, item
     * animator and adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        mArgs.communityType?.let {
            when(it)
            {
                // Community lists share one layout; titles depend on the type
                "home_communities", "popular", "my", "all", "userBased", "otherUserBased"->{
                    // Group defaults: "my" keeps these texts, and the other types overwrite them
                    // below.
                    requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblMyCommunitiesSmall)
                    requireView().findViewById<TextView>(R.id.connectContentTV).text=getDynamicString(R.string.lblExploreCommunities)
                    getMyCommunitiesData()

                    // Picks heading texts per type. Every type except "my" makes connectTV
                    // visible, except "popular".
                    mArgs.communityType?.let { com ->
                        when(com)
                        {
                            "all"->{
                                requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                                requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblCommunitiesSmall)
                                requireView().findViewById<TextView>(R.id.connectContentTV).text=getDynamicString(R.string.lblDiscoveCommunity)

                            }

                            "userBased"->{
                                requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                                requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblCommunities_Created)
                                requireView().findViewById<TextView>(R.id.connectContentTV).text=getDynamicString(R.string.lblExploreCommunitiesCreation)

                            }
                            "otherUserBased"->{
                                requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                                requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblCommunities_CreatedOther)
                                requireView().findViewById<TextView>(R.id.connectContentTV).text=getDynamicString(R.string.lblExploreCommunitiesCreation)

                            }
                            "popular"->{
                                requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblPopularCommunities)
                                requireView().findViewById<TextView>(R.id.connectContentTV).text=getDynamicString(R.string.lblExploreCommunitiesBeingFollowedByYourFriends)        }

                            "home_communities"->{
                                requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                                requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblConnectCommunities)
                                requireView().findViewById<TextView>(R.id.connectContentTV).text=getDynamicString(R.string.lblDiscoveCommunity)
                            }

                            else->{}
                        }
                    }
                    // The adapter starts empty and is filled by addAllData when the data
                    // arrives.
                    val list: MutableList<MyCommunitiesResponse.MyCommunities> = ArrayList()
                    communityAdapter = ConnectCommunitiesAdapter(
                        -1,
                        requireContext(),
                        this,
                        this,
                        list
                    )
                    // Three columns, so seven communities fill rows of 3, 3 and 1.
                    requireView().findViewById<RecyclerView>(R.id.connectRV).layoutManager =
                        GridLayoutManager(requireContext(), 3,GridLayoutManager.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.connectRV).itemAnimator =
                        DefaultItemAnimator()
                    requireView().findViewById<RecyclerView>(R.id.connectRV).adapter = communityAdapter
                }
                "suggested"->{
                    requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                    requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblSuggested)  + " " + getDynamicString(R.string.lblCommunities)
                    requireView().findViewById<TextView>(R.id.connectContentTV).isVisible=false
                    requireView().findViewById<TextView>(R.id.tv_suggested_communities).isVisible=true

                    // Shows the suggested section, as "home_communities" does, but with the second
                    // heading hidden and tv_suggested_communities shown.
                    getMyCommunitiesData()
                    val list: MutableList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()
                    communityAdapter = ConnectCommunitiesAdapter(-1,requireContext(),this,this,list
                    )
                    requireView().findViewById<RecyclerView>(R.id.connectRV).layoutManager =
                        GridLayoutManager(requireContext(), 3,GridLayoutManager.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.connectRV).itemAnimator =
                        DefaultItemAnimator()
                    requireView().findViewById<RecyclerView>(R.id.connectRV).adapter = communityAdapter

                }
                "video"->{
                    requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                    // Called before homeWatchVideoAdapter is assigned a few lines below. This
                    // works because the observer is not called until the view is started.
                    getStoriesData()
                    requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblMustWatch)
                    requireView().findViewById<TextView>(R.id.connectContentTV).isVisible=false
                    requireView().findViewById<TextView>(R.id.tv_suggested_communities).isVisible=true
                    requireView().findViewById<TextView>(R.id.tv_suggested_communities).text=getDynamicString(R.string.lblVideos)
                    requireView().findViewById<TextView>(R.id.tv_suggested_communities).setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_video))
                    homeWatchVideoAdapter = HomeWatchVideoAdapter(requireContext(),this@ConnectViewAllFragment,ArrayList(),-1)

                    requireView().findViewById<RecyclerView>(R.id.connectRV).layoutManager =
                        LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.connectRV).itemAnimator = DefaultItemAnimator()
                    requireView().findViewById<RecyclerView>(R.id.connectRV).adapter = homeWatchVideoAdapter

                }
                "creative_corner"->{
                    // Shows the same engage video feed as "video", under different headings. This
                    // branch does not change connectTV's visibility.
                    getStoriesData()
                    requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblCreative)
                    requireView().findViewById<TextView>(R.id.connectContentTV).isVisible=false
                    requireView().findViewById<TextView>(R.id.tv_suggested_communities).isVisible=true
                    requireView().findViewById<TextView>(R.id.tv_suggested_communities).text=getDynamicString(R.string.lblCorner)
                    requireView().findViewById<TextView>(R.id.tv_suggested_communities).setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_video))
                    homeWatchVideoAdapter = HomeWatchVideoAdapter(requireContext(),this@ConnectViewAllFragment,ArrayList(),-1)

                    requireView().findViewById<RecyclerView>(R.id.connectRV).layoutManager =
                        LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.connectRV).itemAnimator = DefaultItemAnimator()
                    requireView().findViewById<RecyclerView>(R.id.connectRV).adapter = homeWatchVideoAdapter
                }
                "friend"->{
                    // Friend communities use the same three-column grid, but through
                    // ConnectFriendCommunitiesAdapter.
                    getMyCommunitiesData()
                    requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                    requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblYourFriendSCommunities)
                    requireView().findViewById<TextView>(R.id.connectContentTV).text=getDynamicString(R.string.lblExploreCommunitiesBeingFollowedByYourFriends)
                    val list: java.util.ArrayList<MyCommunitiesResponse.MyCommunities> = java.util.ArrayList()
                    friendConnectAdapter = ConnectFriendCommunitiesAdapter(
                        -1,
                        requireContext(),
                        this,
                        this,
                        list
                    )
                    requireView().findViewById<RecyclerView>(R.id.connectRV).layoutManager =
                        GridLayoutManager(requireContext(), 3,GridLayoutManager.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.connectRV).itemAnimator =
                        DefaultItemAnimator()
                    requireView().findViewById<RecyclerView>(R.id.connectRV).adapter = friendConnectAdapter
                }
                "peopleYouMayKnow"->{
                    requireView().findViewById<TextView>(R.id.connectTV).isVisible=true
                    requireView().findViewById<TextView>(R.id.connectTV).text=getDynamicString(R.string.lblPeopleYouMyKnow)
                    requireView().findViewById<TextView>(R.id.connectContentTV).isVisible=false

                    // Only page 1 is requested; this screen loads no further pages.
                    val requestBody = PeopleYouKnowReqBody()
                    requestBody.pageNumber = 1
                    showLoader(requireContext())

                    mConnectViewModel.getPeopleYouMayKnowData(requestBody)
                    // Registered before peopleYouMayKnowAdapter is created. LiveData holds
                    // delivery until the view lifecycle is started, and by then the adapter
                    // exists.
                    mConnectViewModel.mPeopleYouMayKnow.observe(viewLifecycleOwner){
                        stopLoader()
                        if (it != null) {
                            // peopleYouMayKnowData is refilled with each response, and the adapter
                            // is given the whole list each time.
                            peopleYouMayKnowData.clear()
                            peopleYouMayKnowData.addAll(it.data?.friends.orEmpty())
                            peopleYouMayKnowAdapter.updateAdapter(peopleYouMayKnowData)
                        }
                    }

                    val list: MutableList<PeopleYouMayKnowResponse.Friends> = java.util.ArrayList()
                    peopleYouMayKnowAdapter = PeopleYouMayKnowWallAdapter(
                        requireContext(), list,object : PeopleYouMayKnowWallAdapter.PeopleYouMayKnowItemListener{
                            // When mData.isFollowing is true a follow request is sent, otherwise
                            // an unfollow request. In both cases userid!! throws if the id is
                            // missing.
                            override fun onPeopleMayKnowFollow(mData: PeopleYouMayKnowResponse.Friends) {
                                if(mData.isFollowing)
                                {
                                    mConnectViewModel.setFollowFriend(FollowRequestBody().apply {
                                        friendId= mData.userid!!
                                    }).observe(viewLifecycleOwner){


                                    }
                                }
                                else
                                {
                                    mConnectViewModel.setUnFollowFriend(FollowRequestBody().apply {
                                        friendId= mData.userid!!
                                    }).observe(viewLifecycleOwner){

                                    }
                                }
                            }
                        },-1
                        ,navController)
                    // Four columns, so ten people fill rows of 4, 4 and 2.
                    // LinearLayoutManager.VERTICAL has the same value as
                    // GridLayoutManager.VERTICAL, so the grid scrolls vertically.
                    requireView().findViewById<RecyclerView>(R.id.connectRV).layoutManager =
                        GridLayoutManager(requireContext(), 4, LinearLayoutManager.VERTICAL,false)
                    requireView().findViewById<RecyclerView>(R.id.connectRV).itemAnimator =
                        DefaultItemAnimator()
                    requireView().findViewById<RecyclerView>(R.id.connectRV).adapter = peopleYouMayKnowAdapter
                }
            }
        }
    }
}
