/*
 * Shows the current event's posts as a paged wall list and sends each wall action to the connect
 * or community view model, to a dialog, or to a navigation target. onViewCreated sets up the list,
 * the scroll listener that loads more pages and pull-to-refresh. It then starts loading my
 * communities for the share dialog and calls getPostApi for page 1. The paging state lives in
 * pageNumber, which getPostApi reads, and in the adapter's allItemsLoaded flag, which getPostApi
 * sets. Dialog buttons are handled by listener objects that call back into this fragment
 * (deleteDialog, getReSharePost, setUnFollowFriend), and a successful reshare reloads from page 1.
 */
package com.rf.hercircle.view.modules.events.fragments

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
import android.widget.EditText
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertAreYouBinding
import com.rf.hercircle.databinding.ConnectHomeMenuDialogBinding
import com.rf.hercircle.databinding.ConnectSharestoryDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.EventPostRequest
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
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
import com.rf.hercircle.view.modules.events.repository.EventRepository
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
import okhttp3.MultipartBody

/**
 * The "connect" tab of an event: the posts made for the current event (GetTopPostsByEventId for
 * EventRepository.currentEventData), on the wall layout, with the post menu (edit, delete, reshare,
 * follow, report, block), sharing into one of my communities, comments and likes. Written from its
 * helpers in this package (EventSocialFeed*, DeletePostClickListener, ReportPostClickListener,
 * ShareClickListener, UpdatePostClickListener, UnfollowClickListener, HideKeyboardCommentObserver,
 * FollowTextObserver, UnfollowTextObserver, DismissClickListener, IgnoredSuccessObserver) and the
 * wall screen's pattern.
 */
