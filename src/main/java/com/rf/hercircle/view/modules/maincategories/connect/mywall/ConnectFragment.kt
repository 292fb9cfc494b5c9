/*
 * Drives the social wall screen: a paged feed of posts, a horizontal row of stories, an
 * announcement card, and the dialogs and navigation behind each post action. onViewCreated calls
 * handleData, which takes one of two paths. With a notificationPostID argument it loads that
 * single post. Otherwise it builds the normal wall: the announcement, the first page via
 * getPostApi, the stories row, and getNestedData for the people and community suggestions. Several
 * values are shared by these methods: topWallPostData, pageNumber, the two row-index counters and
 * mCommNameList. The adapter calls back through MyWallItemClickListener and the story row through
 * ConnectStoryCallback. Each callback turns a tap into a view-model request, a dialog or a
 * navigation.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.logEventFirebase
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertAreYouBinding
import com.rf.hercircle.databinding.ConnectHomeMenuDialogBinding
import com.rf.hercircle.databinding.ConnectSharestoryDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.CheckNewCommunityFlagRequest
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AnnouncementBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeletePostRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetArticleDetailBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.PeopleYouKnowReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.CommentDialog
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.Utils
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.StoryActivity
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectStoryAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapterOnBindViewHolder
import com.rf.hercircle.view.modules.maincategories.connect.callback.ConnectStoryCallback
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Hilt injects mConnectRepo before the fragment is attached, and the base class receives
 * fragment_connect as its layout. The class is the wall adapter's click listener, the story row's
 * callback and the click handler for the header views, so all the taps on this screen arrive at
 * its overrides.
 */
