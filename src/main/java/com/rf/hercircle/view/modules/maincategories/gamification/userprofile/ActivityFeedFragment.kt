/*
 * Shows one user's posts as a paged list with a profile header above it. onViewCreated reads the
 * arguments, builds the adapter and scroll listeners, starts observing my communities and the
 * profile, then loads the profile and page 1. Paging state lives in pageNumber, isLoadingPage and
 * the adapter's allItemsLoaded flag, which the scroll and refresh listeners read.
 * getTopWallPostData is the single loader for first pages, refreshes and later pages. Taps on
 * posts arrive through MyWallItemClickListener. Most either navigate or build a bottom sheet or
 * confirm dialog whose buttons are handled by the ActivityFeed*Listener classes, which receive
 * this fragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.app.Dialog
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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertAreYouBinding
import com.rf.hercircle.databinding.ConnectHomeMenuDialogBinding
import com.rf.hercircle.databinding.ConnectSharestoryDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.CommentDialog
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.ActiveEventsObserver
import com.rf.hercircle.view.modules.events.adapters.CopyLinkClickListener
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.OnPostCommentListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapterOnBindViewHolder
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Another user's activity feed: their posts (GetTopPostsByUser for the "userId" argument), with
 * the post menu (edit and delete for own posts, follow and report for others), share into one of
 * my communities, comments and likes. Written from its helpers in this package
 * (ActivityFeed*Listener, ActivityFeed*Observer, DeletePostObserver, LoadMoreOnScroll,
 * events.adapters.CopyLinkClickListener), the wall screen's pattern and fragment_activity_feed.
 * Arguments: "userId" (whose feed), "isFollow" (whether I follow them), "comesfrom" (caller tag).
 */