@AndroidEntryPoint
class EventSocialFeedFragment : Hilt_EventSocialFeedFragment(R.layout.fragment_connect), MyWallItemClickListener {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * the fragment, not the activity.
     */
    val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    private val mCommunityViewModel: CommunityFragmentViewModel by viewModels()
    lateinit var mConnectWallAdapter: ConnectWallAdapter
    @Inject
    lateinit var mConnectRepo: ConnectRepository
    @Inject
    lateinit var eventRepository: EventRepository
    /**
     * This is the same list object given to the adapter's constructor; getPostApi later replaces
     * the field with whatever addAllData returns.
     */
    var topWallPostData: MutableList<PostItem> = mutableListOf()
    /**
     * Filled only by the communities observer in onViewCreated, so a share dialog opened before
     * that answer arrives offers no communities.
     */
    var myCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> = mutableListOf()
    /**
     * The page getPostApi asks for next; pull-to-refresh and a successful reshare set it back to 1
     * before reloading.
     */
    var pageNumber = 1
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppFlowNavActivity)?.showEventTabs(true)
        // The wall layout's story strip and create-post row belong to the connect tab only.
        view.findViewById<View>(R.id.createPostCL)?.visibility = View.GONE
        view.findViewById<View>(R.id.storyRV)?.visibility = View.GONE
        // The adapter gets this fragment as its MyWallItemClickListener, so every tap on a row
        // comes back to one of the overrides below.
        mConnectWallAdapter = ConnectWallAdapter(findNavController(), "2", requireActivity(), this, topWallPostData)
        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        val wallRV = view.findViewById<RecyclerView>(R.id.wallRV)
        wallRV.layoutManager = mLinearLayoutManager
        wallRV.itemAnimator = DefaultItemAnimator()
        wallRV.adapter = mConnectWallAdapter
        // When the user scrolls near the end, the load-more action gets this fragment and the
        // layout manager so it can ask for the next page.
        wallRV.addOnScrollListener(SessionScrollListener(mLinearLayoutManager, EventSocialFeedLoadMoreAction(mLinearLayoutManager, this)))
        // A refresh always starts again from the first page, and page 1 clears the adapter in
        // getPostApi.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setOnRefreshListener {
            pageNumber = 1
            getPostApi()
        }
        mCommunityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner) {
            // The list is replaced only when both the success flag and the status code agree; any
            // other answer keeps the previous list.
            if (it.success == true && it.statusCode == Constants.SUCCESS_CODE) {
                myCommunitiesData = it.myCommunities.orEmpty().toMutableList()
            }
        }
        getPostApi()
    }

    /**
     * Loads page [pageNumber] of the current event's posts. Page 1 replaces the list; a page
     * shorter than the request's Top marks the end.
     */
    fun getPostApi() {
        // The full-screen loader shows only for page 1, and not while the swipe spinner is already
        // running. Later pages load with no loader.
        if (pageNumber == 1 && view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing != true) {
            showLoader(requireContext())
        }
        // EventId comes from the first entry of the current event data and is null when no event
        // data is held.
        val request = EventPostRequest(
            EventId = eventRepository.currentEventData?.data?.firstOrNull()?.event_Id,
            UserId = SharedPrefs.getString("USER_ID", ""),
            PageNumber = pageNumber
        )
        // lifecycleScope belongs to the fragment, not its view, so the view can be gone when the
        // answer arrives; that is why every view access below uses view?.
        lifecycleScope.launch {
            // A null or failed response skips the list update, but the loader and refresh spinner
            // below are still stopped.
            val response = eventRepository.getTopPostByEventId(request)?.value as GetTopPostsResponse?
            if (response?.statusCode == Constants.SUCCESS_CODE) {
                val page = response.data.orEmpty()
                if (pageNumber == 1) {
                    mConnectWallAdapter.clear()
                    // The empty-list message is decided only on page 1; an empty later page leaves
                    // it as it is.
                    view?.findViewById<TextView>(R.id.tv_noarticle)?.hideShowView(page.isEmpty())
                }
                // The field is kept pointing at the list that addAllData returns, so it matches
                // what the adapter holds.
                topWallPostData = mConnectWallAdapter.addAllData(page)
                // A missing Top counts as 10. Example: a page of 7 posts gives 7 < 10, so
                // allItemsLoaded becomes true; a full page of 10 leaves it false.
                mConnectWallAdapter.allItemsLoaded = page.size < (request.Top ?: 10)
            }
            // Runs after every outcome, including a failed request, so the loader never stays on
            // screen.
            stopLoader()
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
        }
    }

    /** Posts the item again (as a reshare) into communityId, with comment as its text. */
    fun getReSharePost(item: PostItem, communityId: String, comment: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("UserId", SharedPrefs.getString("USER_ID", ""))
        // A reshare of a reshare points at the first referenced post instead of the reshare
        // itself.
        if (item.referencePost != null) {
            builder.addFormDataPart("referenceId", item.referencePost!![0].postID.toString())
        } else {
            builder.addFormDataPart("referenceId", item.postID.toString())
        }
        builder.addFormDataPart("communityId", communityId)
        builder.addFormDataPart("postContent", comment)
        showLoader(requireContext())
        // The loader is stopped on any answer. The success toast and reload happen only for the
        // success status code.
        mConnectViewModel.createPost(builder.build()).observe(viewLifecycleOwner) { response ->
            stopLoader()
            if (response?.statusCode == Constants.SUCCESS_CODE) {
                toastMessage(getDynamicString(R.string.msgPostSharedSuccessfully))
                // Reloading from page 1 brings the new post into the list.
                pageNumber = 1
                getPostApi()
            } else {
                toastMessage(getDynamicString(R.string.msgFailedToSharePost))
            }
        }
    }

    fun setUnFollowFriend(userId: String) {
        val body = FollowRequestBody()
        body.friendId = userId
        // The follow list is not reloaded here; the answer goes only to IgnoredSuccessObserver.
        mConnectViewModel.setUnFollowFriend(body).observe(viewLifecycleOwner, IgnoredSuccessObserver())
    }

    /**
     * Asks before deleting. isConfirmDelete false is the first question; DeletePostClickListener
     * asks again with true when the server says the post takes part in a contest.
     */
    fun deleteDialog(item: PostItem, isConfirmDelete: Boolean) {
        val mAlertDialog = Dialog(requireActivity())
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAlertDialog.window?.setGravity(Gravity.CENTER)
        val dialogBinding = AlertAreYouBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings
        mAlertDialog.setContentView(dialogBinding.root)
        // The same dialog serves both questions; only its text and the flag handed to
        // DeletePostClickListener change.
        dialogBinding.tvAreyou.text =
            getDynamicString(if (isConfirmDelete) R.string.lblContestantPostDel else R.string.lblAreYouSure)
        dialogBinding.tvOk.setOnClickListener(DeletePostClickListener(this, item, isConfirmDelete, mAlertDialog))
        dialogBinding.tvCancel.setOnClickListener { mAlertDialog.dismiss() }
        // With back and outside taps disabled, the dialog closes only through OK or Cancel.
        mAlertDialog.setCanceledOnTouchOutside(false)
        mAlertDialog.setCancelable(false)
        // The width is 90% of the full physical screen width, for example 1080 px gives 972 px;
        // the height wraps the content.
        val rec: Rect = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }
        mAlertDialog.window?.setLayout((rec.width() * 0.9f).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT)
        mAlertDialog.show()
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
        val reshare: LinearLayout? = dialog.findViewById(R.id.reshare_post_lv)
        val reportPost: LinearLayout? = dialog.findViewById(R.id.report_post_lv)
        val unFollow: LinearLayout? = dialog.findViewById(R.id.unfollow_lv)
        val blockPost: LinearLayout? = dialog.findViewById(R.id.block_post_lv)
        val followLabel: TextView? = dialog.findViewById(R.id.unfollow_text)
        // The post's owner gets edit and delete; anyone else gets unfollow and report. This code
        // leaves the visibility of reshare and block as the layout sets it.
        if (SharedPrefs.getString("USER_ID", "") == post.userId) {
            deletePost?.visible()
            editPost?.visible()
        } else {
            unFollow?.visibility = View.VISIBLE
            reportPost?.visibility = View.VISIBLE
        }
        // A mutable holder, so the follow listener can read and change the follow state across
        // taps while this dialog is open.
        val isFollow = Ref.BooleanRef()
        isFollow.element = post.isFriendFollow
        followLabel?.text = getDynamicString(if (isFollow.element) R.string.btnUnfollow else R.string.btnFollowCapital)
        editPost?.setOnClickListener(UpdatePostClickListener(post, this, dialog))
        deletePost?.setOnClickListener(EventSocialFeedDeleteClickListener(dialog, post, this))
        reshare?.setOnClickListener(EventSocialFeedActionClickListener(this, post, dialog, 0))
        reportPost?.setOnClickListener(EventSocialFeedDialogClickListener(dialog, this, post, 0))
        blockPost?.setOnClickListener(EventSocialFeedReportClickListener(dialog, post, this))
        // The follow listener needs the label to update it; without the label view, the follow row
        // gets no click handler.
        if (followLabel != null) {
            unFollow?.setOnClickListener(EventSocialFeedFollowClickListener(this, post, isFollow, dialog, followLabel))
        }
        dialog.show()
    }

    override fun onShareClick(post: PostItem) {
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val dialogBinding = ConnectSharestoryDialogBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.viewmodel = DynamicStrings
        dialog.setContentView(dialogBinding.root)
        val btnPost: AppCompatButton? = dialog.findViewById(R.id.btnPost)
        val spChooseCommunity: CustomSpinner? = dialog.findViewById(R.id.spChooseCommunity)
        val etComment: EditText? = dialog.findViewById(R.id.commentET)
        // The spinner shows community names in the order of myCommunitiesData, skipping
        // communities whose name is null.
        spChooseCommunity?.attachDataSource(myCommunitiesData.mapNotNull { it.communityName })
        if (spChooseCommunity != null) {
            // ShareClickListener gets an empty holder it can fill. The post button has no handler
            // unless the spinner was found.
            btnPost?.setOnClickListener(ShareClickListener(this, Ref.ObjectRef<String>(), spChooseCommunity, post, etComment, dialog))
        }
        dialog.show()
    }

    override fun onLikeClick(post: PostItem) {
        // The post's current isLiked value is sent as text, together with the post ID.
        mConnectViewModel.setLikesOnWallPost(
            LikeRequestBody(status = post.isLiked.toString(), postId = post.postID.toString())
        ).observe(viewLifecycleOwner, EventSocialFeedLikesObserver())
    }

    override fun onCommentClick(post: PostItem) {
        findNavController().navigate(R.id.navCommentFragment, bundleOf("postID" to post.postID, "postData" to post))
    }

    /**
     * Left empty, so image taps on this screen do nothing.
     */
    override fun getImageView(item: Int, imageList: ArrayList<String>) {
    }

    /**
     * The tag tells the shared count screen which list to show: L likes, C comments, S shares, R
     * replies.
     */
    override fun onLikeCountClick(post: PostItem, like: String) {
        openCounts(post, like, "L")
    }

    override fun onCommentCountClick(post: PostItem, comment: String) {
        openCounts(post, comment, "C")
    }

    override fun onShareCountClick(post: PostItem, shares: String) {
        openCounts(post, shares, "S")
    }

    override fun onReplayCountClick(postItem: PostItem) {
        // The reply count is taken from the post's total comments; when actionCount is null the
        // text becomes "null".
        openCounts(postItem, postItem.actionCount?.totalComments.toString(), "R")
    }

    private fun openCounts(post: PostItem, count: String, tag: String) {
        findNavController().navigate(
            R.id.navLikeCountFragment,
            bundleOf("postID" to post.postID.toString(), "totalLike" to count, "tag" to tag, "postData" to post)
        )
    }

    override fun onCommentItemClick(postItem: PostItem) {
        // CommentDialog reports an edit or delete of a comment, and the adapter applies that
        // change to its rows.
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
            mConnectViewModel.setFollowFriend(body).observe(viewLifecycleOwner, IgnoredSuccessObserver())
        } else {
            mConnectViewModel.setUnFollowFriend(body).observe(viewLifecycleOwner, IgnoredSuccessObserver())
        }
    }

    override fun onCommentLikeClick(postItem: PostItem) {
        mConnectViewModel.setLikesOnComment(
            LikeRequestBody(status = postItem.isLiked.toString(), commentID = postItem.commentId!!.toString())
        ).observe(viewLifecycleOwner, EventSocialFeedLikesObserver())
    }

    override fun onProfileClick(postItem: PostItem) {
        // Tapping your own post opens your profile; anyone else's opens their activity feed,
        // marked as coming from an event.
        if (SharedPrefs.getString("USER_ID", "") == postItem.userId) {
            findNavController().navigate(R.id.navUserProfileFragment, null)
        } else {
            findNavController().navigate(
                R.id.navActivityFeedFragment,
                bundleOf("userId" to postItem.userId, "isFollow" to postItem.isFriendFollow, "comesfrom" to "event")
            )
        }
    }

    override fun onCommunityClick(community: MyCommunitiesResponse.MyCommunities) {
        findNavController().navigate(R.id.navCommunityDetail, bundleOf("communityData" to community))
    }

    override fun onSuggestedCommunityJoinClick(community: MyCommunitiesResponse.MyCommunities, status: Boolean) {
        val body = JoinCommunityRequestBody()
        body.userID = SharedPrefs.getString("USER_ID", "")
        body.communityID = community.communityId?.toString()
        // true is sent as 1 and false as 0. The empty observer starts the request but nothing on
        // screen changes with the answer.
        body.status = if (status) 1 else 0
        mCommunityViewModel.getJoinCommunityData(body).observe(viewLifecycleOwner) { }
    }

    override fun onPostAddCommentClick(postItem: PostItem, comment: String, postAdapter: ConnectWallAdapterOnBindViewHolder) {
        val body = CommentReqBody()
        body.postid = postItem.postID
        body.comment = comment
        showLoader(requireContext())
        // Once the server saves the comment, the new comments go back to the row that sent them
        // through postAdapter.commentSuccess.
        mConnectViewModel.addComment(body).observe(
            viewLifecycleOwner,
            HideKeyboardCommentObserver(this, object : OnPostCommentListener {
                override fun onCommentUpdate(newComments: List<PostItem>) {
                    postAdapter.commentSuccess(newComments)
                }
            })
        )
    }

    /**
     * Left empty, so these taps do nothing on the event feed.
     */
    override fun onPeopleMayKnowFollowClick(friend: PeopleYouMayKnowResponse.Friends) {
    }

    override fun onPeopleMayKnowViewAll(postItem: PostItem) {
    }

    override fun onWebClick(url: String) {
        val data = Constants.extractWebLinkFromHyperlink(url)
        // When no link can be extracted, the tap is ignored and no web view opens.
        if (data.isEmpty()) return
        findNavController().navigate(R.id.mWebViewEngageDetail, bundleOf("mediaURL" to data))
    }
}
