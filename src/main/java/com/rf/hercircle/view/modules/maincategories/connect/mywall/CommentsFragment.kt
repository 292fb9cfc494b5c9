/*
 * Shows the comments of a post, or the replies to one comment when the postData argument carries a
 * nonzero commentId, and lets the user add, edit, delete and like them or open likers, replies,
 * profiles and web links. getCommentListOfPost sends the current page number through the
 * repository inside lifecycleScope and appends each successful page to the adapter's
 * connectCommentList, clearing it first for page 1. That adapter list is the shared state:
 * fetches, new comments, deletions and edits all change it, and setCommentCount reads its size for
 * the label. onViewCreated must run before the other callbacks because it creates commentAdapter,
 * which they all use. Comment totals and latest-comment lists are written into the postData
 * navigation argument object.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentListResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.CommentDialog
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.emoji.Actions.EmojIconActions
import com.rf.hercircle.utils.emoji.Helper.EmojiconEditText
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.MultiScreenResponseObserver
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.connect.OnCommentItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.CommentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adapter rows call back into this class through OnCommentItemClickListener for clicks on likes,
 * replies, profiles, links and the item menu.
 */
@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment(R.layout.fragment_comment),
    OnCommentItemClickListener {

    /**
     * Hilt injects this repository, which serves both the page fetch and every CommentDialog this
     * class creates.
     */
    @Inject
    lateinit var mConnectRepo: ConnectRepository
    /**
     * Created in onViewCreated; onResume, onDestroy and every click callback need that to have
     * happened first.
     */
    lateinit var commentAdapter: CommentsAdapter
    /**
     * 1-based page index; the scroll listener increments it and onViewCreated resets it to 1, and
     * page 1 clears the list before appending.
     */
    private var infinitePageNumber = 1
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller
    /**
     * Holds a fetched page only briefly; after each append it is set to the adapter's list itself,
     * so onResume can refill an emptied adapter.
     */
    private var commentListData: MutableList<PostItem> = ArrayList()
    private val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    val mArgs: CommentsFragmentArgs by navArgs()
    /**
     * True when the postData argument has a nonzero commentId; it selects reply wording for the
     * header and the count label.
     */
    private var isReplayScreen = false

    override fun onCommentItemClick(dataItem: PostItem) {
        // The dialog gets the post ID through the item; the non-null assertion throws if the
        // postID argument is missing.
        dataItem.postID = mArgs.postID!!
        var menuDialog: CommentDialog =
            CommentDialog(
                activity as AppFlowNavActivity,
               mConnectRepo
            )
        menuDialog.showCommentMenuOption(
            dataItem,
            object : CommentDialog.CommentItemListener {
                override fun onDeleteClick(item: PostItem?) {
                    // Rows are matched by commentId compared as strings, using the clicked
                    // dataItem rather than the item the dialog passes back.
                    var index =
                        commentAdapter.connectCommentList.indexOfFirst { it.commentId!!.toString() == dataItem.commentId!!.toString() }
                    commentAdapter.connectCommentList.removeAt(index)
                    commentAdapter.notifyDataSetChanged()
                    // The post's total becomes the row count after removal, e.g. 5 rows, one
                    // deleted, total 4.
                    mArgs.postData?.actionCount!!.totalComments =
                        commentAdapter.itemCount
                    setCommentCount()
                    toastMessage(getDynamicString(R.string.msgdeleteSucessfuly))
                }

                override fun onEditClick(item: PostItem) {
                    var index =
                        commentAdapter.connectCommentList.indexOfFirst { it.commentId!!.toString() == item.commentId!!.toString() }
                    var latestComment = ArrayList<PostItem>()
                    latestComment.add(item)
                    // The edited item is stored as the row's single-element latestComment list;
                    // the row object itself stays in place.
                    commentAdapter.connectCommentList[index].latestComment = latestComment
                    commentAdapter.notifyDataSetChanged()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only on the top-level comments screen is the row at index 0, where new comments are
        // inserted, saved as the post's latestComment.
        if (mArgs.postData?.commentId == null || mArgs.postData!!.commentId == 0) {
            if (commentAdapter.connectCommentList.size > 0) {
                val lastUpdatedItem = ArrayList<PostItem>()
                lastUpdatedItem.add(commentAdapter.connectCommentList[0])
                mArgs.postData?.latestComment = lastUpdatedItem
                lastUpdatedItem.size.toString()
            }
        }
    }

    override fun onLikeClick(dataItem: PostItem) {
        // The current isLiked value is sent unchanged as a string, e.g. true becomes "true".
        var likeStatus = dataItem.isLiked
        val commentId = dataItem.commentId!!
        var likeRequestBody = LikeRequestBody().apply {
            status = likeStatus.toString()
            commentID = commentId.toString()
        }
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed; the
        // result goes to MultiScreenResponseObserver with the value 2.
        mConnectViewModel.setLikesOnComment(likeRequestBody)
            .observe(viewLifecycleOwner, MultiScreenResponseObserver(this, 2))
    }

    override fun onLikeCountClick(dataItem: PostItem) {
        val bundle = Bundle()
        bundle.putString("postID", mArgs.postID)
        // Same destination as onReplayCountClick; only the tag value differs, "L" here and "R"
        // there.
        bundle.putString("tag", "L")
        bundle.putParcelable("postData", dataItem)
        findNavController().navigate(R.id.navLikeCountFragment, bundle)
    }

    override fun onProfileClick(dataItem: PostItem) {

        // The stored USER_ID is compared with the author's id; the user's own profile opens
        // without arguments.
        if (SharedPrefs.getString("USER_ID", "") == dataItem.userId) {
            findNavController().navigate(R.id.navUserProfileFragment, null)
        } else {
            val bundle = Bundle()
            bundle.putString("userId", dataItem.userId)
            bundle.putBoolean("isFollow", dataItem.isFriendFollow)
            bundle.putString("comesfrom", "connect")
            findNavController().navigate(R.id.navActivityFeedFragment, bundle)
        }
    }

    override fun onReplayClick(dataItem: PostItem) {
        findNavController().navigate(
            R.id.navCommentFragment_to_navNestedCommentFragment,
            bundleOf("postID" to mArgs.postID).apply {
                // A runtime type check picks putParcelable or putSerializable; if PostItem is
                // neither, no postData is added to the bundle.
                if (Parcelable::class.java.isAssignableFrom(PostItem::class.java)) {
                    putParcelable("postData", dataItem)
                } else if (Serializable::class.java.isAssignableFrom(PostItem::class.java)) {
                    putSerializable("postData", dataItem as Serializable)
                }
            }
        )
    }

    override fun onReplayCountClick(dataItem: PostItem) {
        val bundle = Bundle()
        bundle.putString("postID", mArgs.postID)
        bundle.putString("tag", "R")
        bundle.putParcelable("postData", dataItem)
        findNavController().navigate(R.id.navLikeCountFragment, bundle)
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            // Refills only when the adapter is empty but earlier data exists, then keeps
            // commentListData aliased to the adapter list.
            if (commentListData.size > 0 && commentAdapter.connectCommentList.isEmpty()) {
                commentAdapter.connectCommentList.addAll(commentListData)
                commentAdapter.notifyDataSetChanged()
                commentListData = commentAdapter.connectCommentList
            }

            (requireActivity() as AppFlowNavActivity).hideConnectTabs()
            (requireActivity() as AppFlowNavActivity).hideTopActionBar()
            (requireActivity() as AppFlowNavActivity).hideGoalsTabs()
            // Reply mode shows the replies title, otherwise the comments title, both with a back
            // arrow.
            if (isReplayScreen) {
                (requireActivity() as AppFlowNavActivity).showHeaderText(
                    getDynamicString(R.string.lblReplies),
                    R.drawable.left_arrow
                )
            } else {
                (requireActivity() as AppFlowNavActivity).showHeaderText(
                    getDynamicString(R.string.lblCommentsSmall),
                    R.drawable.left_arrow
                )
            }
        }
    }

    override fun onViewCreated(mView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(mView, savedInstanceState)
        // Resize mode lets the layout shrink so the comment field stays above the soft keyboard.
        var keyboardMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        requireActivity().window.setSoftInputMode(keyboardMode)
        requireView().findViewById<EmojiconEditText>(R.id.commentET).requestFocus()
        commentAdapter =
            CommentsAdapter(
                requireContext(),
                this,
                ArrayList()
            )


        // Reply mode is fixed here, before any fetch; the assertion throws if the postData
        // argument is absent.
        if (mArgs.postData!!.commentId != null && mArgs.postData!!.commentId != 0) {
            isReplayScreen = true

        }


        // Connects the emoji picker to the root layout, the comment field and the emoji icon that
        // toggles it.
        val emotIconAction = EmojIconActions(
            requireContext(),
            requireView().findViewById<ConstraintLayout>(R.id.root_view),
            requireView().findViewById<EmojiconEditText>(R.id.commentET),
            requireView().findViewById<ImageView>(R.id.emojiIV)
        )

        emotIconAction.setUseSystemEmoji()
        emotIconAction.keyboardListener =
            object : EmojIconActions.KeyboardListener {
                override fun onKeyboardOpen() {
                }

                override fun onKeyboardClose() {
                }
            }
        requireView().findViewById<ImageView>(R.id.submitIV).setOnClickListener {

            // In reply mode the parent commentId is sent as a string; when it is null or 0, an
            // empty string is passed.
            CommentDialog(activity as AppFlowNavActivity, mConnectRepo).addCommentToPost(
                requireView().findViewById<EmojiconEditText>(R.id.commentET),
                mArgs.postID!!,
                mArgs.postData?.commentId?.takeIf { it != 0 }?.toString() ?: "",
                object : CommentDialog.CommentResponseCallback {
                    override fun onCommentResponse(commentItem: PostItem) {
                        // Every branch inserts the new comment at index 0; only reply mode on a
                        // post with comments also stores it as the post's latestComment.
                        if (mArgs.postData?.actionCount!!.totalComments < 1) {
                            commentAdapter.connectCommentList.add(0, commentItem)
                        } else {

                            if (mArgs.postData != null && mArgs.postData?.commentId != null && mArgs.postData?.commentId != 0) {
                                var latestComment = ArrayList<PostItem>()
                                latestComment.add(commentItem)
                                mArgs.postData!!.latestComment =
                                    latestComment
                                commentAdapter.connectCommentList.add(0, commentItem)
                            } else {
                                commentAdapter.connectCommentList.add(0, commentItem)
                            }

                        }

                        commentAdapter.notifyDataSetChanged()
                        // The total becomes the number of loaded rows, e.g. 3 loaded plus 1 new
                        // gives 4.
                        mArgs.postData?.actionCount!!.totalComments = commentAdapter.itemCount



                        setCommentCount()
                        // Show the newly added comment at the top of the list
                        requireView().findViewById<RecyclerView>(R.id.commentsRV).scrollToPosition(0)
                    }
                }
            )
        }

        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        requireView().findViewById<RecyclerView>(R.id.commentsRV).apply {
            layoutManager = mLinearLayoutManager
            this.itemAnimator = DefaultItemAnimator()
            // Draws the horizontal_divider drawable between rows; the assertion throws if that
            // drawable cannot be loaded.
            addItemDecoration(
                DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.horizontal_divider
                        )!!
                    )
                }
            )

            adapter = commentAdapter
            // Loads the next page once the last comment becomes visible
            addOnScrollListener(
                SessionScrollListener(
                    mLinearLayoutManager,
                    fun() {
                        var lastVisiblePosition: Int = 0
                        lastVisiblePosition =
                            mLinearLayoutManager.findLastVisibleItemPosition()

                        val size =
                            commentAdapter.connectCommentList.size
                        lastVisiblePosition = mLinearLayoutManager.findLastVisibleItemPosition()
                        // The next page is requested when the last visible position is the final
                        // index, e.g. 20 rows with position 19 visible fetches the next page.
                        if (lastVisiblePosition == commentAdapter.connectCommentList.size - 1) {
                            infinitePageNumber++
                            getCommentListOfPost()
                        }
                    }
                )
            )
            layoutManager = mLinearLayoutManager
        }
        // A recreated view starts again from page 1, which replaces the rows restored in onResume.
        infinitePageNumber = 1
        // Initial load, which runs after the adapter and the scroll listener are in place.
        getCommentListOfPost()
    }

    override fun onWebClick(url: String) {
        val bundle = Bundle()

        // Navigation to the in-app web view happens only when a link can be extracted from the
        // hyperlink text; otherwise the click does nothing.
        val extractedUrl = Constants.extractWebLinkFromHyperlink(url)

        if (extractedUrl.isNotEmpty()) {
            bundle.putString("mediaURL", extractedUrl)
            findNavController().navigate(
                R.id.mWebViewEngageDetail,
                bundle
            )
        }
    }

    /**
     * Builds the request from postID and infinitePageNumber, so callers set the page number before
     * calling.
     */
    fun getCommentListOfPost() {
        var commentRequestBody = CommentReqBody().apply {
            postid = mArgs.postID
            pageNumber = infinitePageNumber

            // The commentid field is set only in reply mode, so the request asks for that
            // comment's replies.
            if (mArgs.postData?.commentId != null && mArgs.postData!!.commentId != 0) {
                commentid = mArgs.postData?.commentId.toString()
            }
        }
        lifecycleScope.launch {
            var dataResp = mConnectRepo.getCommentListOfPost(commentRequestBody)
            // The loader and the refresh spinner stop whatever the result; view is read with a
            // safe call because the view may already be gone.
            stopLoader()
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing =
                false
            // A null response, a status other than SUCCESS_CODE or null data leaves the list
            // unchanged, but the count is still refreshed.
            var responseResult = dataResp.value as CommentListResponse?
            if (responseResult != null) {

                if (responseResult.statusCode == Constants.SUCCESS_CODE) {
                    if (responseResult.data != null) {
                        commentListData =
                            responseResult.data as MutableList<PostItem>


                        // Page 1 replaces the list instead of extending it.
                        if (infinitePageNumber == 1) {
                            commentAdapter.connectCommentList.clear()
                            commentAdapter.notifyDataSetChanged()
                        }
                        commentAdapter.connectCommentList.addAll(commentListData)
                        commentAdapter.notifyDataSetChanged()
                         // Keeps commentListData pointing at the adapter list for onResume.
                         commentListData = commentAdapter.connectCommentList
                    }
                }
            }

            setCommentCount()
        }
    }


    /**
     * More than one row uses the plural label and 0 or 1 the singular, e.g. 1 row gives "1" plus
     * the singular comment or reply label.
     */
    fun setCommentCount() {
        if (commentAdapter.itemCount > 1) {
            if (isReplayScreen) {
                requireView().findViewById<TextView>(R.id.commentCountTV).text =
                    "${commentAdapter.itemCount} ${getDynamicString(R.string.lblReplies)}"
            } else {
                requireView().findViewById<TextView>(R.id.commentCountTV).text =
                    "${commentAdapter.itemCount} ${getDynamicString(R.string.lblCommentsCap)}"
            }
        } else {
            if (isReplayScreen) {
                requireView().findViewById<TextView>(R.id.commentCountTV).text =
                    "${commentAdapter.itemCount} ${getDynamicString(R.string.lblReply)}"
            } else {
                requireView().findViewById<TextView>(R.id.commentCountTV).text =
                    "${commentAdapter.itemCount} ${getDynamicString(R.string.lblCommentCap)}"
            }
        }
    }
}
