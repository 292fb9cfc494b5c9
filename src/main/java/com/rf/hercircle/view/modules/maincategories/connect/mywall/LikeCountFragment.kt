/*
 * Lists the people behind a post's likes, comments, replies or shares, with the mode chosen by the
 * tag argument. Likes are fetched page by page and each page is appended to ConnectLikeAdapter.
 * Comments and replies are fetched page by page, converted to PostItem.GetLikes rows, gathered in
 * mlikesList and redrawn into ConnectLIkeCountAdapter. Shares come ready-made in the post data and
 * are not paged. The scroll listener from assignManagerSession raises infinitePageNumber and calls
 * the fetch method for the mode, and a search view filters whichever adapter the mode created once
 * some rows exist.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentListResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.LikeResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectLIkeCountAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectLikeAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * As a Hilt entry point, mConnectRepo is field-injected before onViewCreated runs. The layout id
 * goes to the base constructor, so the view exists when onViewCreated looks up its widgets.
 */
@AndroidEntryPoint
class LikeCountFragment :
    Hilt_LikeCountFragment(R.layout.fragment_like_count),
    OnStoryClickListener, View.OnClickListener {
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller
    /**
     * Page number sent by both fetch methods. It is reset to 1 in onViewCreated and raised by one
     * before each scroll-triggered fetch, so the first such request asks for page 2.
     */
    var infinitePageNumber: Int = 1
    /**
     * Adapter for the comment, reply and share modes. It stays uninitialized in like mode, which
     * is why the search listener checks isInitialized before using it.
     */
    lateinit var mConnectLIkeCountAdapter: ConnectLIkeCountAdapter
    /**
     * Accumulated rows for the comment, reply and share modes. In comment or reply mode every
     * fetched page is appended here and the adapter is refilled from this list, so it holds every
     * row collected so far.
     */
    var mlikesList = ArrayList<PostItem.GetLikes>()
    /**
     * tag chooses the mode and postID identifies the post for both fetches. postData supplies the
     * counts, an optional commentId and the shares list; onViewCreated requires tag and postData
     * to be non-null.
     */
    val mArgs: LikeCountFragmentArgs by navArgs()
    @Inject
    lateinit var mConnectRepo: ConnectRepository
    /**
     * Adapter for like mode only; each successful fetch appends one page to its list.
     */
    lateinit var mConnectLikeAdapter: ConnectLikeAdapter
    /**
     * Holds only the most recently received non-empty page of likes; earlier pages live in the like
     * adapter's list.
     */
    var mlikes = ArrayList<LikeResponse.Datum>()
    /**
     * Attaches the paging scroll listener and sets the layout manager. values "1" selects like
     * paging against mConnectLikeAdapter; any other value selects comment paging against
     * mConnectLIkeCountAdapter, so the adapter for the chosen mode must be initialized before
     * scrolling starts.
     */
    fun assignManagerSession(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManagerWithSmoothScroller,
        values: String
    ) {
        // Loads the next page once the last item of the list becomes visible
        recyclerView.addOnScrollListener(SessionScrollListener(layoutManager, {
            if (values == "1") {
                // Example: with 10 likes loaded, the check passes only when index 9 is the last
                // visible row, and then page 2 is requested.
                if (layoutManager.findLastVisibleItemPosition() ==
                    mConnectLikeAdapter.connectLikesCountList.size - 1
                ) {
                    infinitePageNumber++
                    getLikeListOfPost()
                }
            } else {
                if (layoutManager.findLastVisibleItemPosition() ==
                    mConnectLIkeCountAdapter.connectLikesCountList.size - 1
                ) {
                    infinitePageNumber++
                    getCommentListOfPost()
                }
            }
        }))
        recyclerView.layoutManager = layoutManager
    }

    /**
     * Requests the current page of comments and redraws the comment adapter with every row
     * collected so far. The loader and the pull-to-refresh spinner are stopped before the response
     * is checked, so they also stop on failure; a failed or null response leaves the list
     * unchanged.
     */
    fun getCommentListOfPost() {
        val commentRequest = CommentReqBody()
        commentRequest.postid = mArgs.postID
        commentRequest.pageNumber = infinitePageNumber
        // commentId is sent as a string only when postData carries a non-zero value; with null or
        // 0 the request leaves commentid unset.
        if (mArgs.postData?.commentId != null && mArgs.postData!!.commentId != 0) {
            commentRequest.commentid = mArgs.postData?.commentId.toString()
        }
        lifecycleScope.launch {
            val loginResponse = mConnectRepo.getCommentListOfPost(commentRequest)
            stopLoader()
            // lifecycleScope follows the fragment, not its view, so the response can arrive after
            // the view is destroyed; the safe call then skips the update.
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
            // The repository value is copied into a fresh MutableLiveData and read straight back,
            // so result equals loginResponse.value. Setting the value directly works because
            // lifecycleScope resumes on the main thread.
            val liveData = MutableLiveData<CommentListResponse>()
            liveData.value = loginResponse.value
            val result = liveData.value
            if (result != null && result.statusCode == Constants.SUCCESS_CODE && result.data != null) {
                // Only profile_photo and userName are carried over from each comment into the row
                // type.
                for (i in result.data!!) {
                    val getLikes = PostItem.GetLikes()
                    getLikes.profile_photo = i.profile_photo
                    getLikes.userName = i.userName
                    mlikesList.add(getLikes)
                }

                // Clearing the adapter list and then adding the whole mlikesList keeps the adapter
                // in step without doubling rows. For example, page 1 with 10 comments shows 10;
                // page 2 with 5 more grows mlikesList to 15, and the adapter is refilled with all
                // 15.
                mConnectLIkeCountAdapter.connectLikesCountList.clear()
                mConnectLIkeCountAdapter.notifyDataSetChanged()
                mConnectLIkeCountAdapter.connectLikesCountList.addAll(mlikesList)
                mConnectLIkeCountAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Requests the current page of likes and appends it to the like adapter. As in
     * getCommentListOfPost, the loader and the refresh spinner stop first, and a failed or null
     * response changes nothing.
     */
    fun getLikeListOfPost() {
        val likeReqBody = LikeReqBody()
        likeReqBody.postId = mArgs.postID
        likeReqBody.pageNumber = infinitePageNumber
        lifecycleScope.launch {
            val loginResponse = mConnectRepo.getLikeListOfPost(likeReqBody)
            stopLoader()
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
            val liveData = MutableLiveData<LikeResponse>()
            liveData.value = loginResponse.value
            val result = liveData.value
            if (result != null && result.statusCode == Constants.SUCCESS_CODE && result.data != null) {
                val page = result.data as ArrayList<LikeResponse.Datum>
                // An empty page still reaches addAll but adds nothing, and mlikes keeps its
                // previous page. The search gate therefore stays open once any likes have arrived.
                if (page.isNotEmpty()) mlikes = page
                mConnectLikeAdapter.connectLikesCountList.addAll(page)
                mConnectLikeAdapter.notifyDataSetChanged()

            }
        }
    }

    override fun onStoryClick(storyId: String) {
    }

    /**
     * Fragment fields outlive the view, so the page counter and the accumulated rows are reset
     * here. Without this, a view recreated from the back stack would resume from a later page and
     * show duplicated rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        infinitePageNumber = 1
        mlikesList.clear()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.home_connect_empty)
        }

        // A tag other than L, C, R or S matches no branch, so no adapter is attached, while the
        // search view below is still wired.
        when (mArgs.tag!!) {
            "L" -> {
                (activity as AppFlowNavActivity).showHeaderText(
                    getDynamicString(R.string.lblLike),
                    R.drawable.left_arrow
                )
                // The plural string is used only above 1, so 0 and 1 both get the singular. For
                // example, 3 gives "3" with lblLikes and 1 gives "1" with lblLike.
                requireView().findViewById<TextView>(R.id.userLikesIV).text =
                    if (mArgs.postData!!.actionCount.totalLike > 1) {
                        "${mArgs.postData!!.actionCount.totalLike} ${getDynamicString(R.string.lblLikes)}"

                    } else {
                        "${mArgs.postData!!.actionCount.totalLike} ${getDynamicString(R.string.lblLike)}"

                    }



                mConnectLikeAdapter = ConnectLikeAdapter(
                    requireContext(),
                    ArrayList()
                )
                mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                requireView().findViewById<RecyclerView>(R.id.userRV).layoutManager =
                    mLinearLayoutManager
                requireView().findViewById<RecyclerView>(R.id.userRV).itemAnimator =
                    DefaultItemAnimator()
                requireView().findViewById<RecyclerView>(R.id.userRV).adapter = mConnectLikeAdapter
                // Like mode passes "1" to the scroll listener, and the first page is requested
                // right after the listener is attached.
                assignManagerSession(
                    requireView().findViewById(R.id.userRV),
                    mLinearLayoutManager,
                    "1"
                )
                getLikeListOfPost()
            }
            "C" -> {
                (activity as AppFlowNavActivity).showHeaderText(
                    getDynamicString(R.string.lblCommentsCap),
                    R.drawable.left_arrow
                )
                requireView().findViewById<TextView>(R.id.userLikesIV).text =
                    if (mArgs.postData!!.actionCount.totalComments > 1) {
                        "${mArgs.postData!!.actionCount.totalComments} ${getDynamicString(R.string.lblCommentsSmall)}"
                    } else {
                        "${mArgs.postData!!.actionCount.totalComments} ${getDynamicString(R.string.lblCommentSmall)}"
                    }

                mConnectLIkeCountAdapter = ConnectLIkeCountAdapter(
                    requireContext(),
                    ArrayList()
                )
                mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                requireView().findViewById<RecyclerView>(R.id.userRV).layoutManager =
                    mLinearLayoutManager
                requireView().findViewById<RecyclerView>(R.id.userRV).itemAnimator =
                    DefaultItemAnimator()
                requireView().findViewById<RecyclerView>(R.id.userRV).adapter =
                    mConnectLIkeCountAdapter
                // Comment mode passes "2", so scrolling drives getCommentListOfPost.
                assignManagerSession(
                    requireView().findViewById(R.id.userRV),
                    mLinearLayoutManager,
                    "2"
                )
                getCommentListOfPost()
            }

            "R" -> {
                // The reply header goes through the capitalize extension only when the stored
                // selectedLanguage is "en"; other languages show the string unchanged.
                if (SharedPrefs.getString("selectedLanguage", "") == "en") {
                    (activity as AppFlowNavActivity).showHeaderText(
                        getDynamicString(R.string.lblReply)
                            .capitalize(),
                        R.drawable.left_arrow
                    )
                } else {
                    (activity as AppFlowNavActivity).showHeaderText(
                        getDynamicString(R.string.lblReply),
                        R.drawable.left_arrow
                    )
                }
                // Replies are counted from totalComments of the passed post data.
                requireView().findViewById<TextView>(R.id.userLikesIV).text =
                    if (mArgs.postData!!.actionCount.totalComments > 1) {
                        "${mArgs.postData!!.actionCount.totalComments} ${getDynamicString(R.string.lblReplies)}"

                    } else {
                        "${mArgs.postData!!.actionCount.totalComments} ${getDynamicString(R.string.lblReply)}"

                    }

                mConnectLIkeCountAdapter = ConnectLIkeCountAdapter(
                    requireContext(),
                    ArrayList()
                )
                mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
                requireView().findViewById<RecyclerView>(R.id.userRV).layoutManager =
                    mLinearLayoutManager
                requireView().findViewById<RecyclerView>(R.id.userRV).itemAnimator =
                    DefaultItemAnimator()
                requireView().findViewById<RecyclerView>(R.id.userRV).adapter =
                    mConnectLIkeCountAdapter
                // Reply mode reuses the comment paging path, including the commentId sent by
                // getCommentListOfPost.
                assignManagerSession(
                    requireView().findViewById(R.id.userRV),
                    mLinearLayoutManager,
                    "2"
                )
                getCommentListOfPost()
            }

            "S" -> {
                (activity as AppFlowNavActivity).showHeaderText(
                    getDynamicString(R.string.lblSharesCapital),
                    R.drawable.left_arrow
                )
                // totalShared must be non-null for toInt; the label prints the raw value next to
                // the share strings.
                requireView().findViewById<TextView>(R.id.userLikesIV).text =
                    if (mArgs.postData!!.actionCount.totalShared!!.toInt() > 1) {
                        "${mArgs.postData!!.actionCount.totalShared} ${getDynamicString(R.string.lblShares)}"

                    } else {
                        "${mArgs.postData!!.actionCount.totalShared} ${getDynamicString(R.string.lblShareSmall)}"

                    }

                // Shares come entirely from the navigation argument. No request is made, no scroll
                // listener is added, and mLinearLayoutManager stays unset in this mode.
                if (mArgs.postData?.getShares != null) {
                    mlikesList.addAll(mArgs.postData?.getShares!!)
                }

                mConnectLIkeCountAdapter = ConnectLIkeCountAdapter(requireContext(), mlikesList)
                /*linear layout by default*/
                requireView().findViewById<RecyclerView>(R.id.userRV).layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                requireView().findViewById<RecyclerView>(R.id.userRV).itemAnimator =
                    DefaultItemAnimator()
                requireView().findViewById<RecyclerView>(R.id.userRV).adapter =
                    mConnectLIkeCountAdapter

            }
        }

        // The listener object implements both SearchView listener interfaces with one pair of
        // methods, so submit and each text change run the same filtering.
        requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.like_search)
            .setOnQueryTextListener(
                object : android.widget.SearchView.OnQueryTextListener,
                    androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(newText: String?): Boolean {

                        // Filtering is skipped while both lists are empty, that is, before any
                        // rows have loaded. Each adapter is filtered only if its mode created it.
                        if (mlikesList.isNotEmpty() || mlikes.isNotEmpty()) {
                            if (::mConnectLIkeCountAdapter.isInitialized) {
                                mConnectLIkeCountAdapter.getFilter().filter(newText)
                            }
                            if (::mConnectLikeAdapter.isInitialized) {
                                mConnectLikeAdapter.getFilter().filter(newText)
                            }
                        }

                        // Returning true marks the submitted query as handled by this listener.
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {


                        if (mlikesList.isNotEmpty() || mlikes.isNotEmpty()) {
                            if (::mConnectLIkeCountAdapter.isInitialized) {
                                mConnectLIkeCountAdapter.getFilter().filter(newText)
                            }
                            if (::mConnectLikeAdapter.isInitialized) {
                                mConnectLikeAdapter.getFilter().filter(newText)
                            }
                        }
                        return true
                    }
                })

        requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.like_search)
            .setOnClickListener { }
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