@AndroidEntryPoint
class ActivityFeedFragment : Hilt_ActivityFeedFragment(R.layout.fragment_activity_feed),
    MyWallItemClickListener {

    /**
     * Sends likes, follows and comments for this screen. Results of likes and follows are mostly
     * ignored here.
     */
    val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    /**
     * Built in onViewCreated around topWallPostData. Pages are added to it and read back from it.
     */
    lateinit var mConnectWallAdapter: ConnectWallAdapter
    @Inject
    lateinit var mConnectRepo: ConnectRepository
    /**
     * Reassigned after each page to the list that addAllData returns.
     */
    var topWallPostData: MutableList<PostItem> = mutableListOf()
    /**
     * Empty until my communities load, so a share dialog opened earlier offers no community.
     */
    var myCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = mutableListOf()
    /**
     * Page 1 clears the adapter before adding. A pull-to-refresh sets it back to 1.
     */
    var pageNumber = 1
    /** True while a page request is in flight, so LoadMoreOnScroll asks for no further page. */
    var isLoadingPage = false
    /**
     * Set from the "userId" argument; it is empty when that argument is missing.
     */
    var feedUserId: String = ""
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read first, since both loads started at the end of this method send it.
        feedUserId = arguments?.getString("userId") ?: ""
        mConnectWallAdapter = ConnectWallAdapter(findNavController(), "2", requireActivity(), this, topWallPostData)
        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        val wallRV = view.findViewById<RecyclerView>(R.id.wallRV)
        wallRV.layoutManager = mLinearLayoutManager
        wallRV.itemAnimator = DefaultItemAnimator()
        wallRV.adapter = mConnectWallAdapter
        // The load-more listener works on the same layout manager and is passed in wrapped by the
        // session listener.
        wallRV.addOnScrollListener(SessionScrollListener(mLinearLayoutManager, LoadMoreOnScroll(mLinearLayoutManager, this)))
        view.findViewById<AppBarLayout>(R.id.appBarLayout2)?.addOnOffsetChangedListener(ActivityFeedSwipeRefreshListener(this))
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshFeed)?.setOnRefreshListener {
            // Resetting to page 1 makes the reload replace the list instead of appending to it.
            pageNumber = 1
            getTopWallPostData()
        }
        // My communities fill the share dialog's picker.
        mCommunityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner) {
            // Only a successful answer replaces the list; a failed one keeps whatever was loaded
            // before.
            if (it.success == true && it.statusCode == Constants.SUCCESS_CODE) {
                myCommunitiesData = it.myCommunities.orEmpty().toMutableList()
            }
        }
        // The header shows the feed owner's profile; the follow button toggles following them and
        // then reloads that profile (ActiveEventsObserver classId 1).
        mUserProfileViewModel.mUserDetailsResponse.observe(viewLifecycleOwner) { response ->
            val data = response?.data ?: return@observe
            view.findViewById<TextView>(R.id.userNameTV)?.text = data.userName
            // Missing level, points or counts are shown as 0.
            view.findViewById<TextView>(R.id.levelTV)?.text = (data.currentLevel ?: 0).toString()
            view.findViewById<TextView>(R.id.pointsTV)?.text = (data.currentPoints ?: 0).toString()
            view.findViewById<TextView>(R.id.followers_count)?.text = (data.noOfFollowers ?: 0).toString()
            view.findViewById<TextView>(R.id.following_count)?.text = (data.noOfFollowing ?: 0).toString()
            view.findViewById<TextView>(R.id.community_count)?.text = (data.noOfCommunities ?: 0).toString()
            view.findViewById<ImageView>(R.id.userIV)?.let {
                // Shows the avatar drawable while the image loads and crops the picture to a
                // circle.
                Glide.with(this).load(data.profileImage).circleCrop().placeholder(R.drawable.avatar).into(it)
            }
        }
        // A local var captured by the click handler below, so each tap sees the state left by the
        // previous tap.
        var isFollow = arguments?.getBoolean("isFollow") ?: false
        val followBtn = view.findViewById<TextView>(R.id.followBtn)
        followBtn?.text = getDynamicString(if (isFollow) R.string.btnUnfollow else R.string.btnFollowCapital)
        followBtn?.setOnClickListener {
            val body = FollowRequestBody()
            body.friendId = feedUserId
            val call = if (isFollow) mConnectViewModel.setUnFollowFriend(body) else mConnectViewModel.setFollowFriend(body)
            isFollow = !isFollow
            followBtn.text = getDynamicString(if (isFollow) R.string.btnUnfollow else R.string.btnFollowCapital)
            call.observe(viewLifecycleOwner, ActiveEventsObserver(1, this))
        }
        getGuestProfileDetails()
        getTopWallPostData()
    }

    /** Loads the feed owner's profile details for the header. */
    fun getGuestProfileDetails() {
        mUserProfileViewModel.getGuestProfileDetails(feedUserId)
    }

    /**
     * Loads page [pageNumber] of the user's posts. Page 1 replaces the list; a page shorter than 20
     * marks the end, so LoadMoreOnScroll stops asking for more.
     */
    fun getTopWallPostData() {
        // The full-screen loader appears only for page 1, and not during a pull-to-refresh, which
        // already shows its own spinner.
        if (pageNumber == 1 && view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshFeed)?.isRefreshing != true) {
            showLoader(requireContext())
        }
        val body = GetTopPostsReqBody()
        body.pageNumber = pageNumber
        body.UserID = feedUserId
        // Set before the request starts and cleared after it ends, whether or not it succeeded, so
        // the scroll listener never asks for two pages at once.
        isLoadingPage = true
        lifecycleScope.launch {
            // A null or failed response leaves the list, the count and allItemsLoaded unchanged.
            val response = mConnectRepo.getGetTopPostsByUserAPI(body)?.value as GetTopPostsResponse?
            if (response?.statusCode == Constants.SUCCESS_CODE) {
                val page = response.data.orEmpty()
                if (pageNumber == 1) {
                    mConnectWallAdapter.clear()
                    // The empty-feed label depends only on whether the first page is empty.
                    view?.findViewById<TextView>(R.id.postNodata)?.hideShowView(page.isEmpty())
                }
                topWallPostData = mConnectWallAdapter.addAllData(page)
                // For example, 45 posts come back as pages of 20, 20 and 5, and only the third
                // sets this flag. With exactly 40 posts, a third empty page is fetched before the
                // flag is set.
                mConnectWallAdapter.allItemsLoaded = page.size < 20
                // Shows how many posts are loaded so far, not a server total.
                view?.findViewById<TextView>(R.id.post_count)?.text = mConnectWallAdapter.connectWallList.size.toString()
            }
            stopLoader()
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshFeed)?.isRefreshing = false
            isLoadingPage = false
        }
    }

    /**
     * Sends the post's current isLiked value as text; the answer is observed but not used.
     */
    override fun onLikeClick(post: PostItem) {
        mConnectViewModel.setLikesOnWallPost(
            LikeRequestBody(status = post.isLiked.toString(), postId = post.postID.toString())
        ).observe(viewLifecycleOwner) { }
    }

    override fun onCommentClick(post: PostItem) {
        // The comment screen receives both the post id and the whole post.
        findNavController().navigate(R.id.navCommentFragment, bundleOf("postID" to post.postID, "postData" to post))
    }

    override fun onShareClick(post: PostItem) {
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val dialogBinding = ConnectSharestoryDialogBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings
        dialog.setContentView(dialogBinding.root)
        // Each view is looked up on the dialog and may be null.
        val btnPost: AppCompatButton? = dialog.findViewById(R.id.btnPost)
        val spChooseCommunity: CustomSpinner? = dialog.findViewById(R.id.spChooseCommunity)
        val etLink: EditText? = dialog.findViewById(R.id.clickToCopyET)
        val etComment: EditText? = dialog.findViewById(R.id.commentET)
        spChooseCommunity?.attachDataSource(myCommunitiesData.mapNotNull { it.communityName })
        etLink?.setOnClickListener(CopyLinkClickListener(this, etLink))
        // Post is wired only when the community picker exists. Its listener gets a fresh, empty
        // string holder along with the picker, the post, the comment field and the dialog.
        if (spChooseCommunity != null) {
            btnPost?.setOnClickListener(
                ActivityFeedShareClickListener(this, Ref.ObjectRef<String>(), spChooseCommunity, post, etComment, dialog)
            )
        }
        dialog.show()
    }

    override fun onMenuClick(post: PostItem) {
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val dialogBinding = ConnectHomeMenuDialogBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings
        dialog.setContentView(dialogBinding.root)
        val deletePost: LinearLayout? = dialog.findViewById(R.id.linearDelete)
        val editPost: LinearLayout? = dialog.findViewById(R.id.linearEdit)
        val reportPost: LinearLayout? = dialog.findViewById(R.id.report_post_lv)
        val unFollow: LinearLayout? = dialog.findViewById(R.id.unfollow_lv)
        val followLabel: TextView? = dialog.findViewById(R.id.unfollow_text)
        // Comparing the stored USER_ID with the post's author picks the options. My own posts get
        // edit and delete; other people's posts get follow and report.
        if (SharedPrefs.getString("USER_ID", "") == post.userId) {
            deletePost?.visible()
            editPost?.visible()
        } else {
            unFollow?.visibility = View.VISIBLE
            reportPost?.visibility = View.VISIBLE
        }
        // A mutable holder shared with ActivityFeedFollowClickListener, so that listener can
        // change the follow state and its label.
        val isFollow = Ref.BooleanRef()
        isFollow.element = post.isFriendFollow
        followLabel?.text = getDynamicString(if (isFollow.element) R.string.btnUnfollow else R.string.btnFollowCapital)
        editPost?.setOnClickListener(ActivityFeedEditClickListener(dialog, post, this))
        deletePost?.setOnClickListener(ActivityFeedDeleteClickListener(dialog, post, this))
        unFollow?.setOnClickListener(ActivityFeedFollowClickListener(this, post, isFollow, dialog, followLabel))
        reportPost?.setOnClickListener {
            // Reporting always asks first. The OK listener receives both the confirm dialog and
            // the menu.
            val confirm = areYouDialog(getDynamicString(R.string.lblAreyouSureReportPost))
            confirm.findViewById<View>(R.id.tv_ok).setOnClickListener(ActivityFeedReportClickListener(post, this, confirm, dialog))
            confirm.show()
        }
        dialog.show()
    }

    /**
     * Asks before deleting. isConfirmDelete false is the first question; DeletePostObserver asks
     * again with true when the server says the post takes part in a contest.
     */
    fun deleteDialog(item: PostItem, isConfirmDelete: Boolean) {
        val confirm = areYouDialog(
            getDynamicString(if (isConfirmDelete) R.string.lblContestantPostDel else R.string.lblAreYouSure)
        )
        // The OK listener is told whether this is the first question or the contest question.
        confirm.findViewById<View>(R.id.tv_ok).setOnClickListener(ActivityFeedDeletePostClickListener(this, item, isConfirmDelete, confirm))
        confirm.show()
    }

    /** The centred "are you sure" dialog of the wall screens, with Cancel wired to dismiss. */
    private fun areYouDialog(question: String): Dialog {
        val mAlertDialog = Dialog(requireActivity())
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAlertDialog.window?.setGravity(Gravity.CENTER)
        val dialogBinding = AlertAreYouBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings
        mAlertDialog.setContentView(dialogBinding.root)
        dialogBinding.tvAreyou.text = question
        dialogBinding.tvCancel.setOnClickListener { mAlertDialog.dismiss() }
        // Closes only through Cancel or OK, not by an outside tap or Back.
        mAlertDialog.setCanceledOnTouchOutside(false)
        mAlertDialog.setCancelable(false)
        val rec: Rect = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }
        // Width is 90% of the full display width; for example, 1080 pixels gives 972.
        mAlertDialog.window?.setLayout((rec.width() * 0.9f).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT)
        return mAlertDialog
    }

    override fun getImageView(item: Int, imageList: ArrayList<String>) {
    }

    override fun onLikeCountClick(post: PostItem, like: String) {
        // The like, comment, share and reply counts all open the same screen, told apart by the
        // letters L, C, S and R.
        findNavController().navigate(
            ActivityFeedFragmentDirections.NavActivityFeedFragmentToNavLikeCountFragment(post.postID.toString(), like, "L", post)
        )
    }

    override fun onCommentCountClick(post: PostItem, comment: String) {
        findNavController().navigate(
            ActivityFeedFragmentDirections.NavActivityFeedFragmentToNavLikeCountFragment(post.postID.toString(), comment, "C", post)
        )
    }

    override fun onShareCountClick(post: PostItem, shares: String) {
        findNavController().navigate(
            ActivityFeedFragmentDirections.NavActivityFeedFragmentToNavLikeCountFragment(post.postID.toString(), shares, "S", post)
        )
    }

    override fun onCommentItemClick(postItem: PostItem) {
        // Edits and deletes made in the comment menu are mirrored into the adapter through these
        // callbacks.
        CommentDialog((activity as AppFlowNavActivity), mConnectRepo)
            .showCommentMenuOption(postItem, object : CommentDialog.CommentItemListener {
                override fun onEditClick(item: PostItem) {
                    mConnectWallAdapter.updateItemComment(item)
                }

                override fun onDeleteClick(item: PostItem?) {
                    mConnectWallAdapter.deleteItemComment(item!!)
                }
            })
    }

    override fun onPostFollowClick(postItem: PostItem) {
        val body = FollowRequestBody()
        body.friendId = postItem.userId
        if (postItem.isFriendFollow) {
            mConnectViewModel.setFollowFriend(body).observe(viewLifecycleOwner) { }
        } else {
            mConnectViewModel.setUnFollowFriend(body).observe(viewLifecycleOwner) { }
        }
    }

    override fun onCommentLikeClick(postItem: PostItem) {
        mConnectViewModel.setLikesOnComment(
            LikeRequestBody(status = postItem.isLiked.toString(), commentID = postItem.commentId!!.toString())
        ).observe(viewLifecycleOwner) { }
    }

    override fun onProfileClick(postItem: PostItem) {
        // Posts here are this user's own, so only my own posts lead elsewhere (my profile).
        if (SharedPrefs.getString("USER_ID", "") == postItem.userId) {
            findNavController().navigate(R.id.navUserProfileFragment, null)
        }
    }

    override fun onReplayCountClick(postItem: PostItem) {
        findNavController().navigate(
            ActivityFeedFragmentDirections.NavActivityFeedFragmentToNavLikeCountFragment(
                postItem.postID.toString(), postItem.actionCount?.totalComments.toString(), "R", postItem
            )
        )
    }

    override fun onCommunityClick(community: MyCommunitiesResponse.MyCommunities) {
        findNavController().navigate(R.id.navCommunityDetail, bundleOf("communityData" to community))
    }

    override fun onSuggestedCommunityJoinClick(community: MyCommunitiesResponse.MyCommunities, status: Boolean) {
        // status true sends 1 to join; false sends 0.
        val body = JoinCommunityRequestBody()
        body.userID = SharedPrefs.getString("USER_ID", "")
        body.communityID = community.communityId?.toString()
        body.status = if (status) 1 else 0
        mCommunityViewModel.getJoinCommunityData(body).observe(viewLifecycleOwner) { }
    }

    override fun onPostAddCommentClick(postItem: PostItem, comment: String, postAdapter: ConnectWallAdapterOnBindViewHolder) {
        val body = CommentReqBody()
        body.postid = postItem.postID
        body.comment = comment
        // The loader is shown here; the reply goes to ActivityFeedCommentObserver, whose listener
        // hands the new comments to this post's row.
        showLoader(requireContext())
        mConnectViewModel.addComment(body).observe(
            viewLifecycleOwner,
            ActivityFeedCommentObserver(this, object : OnPostCommentListener {
                override fun onCommentUpdate(newComments: List<PostItem>) {
                    postAdapter.commentSuccess(newComments)
                }
            })
        )
    }

    override fun onPeopleMayKnowFollowClick(friend: PeopleYouMayKnowResponse.Friends) {
    }

    override fun onPeopleMayKnowViewAll(postItem: PostItem) {
    }

    override fun onWebClick(url: String) {
        // When no link can be extracted, the tap does nothing.
        val data = Constants.extractWebLinkFromHyperlink(url)
        if (data.isEmpty()) return
        findNavController().navigate(R.id.mWebViewEngageDetail, bundleOf("mediaURL" to data))
    }
}