@AndroidEntryPoint
class ConnectFragment :
    Hilt_ConnectFragment(R.layout.fragment_connect),
    View.OnClickListener,
    MyWallItemClickListener,
    ConnectStoryCallback {

    /**
     * Set in onViewCreated and used with !! as the LiveData owner in getNestedData, so
     * getNestedData must not run before onViewCreated.
     */
    var mActivity: FragmentActivity? = null
    /**
     * Scoped to this fragment by viewModels(), so its LiveData fields (people you may know,
     * notification post, stories, announcement) survive a view rebuild but not the fragment
     * itself.
     */
    val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    /**
     * Created at most once, in either branch of handleData, behind an isInitialized check.
     * getPostApi and every handler that touches the adapter assume handleData has already run, or
     * they throw UninitializedPropertyAccessException.
     */
    lateinit var mConnectWallAdapter: ConnectWallAdapter
    /**
     * Used directly by getPostApi for the paged feed and handed to CommentDialog, while the other
     * requests go through mConnectViewModel.
     */
    @Inject
    lateinit var mConnectRepo: ConnectRepository
    /**
     * Rows of the wall as this fragment sees them. getPostApi replaces it with whatever addAllData
     * returns, and the follow and join handlers index into it with the same positions they pass to
     * notifyItemChanged.
     */
    var topWallPostData: MutableList<PostItem> = mutableListOf()
    /**
     * Read by the share dialog by position. The index of the chosen name in mCommNameList picks
     * the community whose id is sent, so the two lists must stay in the same order.
     */
    var myCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = mutableListOf()
    /**
     * Rebuilt on each story response. Entry 0 is a placeholder holding only the current user's id,
     * then at most one unviewed story, then every viewed story.
     */
    var mUserStoryList: ArrayList<GetUserStoryResponse.Data> = ArrayList()
    var mConnectStoryAdapter: ConnectStoryAdapter? = null
    /**
     * A value of 1 means the first page. getPostApi then shows the loader, clears the adapter and
     * updates the empty-state text. The pull-to-refresh handler and scrollToTopPosition reset it
     * to 1.
     */
    var pageNumber = 1
    /**
     * Assigned only in the normal branch of handleData and also given to the wall's scroll
     * listener, so both share one layout manager.
     */
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller
    var suggestedCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = mutableListOf()
    var peopleYouMayKnowData: MutableList<PeopleYouMayKnowResponse.Friends> = mutableListOf()
    /**
     * Row index of the first post that carries the suggested-communities list.
     * onSuggestedCommunityJoinClick resets it to 5 and steps by 6, so with 20 posts rows 5, 11 and
     * 17 are updated. getNestedData only loads suggestions when there are more than 5 posts.
     */
    var suggestedCommunityVisibility: Int = 5
    /**
     * Row index of the first post carrying the people-you-may-know list, stepped by 6 in
     * onPeopleMayKnowFollowClick. With 20 posts that touches rows 2, 8 and 14, and the loop stops
     * at 20 because 20 > 20 is false.
     */
    var peopleMayKnowVisibility: Int = 2
    /**
     * getArticleDetail turns this into an Int content id. A null value becomes 0, and any text
     * that is not a whole number makes toInt throw NumberFormatException.
     */
    var targetPath: String?=null
    /**
     * Data source of the share dialog's community spinner. handleData's notification branch clears
     * it and fills it with the non-null names of my communities.
     */
    val mCommNameList: ArrayList<String> = arrayListOf()
    /**
     * Order matters: mActivity must be set before handleData, because handleData reaches
     * getNestedData, which uses mActivity!!. The click listeners and the app bar listener are
     * attached after the wall has been set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppFlowNavActivity)?.apply {
            showConnectTabs()
            setAppBarBackgroundColor(R.color.home_connect_empty)
            showHeaderTextForGoals(getDynamicString(R.string.lblConnect), false, false)
        }
        mActivity = requireActivity()
        logEventFirebase(Bundle(), "CONNECT_SCREEN")
        handleData()
        // Shown unconditionally here, so the create-community entry is visible even before the
        // notification branch of handleData decides anything.
        requireView().findViewById<View>(R.id.tvCreateCommunity).visible()
        requireView().findViewById<View>(R.id.createPostCL).setOnClickListener(this)
        requireView().findViewById<View>(R.id.addStoryIV).setOnClickListener(this)
        requireView().findViewById<View>(R.id.userIV).setOnClickListener(this)
        requireView().findViewById<View>(R.id.tvCreateCommunity).setOnClickListener(this)
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout2)
            .addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                // Pull to refresh works only while the header is fully shown and the wall's list is at its
                // top (the scroll-up check set below): a drag back down scrolls the wall up first.
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isEnabled = verticalOffset == 0
                // The header is fully collapsed when the absolute offset equals the scroll range.
                // For example, with a range of 300 an offset of -300 gives 0 and selects
                // connect_nav_selected_bg_color. Both branches re-assign the tabs and select
                // bottom item 3, and only the bar colour differs.
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    (activity as? AppFlowNavActivity)?.run {
                        assignConnectTabs()
                        updateBottomNavBarColor(R.color.connect_nav_selected_bg_color)
                        setBottomNavigationSelected(3)
                    }
                } else {
                    (activity as? AppFlowNavActivity)?.run {
                        assignConnectTabs()
                        updateBottomNavBarColor(R.color.connect_icon_color)
                        setBottomNavigationSelected(3)
                    }
                }
            }

        // Returning true tells the SwipeRefreshLayout that its child can still scroll up, which
        // blocks the refresh gesture. The == true means a missing wallRV counts as being at the
        // top.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setOnChildScrollUpCallback { _, _ ->
            view?.findViewById<RecyclerView>(R.id.wallRV)?.canScrollVertically(-1) == true
        }
        // A refresh reloads page 1. Clearing topWallPostData first means the empty-state check in
        // getPostApi sees 0 items if the response carries no data. Because isRefreshing is already
        // true, getPostApi skips its own loader.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setOnRefreshListener {
            pageNumber = 1
            // getCommunityTypes on the activity runs in a coroutine tied to this fragment's
            // lifecycle, alongside the feed reload.
            lifecycleScope.launch {
                (activity as? AppFlowNavActivity)?.run {
                    getCommunityTypes()
                }
            }
            topWallPostData.clear()
            getPostApi()
        }

        (activity as? AppFlowNavActivity)?.run {
            setUserImage(requireView().findViewById(R.id.userIV))
        }
    }

    /**
     * Brings the wall back to its first row. When the fragment was opened for a single
     * notification post, that argument is removed first, so handleData takes the normal-wall
     * branch and page 1 of the feed is requested again.
     */
    fun scrollToTopPosition() {
        if (this.arguments != null && this.arguments!!.containsKey("notificationPostID")) {
            // Without this removal, handleData would load the single notification post again
            // instead of the feed.
            this.arguments?.remove("notificationPostID")
            handleData()
            pageNumber = 1
            getPostApi()
            topViewVisibility(true)
        }
        // Expanding the app bar as well as scrolling the list to row 0 puts the header and the
        // first post back on screen together.
        view?.findViewById<AppBarLayout>(R.id.appBarLayout2)
            ?.setExpanded(true, true)
        view?.findViewById<RecyclerView>(R.id.wallRV)?.scrollToPosition(0)

    }


    /**
     * Both teardown callbacks hide the activity's tabs. onDestroyView runs whenever only the view
     * is torn down, and onDestroy runs when the fragment itself goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? AppFlowNavActivity)?.hideConnectTabs()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? AppFlowNavActivity)?.hideConnectTabs()
    }

    /**
     * Loads one page of posts through the repository and merges it into the adapter. The loader is
     * shown only for page 1 when no pull-to-refresh spinner is already visible.
     */
    fun getPostApi() {
        if (pageNumber == 1 && view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing != true) {
            showLoader(requireContext())
        }
        val body = GetTopPostsReqBody()
        body.pageNumber = pageNumber
        lifecycleScope.launch {
            // The returned LiveData is read once through value rather than observed. When it holds
            // no value yet, the page is skipped and only the loader and refresh spinner are
            // cleared.
            val liveData = mConnectRepo.getGetTopPostsAPI(body)
            if (liveData != null) {
                val response = liveData.value as GetTopPostsResponse?
                if (response?.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                    // The page's items replace topWallPostData before merging, so the empty check
                    // below is based on this page alone.
                    topWallPostData = response.data as MutableList<PostItem>
                    // On the first page the adapter is emptied before adding, so a refresh does
                    // not append to the old rows.
                    if (pageNumber == 1) {
                        mConnectWallAdapter.clear()
                        view?.findViewById<AppCompatTextView>(R.id.tv_noarticle)
                            ?.hideShowView(topWallPostData.size == 0)
                    }
                    // addAllData's return value becomes the fragment's list, which keeps later row
                    // indices in line with what the adapter holds.
                    topWallPostData = mConnectWallAdapter.addAllData(topWallPostData)
                    getNestedData()

                    // A page with fewer than 20 items marks the end of the feed: 20 items leaves
                    // more to load, 13 stops paging.
                    mConnectWallAdapter.allItemsLoaded =
                        response.data.size < 20
                } else {
                    // A success code with null data only updates the empty-state text, and only on
                    // page 1. The adapter is left as it was.
                    if (response?.statusCode == Constants.SUCCESS_CODE && response.data == null) {
                        if (pageNumber == 1) view?.findViewById<AppCompatTextView>(
                            R.id.tv_noarticle
                        )?.hideShowView(topWallPostData.size == 0)
                    }
                }
            }
            // Both steps run after every call that returns, whether or not the response was
            // usable, so the loader and the refresh spinner do not stay on screen.
            stopLoader()
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
        }
    }


    /**
     * Sends the post's current isLiked value as the status. The empty observer only subscribes to
     * the request, and its response is not used here.
     */
    override fun onLikeClick(item: PostItem) {
        mConnectViewModel.setLikesOnWallPost(
            LikeRequestBody(
                status = item.isLiked.toString(),
                postId = item.postID.toString()
            )
        ).observe(viewLifecycleOwner) {

        }
    }

    /**
     * The four count handlers open the same list screen. The tag tells it which list to show: L
     * for likes, C for comments, R for replies, S for shares.
     */
    override fun onLikeCountClick(item: PostItem, count: String) {
        findNavController().navigate(
            ConnectFragmentDirections.navConnectFragmentToNavLikeCountFragment(
                item.postID.toString(), count, tag = "L", postData = item
            )
        )
    }


    override fun onCommentClick(item: PostItem) {
        findNavController().navigate(
            R.id.navConnectFragment_to_navCommentFragment, bundleOf(
                "postID" to item.postID, "postData" to item
            )
        )
    }

    override fun onCommentCountClick(item: PostItem, count: String) {
        findNavController().navigate(
            ConnectFragmentDirections.navConnectFragmentToNavLikeCountFragment(
                item.postID.toString(), count, tag = "C", postData = item
            )
        )
    }

    /**
     * Unlike the other count handlers, the count passed here is the post's totalComments value
     * rather than a count given by the adapter.
     */
    override fun onReplayCountClick(item: PostItem) {
        findNavController().navigate(
            ConnectFragmentDirections.navConnectFragmentToNavLikeCountFragment(
                item.postID.toString(),
                item.actionCount?.totalComments.toString(),
                tag = "R",
                postData = item
            )
        )
    }

    override fun onShareCountClick(item: PostItem, count: String) {
        findNavController().navigate(
            ConnectFragmentDirections.navConnectFragmentToNavLikeCountFragment(
                item.postID.toString(), count, tag = "S", postData = item
            )
        )
    }

    /**
     * Constants.extractWebLinkFromHyperlink pulls the link out of the tapped text. An empty result
     * means nothing is opened.
     */
    override fun onWebClick(url: String) {
        val data = Constants.extractWebLinkFromHyperlink(url)
        if (data.isEmpty()) return
        findNavController().navigate(
            R.id.navConnectFragment_to_navEngageDetail, bundleOf(
                "mediaURL" to data,
            )
        )

    }

    /**
     * The user's own posts open their profile screen. Anyone else's open that user's activity
     * feed, along with the follow state and "connect" as where the user came from.
     */
    override fun onProfileClick(item: PostItem) {
        if (SharedPrefs.getString("USER_ID", "") == item.userId) {
            findNavController().navigate(R.id.navUserProfileFragment, null)
        } else {
            val bundle = bundleOf(
                "userId" to item.userId, "isFollow" to item.isFriendFollow,
                "comesfrom" to "connect"
            )
            findNavController().navigate(R.id.navActivityFeedFragment, bundle)
        }
    }

    /**
     * userId must be non-null because of the !!. A true isFriendFollow sends a follow request and
     * false sends an unfollow request.
     */
    override fun onPostFollowClick(item: PostItem) {
        if (item.isFriendFollow) {
            setFollowFriend(item.userId!!)
        } else {
            setUnFollowFriend(item.userId!!)
        }
    }

    /**
     * Builds a FollowRequestBody with only friendId set. The response is observed but ignored, and
     * setFollowFriend below works the same way with the follow call.
     */
    fun setUnFollowFriend(userId: String) {
        val body = FollowRequestBody()
        body.friendId = userId
        mConnectViewModel.setUnFollowFriend(body).observe(viewLifecycleOwner) {

        }
    }

    fun setFollowFriend(userId: String) {
        val body = FollowRequestBody()
        body.friendId = userId
        mConnectViewModel.setFollowFriend(body).observe(viewLifecycleOwner) {

        }
    }

    /**
     * After the follow or unfollow request, the friend is dropped from the cached suggestions and
     * the shortened list is pushed into every suggestion row of the wall.
     */
    override fun onPeopleMayKnowFollowClick(friend: PeopleYouMayKnowResponse.Friends) {
        if (friend.isFollowing) {
            setFollowFriend(friend.userid!!)
        } else {
            setUnFollowFriend(friend.userid!!)
        }


        // The adapter is told about the follow change by user id, apart from the row refresh
        // further down.
        mConnectWallAdapter.setFollowAndUnfollowNotify(friend.userid)
        // Reset to the first suggestion row so the loop below always walks 2, 8, 14 and so on from
        // the start.
        peopleMayKnowVisibility = 2

        // Iterating over a copy lets entries be removed from peopleYouMayKnowData without a
        // ConcurrentModificationException. Every entry with a matching userid is removed.
        val updateList = mutableListOf<PeopleYouMayKnowResponse.Friends>()
        updateList.addAll(peopleYouMayKnowData)
        updateList.forEach {
            if (friend.userid == it.userid) peopleYouMayKnowData.remove(it)

        }
        // Each suggestion row gets the same list object and a change notification. With 15 posts,
        // rows 2, 8 and 14 are updated and the loop stops at 20.
        while (topWallPostData.size > peopleMayKnowVisibility) {
            topWallPostData[peopleMayKnowVisibility].people_you_may_know = peopleYouMayKnowData
            mConnectWallAdapter.notifyItemChanged(peopleMayKnowVisibility)
            peopleMayKnowVisibility += 6
        }
    }

    override fun onCommunityClick(communities: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communities)
        findNavController().navigate(R.id.navCommunityDetail, bundle)
    }

    /**
     * communityId must be non-null (!!). isJoin true sends status 1 and false sends status 0. The
     * user id comes from SharedPrefs.
     */
    override fun onSuggestedCommunityJoinClick(mData: MyCommunitiesResponse.MyCommunities, isJoin: Boolean) {
        val communityId = mData.communityId?.toString()!!
        val body = JoinCommunityRequestBody()
        body.userID = SharedPrefs.getString("USER_ID", "")
        body.communityID = communityId
        if (isJoin) {
            body.status = 1
        } else {
            body.status = 0
        }
        // Only when the join response arrives does the activity reload its community types. The
        // list of wall rows is updated at once, without waiting.
        mCommunityViewModel.getJoinCommunityData(body).observe(viewLifecycleOwner) {
            (activity as? AppFlowNavActivity)?.getCommunityTypes()
        }
        // Same row walk as the people suggestions, starting at 5. For example, 12 posts update
        // rows 5 and 11, after the joined community is removed from the cached list.
        suggestedCommunityVisibility = 5

        val updateList = mutableListOf<MyCommunitiesResponse.MyCommunities>()
        updateList.addAll(suggestedCommunitiesData)
        updateList.forEach {
            if (mData.communityId == it.communityId) suggestedCommunitiesData.remove(it)
        }
        while (topWallPostData.size > suggestedCommunityVisibility) {
            topWallPostData[suggestedCommunityVisibility].suggested_communities = suggestedCommunitiesData
            mConnectWallAdapter.notifyItemChanged(suggestedCommunityVisibility)
            suggestedCommunityVisibility += 6
        }
    }

    /**
     * The people list wins when both are present. When both lists are empty, nothing happens.
     */
    override fun onPeopleMayKnowViewAll(item: PostItem) {
        if (item.people_you_may_know.isNotEmpty()) {
            findNavController().navigate(
                R.id.navConnectFragment_to_navConnectViewAllFragment,
                bundleOf("communityType" to "peopleYouMayKnow")
            )
        } else if (item.suggested_communities.isNotEmpty()) {
            findNavController().navigate(
                R.id.navConnectFragment_to_navConnectViewAllFragment,
                bundleOf("communityType" to "suggested")
            )
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.userIV -> {
                findNavController().navigate(R.id.navUserProfileFragment, null)
            }
            R.id.createPostCL -> {
                findNavController().navigate(R.id.navCreatePostFragment, null)
            }
            R.id.addStoryIV -> {
                // An exception from navigate, for example when the current destination has no such
                // action, is caught and ignored, so the tap does nothing.
                try {
                    findNavController().navigate(
                        R.id.navConnectFragment_to_AddStoryGalleryFragment,
                        bundleOf("galleryType" to 3)
                    )
                } catch (e: Exception) {
                }

            }
            R.id.tvCreateCommunity -> {
                findNavController().navigate(R.id.navCreateCommunity, null)
            }
        }
    }

    /**
     * Only a story that has media opens StoryActivity, with request code 123. A result from it is
     * not handled here.
     */
    override fun onConnectStoryClick(data: GetUserStoryResponse.Data) {
        if (!data?.mediaList.isNullOrEmpty()) {
            val intent = Intent(requireContext(), StoryActivity::class.java)
            intent.putExtra("data", data)
            startActivityForResult(intent, 123)
        }
    }

    /**
     * Builds the post's options sheet. The user's own posts get Edit and Delete. Other users'
     * posts get Follow/Unfollow and Report. Each row closes the sheet before acting.
     */
    override fun onMenuClick(item: PostItem) {
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val dialogBinding: ConnectHomeMenuDialogBinding =
            ConnectHomeMenuDialogBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings

        dialog.setContentView(dialogBinding.getRoot())
        val deletePost: LinearLayout? = dialog.findViewById(R.id.linearDelete)
        val editPost: LinearLayout? = dialog.findViewById(R.id.linearEdit)
        val reshare: LinearLayout? = dialog.findViewById(R.id.reshare_post_lv)
        val reportPost: LinearLayout? = dialog.findViewById(R.id.report_post_lv)
        val unFollow: LinearLayout? = dialog.findViewById(R.id.unfollow_lv)
        val blockPost: LinearLayout? = dialog.findViewById(R.id.block_post_lv)
        val ivUnfollow: TextView? = dialog.findViewById(R.id.unfollow_text)
        val ivUnfollowIcon: ImageView? = dialog.findViewById(R.id.unfollow_image)

        // The follow state is read once when the sheet opens. The label, the icon and the toggle
        // below all come from this value.
        var followStatus: Boolean = item.isFriendFollow
        dialog.run {
            if (SharedPrefs.getString("USER_ID", "") == item.userId) {
                deletePost?.visible()
                editPost?.visible()
            } else {
                unFollow?.visibility = View.VISIBLE
                reportPost?.visibility = View.VISIBLE
            }
        }

        // Posts of type "C" lose the Edit entry even when they belong to the user.
        if (item.postType.equals("C")) {
            editPost?.gone()
        }
        editPost?.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(
                R.id.navConnectFragment_to_navCreatePostFragment,
                bundleOf("postData" to item, "isUpdate" to true)
            )
        }
        // Delete and Block both go through deleteDialog. isPost true confirms and deletes the
        // post, and false confirms and unfollows the author.
        deletePost?.setOnClickListener {
            deleteDialog(item, true)
            dialog.dismiss()
        }
        // A user who is already followed sees the unfollow icon and the Unfollow text. Otherwise
        // the row reads Follow with the follow icon. The row is enabled in both cases.
        if (followStatus) {
            unFollow?.isEnabled = true
            ivUnfollowIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_unfollow_icon
                )
            )
            ivUnfollow?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            ivUnfollow?.text = getDynamicString(R.string.btnUnfollow)
        } else {
            unFollow?.isEnabled = true
            ivUnfollowIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_follow
                )
            )
            ivUnfollow?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            ivUnfollow?.text = getDynamicString(R.string.btnFollowCapital)
        }
        reshare?.setOnClickListener {
            dialog.dismiss()
            onShareClick(item)
        }
        blockPost?.setOnClickListener {
            deleteDialog(item, false)
            dialog.dismiss()
        }

        // The post's flag is set to the opposite of the state when the sheet opened, then the
        // matching request is sent and a success toast is shown. The request is skipped when
        // userId is null.
        unFollow?.setOnClickListener {
            item.isFriendFollow = !followStatus
            if (item.isFriendFollow) {
                item.userId?.let { it1 -> setFollowFriend(it1) }
            } else {
                item.userId?.let { it1 -> setUnFollowFriend(it1) }
            }
            if (item.isFriendFollow) {
                toastMessage(getString(R.string.txtFollowSuccess))
            } else {

                toastMessage(getString(R.string.txtUnFollowSuccess))
                if (item.isFriendFollow == followStatus) {
                    dialog.dismiss()
                }
            }
        }
        // There is no report screen in the app: the report is sent from here, as
        // ReportPostClickListener/ReportResultObserver describe it.
        reportPost?.setOnClickListener {
            dialog.dismiss()
            // The post id is parsed from its text form, so a non-numeric id throws. The action is
            // "B" when the post is the user's own and "R" otherwise. The toast depends only on
            // whether the status is a success.
            mConnectViewModel.reportApi(com.rf.hercircle.repository.datamodels.requestmodels.connect.ReportPostReqBody().apply {
                UserID = SharedPrefs.getString("USER_ID", "")
                PostId = item.postID.toString().toInt()
                action = if (SharedPrefs.getString("USER_ID", "") == item.userId) "B" else "R"
            }).observe(viewLifecycleOwner) { response ->
                toastMessage(getDynamicString(if (response?.statusCode == Constants.SUCCESS_CODE) R.string.msgReportedSucessFully else R.string.msgYouHaveAlreadyReportedThisPost))
            }
        }
        dialog.show()
    }

    /**
     * Reshares a post as a multipart form: user id, reference id, community id and the user's
     * comment. A post that is itself a reshare points at its first reference post, so the reshare
     * refers to the original.
     */
    fun getReSharePost(item: PostItem, communityId: String, comment: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
        if (item.referencePost != null) builder.addFormDataPart(
            "referenceId",
            (item.referencePost?.get(0) as PostItem).postID.toString()
        )
        else builder.addFormDataPart("referenceId", item.postID.toString())
        builder.addFormDataPart("communityId", communityId)
        // For a post of type "C" the content is sent with the "C&<p>" prefix in front of the
        // comment. Other types send the comment as is.
        if (item.postType.equals("C")) {
            builder.addFormDataPart("postContent", "C&" + "<p>" + comment)
        } else {
            builder.addFormDataPart("postContent", comment)
        }

        val body = builder.build()
        showLoader(requireContext())
        mConnectViewModel.createPost(body)
            .observe(viewLifecycleOwner) { response ->
                val data = response
                stopLoader()
                if (data.statusCode == Constants.SUCCESS_CODE) {
                    // When postLimitReached is 1, the server message is shown and the upgrade
                    // screen opens. message must be non-null.
                    if (data.data?.postLimitReached == 1) {
                        toastMessage(data.data.message!!)
                        (activity as? AppFlowNavActivity)?.navigateToUpgradePlan()
                    } else {
                        // When the post has no suggested communities, the activity is cast with a
                        // plain as, so it must be AppFlowNavActivity. The community types are
                        // reloaded and the home screen opens. Posts with suggestions go back to
                        // this screen instead.
                        if (item.suggested_communities.isNotEmpty() == true) {
                            findNavController().navigate(R.id.navConnectFragment)
                        } else {
                            (activity as AppFlowNavActivity).getCommunityTypes()
                            findNavController().navigate(R.id.navHomeFragment)
                        }
                    }
                } else {
                    toastMessage(data.userMsg ?: "")
                }
            }
    }

    /**
     * A centred, non-cancellable confirmation dialog. Only Ok and Cancel close it. isPost chooses
     * between deleting the post and unfollowing its author.
     */
    fun deleteDialog(item: PostItem, isPost: Boolean) {
        val mAlertDialog = Dialog(requireActivity())
        if (mAlertDialog.window != null) {
            mAlertDialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val windowDialog: Window? = mAlertDialog.window
        windowDialog?.setGravity(Gravity.CENTER)
        // The dialog's window must exist here (!!). It is moved 60 px from the centre, dims the
        // screen behind it to 0.5 and is later sized by setLayout.
        val layoutParams = windowDialog!!.attributes
        layoutParams.y = 60
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.5f
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        windowDialog.attributes = layoutParams

        val dialogBinding: AlertAreYouBinding =
            AlertAreYouBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings
        mAlertDialog.setContentView(dialogBinding.getRoot())

        dialogBinding.tvAreyou.text = if (isPost) {
            getDynamicString(R.string.lblContestantPostDel)
        } else {
            getDynamicString(R.string.lblAreYouSure)
        }
        // The dialog is dismissed right after the request starts. The delete observer is bound to
        // viewLifecycleOwner, so its toast and row removal still run after the dialog is gone.
        dialogBinding.tvOk.setOnClickListener {
            if (isPost) {
                run {
                    // On a 200 result the post leaves the wall and the deletion is logged as
                    // DELETE_POST.
                    run {
                        showLoader(requireContext())
                        mConnectViewModel.deletePost(DeletePostRequestBody(postId = item.postID))
                            .observe(viewLifecycleOwner) { response ->
                                stopLoader()
                                if (response != null) {
                                    if (response.statusCode == Constants.SUCCESS_CODE) {
                                        toastMessage(response.userMsg ?: "")
                                        // The row is removed from the adapter by post id only
                                        // after a success code, and the deletion is logged with
                                        // the post id.
                                        mConnectWallAdapter.deleteItem(item.postID)
                                        logEventFirebase(
                                            Bundle().apply {
                                                putString(Constants.POST_ID, item.postID)
                                            },
                                            Constants.DELETE_POST

                                        )
                                    } else {
                                        toastMessage(response.userMsg ?: "")
                                    }
                                }
                            }
                    }
                }
            } else {
                run {
                    // The API has no friend removal; the user is unfollowed and a confirmation
                    // toast is shown.
                    run {
                        // item.userId.toString() turns a null id into text rather than failing
                        // here. The toast is shown without waiting for the unfollow response.
                        setUnFollowFriend(item.userId.toString())
                        toastMessage(getDynamicString(R.string.lblFriendRemoved))

                    }

                }
            }
            mAlertDialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener {
            mAlertDialog.dismiss()
        }
        mAlertDialog.setCanceledOnTouchOutside(false)
        mAlertDialog.setCancelable(false)
        // The width comes from the system display metrics, that is the full screen. At 90 percent,
        // a 1080 px wide screen gives a 972 px dialog.
        val rec: Rect = Resources.getSystem().displayMetrics.run {
            Rect(0, 0, widthPixels, heightPixels)
        }
        val percentage = 90.toFloat() / 100
        val dialogWidth = rec.width() * percentage
        val rcontext = mAlertDialog.window

        if (rcontext != null) {
            rcontext.setLayout(
                dialogWidth.toInt(),
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }
        mAlertDialog.show()

    }

    /**
     * Posts a comment with a loader. On a success code, the adapter's callback receives the new
     * comment data, which must be non-null, and the comment is logged. Otherwise the server
     * message is shown.
     */
    override fun onPostAddCommentClick(item: PostItem, comment: String, callback: ConnectWallAdapterOnBindViewHolder) {
        val body = CommentReqBody()
        body.postid = item.postID
        body.comment = comment
        showLoader(requireContext())
        mConnectViewModel.addComment(body).observe(
            viewLifecycleOwner
        ) {
            stopLoader()
            if (it != null && it.statusCode == Constants.SUCCESS_CODE) {
                callback.commentSuccess(it.data!!)
                logEventFirebase(
                    Bundle().apply {
                        putString(Constants.POST_ID, item.postID)
                    },
                    Constants.COMMENT_POST
                )
            } else {
                toastMessage(it?.userMsg ?: "")
            }
        }
    }


    /**
     * The activity is cast with a plain as, so this handler needs AppFlowNavActivity. Edits and
     * deletions made in CommentDialog are applied to the wall adapter through the listener, and a
     * deleted item must be non-null.
     */
    override fun onCommentItemClick(item: PostItem) {
        CommentDialog((activity as AppFlowNavActivity), mConnectRepo)
            .showCommentMenuOption(item, object : CommentDialog.CommentItemListener {
                override fun onEditClick(item: PostItem) {
                    mConnectWallAdapter.updateItemComment(item)
                }

                override fun onDeleteClick(item: PostItem?) {
                    mConnectWallAdapter.deleteItemComment(item!!)
                }

            })
    }

    /**
     * commentId must be non-null (!!). The comment's current isLiked value is sent as the status,
     * and the response is ignored.
     */
    override fun onCommentLikeClick(item: PostItem) {
        mConnectViewModel.setLikesOnComment(
            LikeRequestBody(
                status = item.isLiked.toString(), commentID = item.commentId!!.toString(),

                )
        ).observe(viewLifecycleOwner) {

        }
    }

    /**
     * Builds the reshare sheet. The spinner lists mCommNameList. The link field copies itself to
     * the clipboard when tapped. Post sends the chosen community id and the comment to
     * getReSharePost.
     */
    override fun onShareClick(item: PostItem) {

        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val dialogBinding: ConnectSharestoryDialogBinding =
            ConnectSharestoryDialogBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings

        dialog.setContentView(dialogBinding.getRoot())
        val btnPost: AppCompatButton? = dialog.findViewById(R.id.btnPost)
        val spChooseCommunity: CustomSpinner? = dialog.findViewById(R.id.spChooseCommunity)
        val etLink: EditText? = dialog.findViewById(R.id.clickToCopyET)
        val etComment: EditText? = dialog.findViewById(R.id.commentET)

        // The default name is kept when the list is empty. For example, with no communities,
        // "community" is not found, indexOf gives -1, getOrNull gives null and "0" is sent.
        var communityName: String = "community"

        spChooseCommunity?.attachDataSource(this.mCommNameList)
        // The first selected name is read right after the data is attached, so a user who never
        // touches the spinner still reshares to the first listed community.
        if (this.mCommNameList.isNotEmpty() && spChooseCommunity != null) {
            communityName = spChooseCommunity.selectedItem.toString()
        }
        spChooseCommunity?.onItemSelectedListener = object : CustomSpinner.OnSpinnerItemSelectedListener {
            override fun onItemSelected(view: View?, position: Int, id: Long) {
                communityName = spChooseCommunity?.selectedItem.toString()
            }

            override fun onNothingSelected() {
            }
        }
        etLink?.setOnClickListener {
            Utils.setClipBoard(requireContext(), etLink)
        }
        btnPost?.setOnClickListener {
            val communitiesId: String
            communitiesId = if (item.suggested_communities.isNotEmpty() == true) {
                // mCommNameList follows myCommunitiesData, so the chosen name's position gives
                // the community whose id is sent ("0" for a name not in the list). Posts without
                // suggested communities always send "0".
                (myCommunitiesData.getOrNull(mCommNameList.indexOf(communityName))?.communityId ?: 0).toString()
            } else {
                0.toString()
            }
            val commentString = etComment?.text.toString()
            getReSharePost(item, communitiesId, commentString)
            dialog.dismiss()
        }


        dialog.show()

    }

    /**
     * Each return to this screen restores the activity's chrome: tabs, header text, bottom bar
     * shown with item 3 selected and its colour. It also asks for the new-community flag with
     * isAllCommunity false and locks the activity to portrait.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppFlowNavActivity)?.apply {
            showConnectTabs()
            assignConnectTabs()
            setAppBarBackgroundColor(R.color.home_connect_empty)
            showHeaderTextForGoals(getDynamicString(R.string.lblConnect), false, false)
            showBottomNavigationBar()
            setBottomNavigationSelected(3)
            updateBottomNavBarColor(R.color.connect_icon_color)
            getNewCommunityStatus(CheckNewCommunityFlagRequest(isAllCommunity = false), false)
        }

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }


    /**
     * Requests the suggestion data only when the wall has enough posts to reach the first
     * suggestion row: more than 2 for people, more than 5 for communities. It runs after every
     * page load.
     */
    fun getNestedData() {
        if (topWallPostData.size > peopleMayKnowVisibility) {
            val body1 = PeopleYouKnowReqBody()
            body1.pageNumber = 1
            mConnectViewModel.getPeopleYouMayKnowData(body1)
            // Observers are tied to the activity, not the view, so the earlier ones are removed
            // first. Without that, each page load would stack another observer on
            // mPeopleYouMayKnow.
            mConnectViewModel.mPeopleYouMayKnow.removeObservers(mActivity!!)
            mConnectViewModel.mPeopleYouMayKnow.observe(mActivity!!) { response1 ->
                if (response1.success == true && response1.statusCode == Constants.SUCCESS_CODE) {
                    // Either branch keeps the friends list when the status code is a success. The
                    // second branch covers a success flag that is not true. friends must be
                    // non-null. Only the cache is updated here.
                    peopleYouMayKnowData = response1.data?.friends!!.toMutableList()
                } else if (response1.statusCode == Constants.SUCCESS_CODE && response1.data != null) {
                    peopleYouMayKnowData = response1.data.friends!!.toMutableList()
                }
            }
        }



        if (topWallPostData.size > suggestedCommunityVisibility) {
            // The shared observer (classId 2) keeps my and suggested communities, shows the
            // suggested rows and the share dialog's community names.
            mCommunityViewModel.getAllMyCommunitiesData().observe(requireActivity(), com.rf.hercircle.view.modules.settings.SuccessResponseObserver(this, 2))
        }
    }

    /**
     * Handle the case of the notification post ID, based on this it will select the layout and
     * its visibility
     */
    fun handleData() {
        // The empty-state text is set before either branch runs, so both the notification view and
        // the normal wall use the same wording.
        view?.findViewById<TextView>(R.id.tv_noarticle)
            ?.apply { text = getDynamicString(R.string.lblNoData) }
        // A non-empty notificationPostID argument switches to single-post mode: the header views
        // are hidden and only that post is loaded and shown.
        if (!this.arguments?.getString("notificationPostID").isNullOrEmpty()) {
            topViewVisibility(false)
            val postId = this.arguments?.getString("notificationPostID")!!
            showLoader(requireContext())
            mConnectViewModel.getPostDataByID(postId)
            // On a success with data, the loader and refresh spinner stop, a plain vertical layout
            // manager is set and the wall is bound to the adapter. Any other response only stops
            // the loader.
            mConnectViewModel.mNotificationPostData.observe(viewLifecycleOwner) { response ->
                if (response.success == true && response.statusCode == Constants.SUCCESS_CODE && !response.data.isNullOrEmpty()) {
                    stopLoader()
                    val txtViewVisibility = requireView().findViewById<AppCompatTextView>(R.id.tv_noarticle)
                    txtViewVisibility?.visible()
                    txtViewVisibility?.run { hideShowView(response.data.isEmpty()) }

                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing == true)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

                    requireView().findViewById<RecyclerView>(R.id.wallRV)?.layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    requireView().findViewById<RecyclerView>(R.id.wallRV)?.itemAnimator = DefaultItemAnimator()
                    // The adapter is created from the fetched posts only if none exists yet. An
                    // adapter already built by the normal branch is reused as it is.
                    if (!::mConnectWallAdapter.isInitialized) mConnectWallAdapter = ConnectWallAdapter(
                        findNavController(), "2",
                        requireActivity(), this, response.data as MutableList<PostItem>
                    )

                    requireView().findViewById<RecyclerView>(R.id.wallRV)
                        ?.setAdapter(mConnectWallAdapter)
                } else {
                    stopLoader()
                }
            }
            // Fills mCommNameList for the share dialog from my communities, skipping null names.
            // myCommunities must be non-null. An empty list shows the create-community entry
            // instead.
            mCommunityViewModel.getAllMyCommunitiesData().observe(requireActivity()) {
                if (it.success == true && it.statusCode == Constants.SUCCESS_CODE) {
                    mCommNameList.clear()
                    if (it.myCommunities!!.isNotEmpty()) {
                        it.myCommunities!!.forEach {
                            if (it.communityName != null) {
                                mCommNameList.add(it.communityName!!)
                            }
                        }
                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.tvCreateCommunity)?.visible()
                    }
                }
            }
        } else {

            // Normal wall: the first page is requested only when no posts are cached, so a rebuilt
            // view reuses the rows it already had instead of fetching again.
            topViewVisibility(true)
            getAnnouncement()
            if (topWallPostData.size == 0) {
                getPostApi()
            }
            if (!::mConnectWallAdapter.isInitialized) mConnectWallAdapter = ConnectWallAdapter(
                findNavController(), "2",
                requireActivity(), this, topWallPostData
            )
            // A new smooth-scrolling layout manager is made on every call, stored in
            // mLinearLayoutManager and shared with the scroll listener below.
            val manager = LinearLayoutManagerWithSmoothScroller(requireContext())
            mLinearLayoutManager = manager
            requireView().findViewById<RecyclerView>(R.id.wallRV).setLayoutManager(mLinearLayoutManager)
            requireView().findViewById<RecyclerView>(R.id.wallRV)
                .setItemAnimator(DefaultItemAnimator())

            requireView().findViewById<RecyclerView>(
                R.id.wallRV
            ).setAdapter(mConnectWallAdapter)
            getNestedData()


            val wallLayoutManager = mLinearLayoutManager
            val wallRV = requireView().findViewById<RecyclerView>(R.id.wallRV)!!
            // Scroll events on the wall go to SessionScrollListener, which is given the same
            // layout manager and an AssignManagerSessionScrollListener bound to this fragment.
            wallRV.addOnScrollListener(
                SessionScrollListener(
                    wallLayoutManager,
                    AssignManagerSessionScrollListener(wallLayoutManager, this)
                )
            )
            wallRV.layoutManager = wallLayoutManager

            // Stories of the user and the people followed
            val body = GetUserStoryReqBody()
            body.userId = SharedPrefs.getString("USER_ID", "")
            // Stories are requested for the current user with an expiry window of "1".
            body.storyExpDays = "1"
            mConnectViewModel.getUserStoryData(body)
            mConnectViewModel.mGetUserStoryResponse.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    if (response.statusCode == Constants.SUCCESS_CODE) {
                        mUserStoryList.clear()
                        // The placeholder for the current user goes first, so it always sits at
                        // position 0 of the stories row.
                        mUserStoryList.add(GetUserStoryResponse.Data(userId = SharedPrefs.getString("USER_ID", "")))
                        if (response.data != null) {
                            if (response.data!!.isNotEmpty() && response.statusCode == Constants.SUCCESS_CODE) {
                                // Example: [A unviewed, B viewed, C unviewed, D viewed] gives
                                // [self, C, B, D]. Only the last unviewed story is kept, followed
                                // by every viewed one in response order.
                                val unViewedStories = response.data!!
                                    .filter { !it.storyViewedByMe } // Pick only non viewed stories
                                if (unViewedStories.isNotEmpty()) {
                                    mUserStoryList.add(unViewedStories.last())
                                }
                                val mViewedStories = response.data!!
                                    .filter { it.storyViewedByMe } // Pick only viewed stories
                                if (mViewedStories.isNotEmpty()) {
                                    mUserStoryList.addAll(mViewedStories)
                                }
                                mConnectStoryAdapter = ConnectStoryAdapter(
                                    requireActivity(),
                                    mUserStoryList, this
                                )
                                val layoutManager = LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.HORIZONTAL, false
                                )
                                requireView().findViewById<RecyclerView>(R.id.storyRV)?.layoutManager =
                                    layoutManager
                                requireView().findViewById<RecyclerView>(R.id.storyRV)?.adapter =
                                    mConnectStoryAdapter
                                requireView().findViewById<RecyclerView>(R.id.storyRV)?.visible()

                            } else {
                                // A success with an empty data list hides the whole row,
                                // placeholder included.
                                requireView().findViewById<RecyclerView>(R.id.storyRV)?.gone()
                            }
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.storyRV)?.gone()
                            mUserStoryList.clear()
                            // With null data the row stays hidden unless userMsg is exactly empty.
                            // In that case it comes back holding only the user's own placeholder.
                            if (mUserStoryList.isEmpty() && response.userMsg == "") {
                                mUserStoryList.add(GetUserStoryResponse.Data(userId = SharedPrefs.getString("USER_ID", "")))
                                mConnectStoryAdapter = ConnectStoryAdapter(
                                    requireActivity(),
                                    mUserStoryList, this
                                )
                                val layoutManager = LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.HORIZONTAL, false
                                )
                                requireView().findViewById<RecyclerView>(R.id.storyRV)?.layoutManager =
                                    layoutManager
                                requireView().findViewById<RecyclerView>(R.id.storyRV)?.adapter =
                                    mConnectStoryAdapter
                                requireView().findViewById<RecyclerView>(R.id.storyRV)?.visible()
                            }
                        }
                    } else {
                        // Any non-success status or a null response hides the stories row.
                        requireView().findViewById<RecyclerView>(R.id.storyRV)?.gone()
                    }
                } else {
                    requireView().findViewById<RecyclerView>(R.id.storyRV)?.gone()
                }
            }
        }
    }

    /**
     * Requests the announcement with an empty body and shows the loader. Two observers are added
     * on each call: AppSettingsObserver with classId 2, and the one below that fills the card.
     */
    fun getAnnouncement() {
        showLoader(requireContext())
        val body = AnnouncementBody()
        mConnectViewModel.getAnnouncement(body)
        mConnectViewModel.announcementResponse.observe(viewLifecycleOwner, com.rf.hercircle.view.modules.settings.AppSettingsObserver(this, 2))
        mConnectViewModel.announcementResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.statusCode == Constants.SUCCESS_CODE && !response.data.isNullOrEmpty()) {
                    // Only the first announcement is read.
                    val announcement = response.data!![0]
                    // The card is shown only when displayAnnouncement is 1. The CTA text is
                    // replaced only when packageImpactAnnouncement is 1 and a CTA is present. The
                    // message is replaced whenever it is non-null.
                    if (announcement.displayAnnouncement == 1) {
                        requireView().findViewById<ConstraintLayout>(R.id.announcementCL)?.visible()
                        if (announcement.packageImpactAnnouncement != null && announcement.packageImpactAnnouncement == 1) {
                            if (announcement.packageImapactAnnouncementCTA != null) {
                                requireView().findViewById<AppCompatTextView>(R.id.btn_upgrade)?.text =
                                    announcement.packageImapactAnnouncementCTA
                            }
                        }
                        if (announcement.packageImpactAnnouncementMessage != null) {
                            requireView().findViewById<AppCompatTextView>(R.id.tvDesc)
                                ?.apply {
                                    text = announcement.packageImpactAnnouncementMessage
                                }
                        }
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.announcementCL)?.gone()
                    }
                } else {
                    // A non-success status or an empty data list hides the card. A null response
                    // leaves it as it was.
                    requireView().findViewById<ConstraintLayout>(R.id.announcementCL)?.gone()
                }
            }

        }
    }

    /**
     * Asks for the article whose id is in targetPath. The observer only stops the loader, so the
     * article data itself is not used here.
     */
    fun getArticleDetail() {
        showLoader(requireContext())
        val body = GetArticleDetailBody()
        body.contentId = targetPath?.toInt() ?: 0
        mConnectViewModel.getArticleDetail(body)
        mConnectViewModel.singleArticleResponse.observe(viewLifecycleOwner) {
            stopLoader()
        }
    }

    /**
     * Shows or hides the views on top of the wall
     */
    fun topViewVisibility(hideShow: Boolean) {
        // The profile image, the create-post row, both divider lines and the stories block switch
        // together. handleData passes false in single-post mode and true for the normal wall, and
        // scrollToTopPosition passes true.
        requireView().findViewById<CircleImageView>(R.id.userIV).hideShowView(hideShow)
        requireView().findViewById<ConstraintLayout>(R.id.createPostCL).hideShowView(hideShow)
        requireView().findViewById<View>(R.id.line1).hideShowView(hideShow)
        requireView().findViewById<ConstraintLayout>(R.id.lyMainStoryContent).hideShowView(hideShow)
        requireView().findViewById<View>(R.id.line2).hideShowView(hideShow)
    }

    /**
     * Opens the image viewer with the post's image list and the tapped image's position.
     */
    override fun getImageView(position: Int, mArrList: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putStringArrayList("images", mArrList)
        bundle.putInt("position", position)
        findNavController().navigate(R.id.navImageViewFragment, bundle)

    }
}
