/*
 * Shows one community's detail screen: a header with the community's name, image, description and
 * join state, a paged wall of posts, and, for a community with contest data, a three-column grid
 * of contestants that can be voted on until a deadline. onViewCreated wires the views, the wall
 * adapter, scroll paging and the share buttons. onResume reads the "communityData" argument and
 * starts getCommunityDetail, which fills the header, then fetches contest data (switching to the
 * startup layout, arming a vote timer and loading contestant posts), then the first wall page. The
 * wall and contest adapters report taps back through the listener methods here, and most of those
 * build a request body and observe the view model's LiveData on viewLifecycleOwner. pageNumber,
 * communityData, isCommunityJoin, isApproved and topWallPostData are shared across all of these
 * paths.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AlertAreYouBinding
import com.rf.hercircle.databinding.ConnectHomeMenuDialogBinding
import com.rf.hercircle.databinding.ConnectSharestoryDialogBinding
import com.rf.hercircle.databinding.DialogVoteBinding
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommentReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.DeletePostRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.FollowRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.LikeRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.requestmodels.voteRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommunityDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetTopPostsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.repository.datamodels.responsemodels.event.GetContestantResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.CommentDialog
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.roundedimageview.RoundedImageView
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.textReplace
import com.rf.hercircle.utils.toEditable
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.adapters.EventContestAdapter
import com.rf.hercircle.view.modules.events.listeners.VoteOnClickListener
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.connect.ConnectFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapterOnBindViewHolder
import com.rf.hercircle.view.modules.maincategories.connect.createpost.CreatePostViewModel
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

/**
 * Fragment for a single community, laid out from fragment_connect; it also serves as the wall
 * adapter's click listener, its own click handler for the header views, and the contestant
 * adapter's vote listener.
 */
@AndroidEntryPoint
class CommunityDetailFragment :
    Hilt_CommunityDetailFragment(R.layout.fragment_connect),
    MyWallItemClickListener, View.OnClickListener, VoteOnClickListener {
    /**
     * Fragment-scoped view model that carries the post, comment, like, follow and delete requests
     * issued from this screen.
     */
    val mConnectViewModel: ConnectFragmentViewModel by viewModels()
    private lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller
    lateinit var mConnectWallAdapter: ConnectWallAdapter
    /**
     * One-based page of wall posts to request next; getCommunityDetail resets it to 1, and the
     * scroll listener raises it by one for each further page.
     */
    private var pageNumber = 1
    /**
     * Gates post creation in onClick; getCommunityDetail sets it from the community status, first
     * accepting "approved" or an empty status and later, once contest data arrives, only
     * "approved".
     */
    private var isApproved = false
    /**
     * Stays null until startUpCommunitiesView builds it while voting is open; every use goes
     * through ?. so contestant updates are skipped while it is null.
     */
    private var eventContestAdapter: EventContestAdapter? = null
    lateinit var shareDialog: ShareDialog
    /**
     * Read from the "isNavigateToNewPost" argument that refreshCurrentFragment passes; together
     * with page 1 it triggers the collapse-and-scroll in getPostApi.
     */
    private var isNavigateNewPost: Boolean = false
    /**
     * Private and never reassigned in this class, so the scroll in getPostApi after a new post
     * goes to position 0.
     */
    private var scrollToPos: Int = 0
    @Inject
    lateinit var mConnectRepo: ConnectRepository

    /**
     * Prevents onVoteClick from stacking a second vote dialog; set from dialog.isShowing after
     * show, and cleared by each button that dismisses the dialog.
     */
    var isVoteDialogVisible: Boolean = false

    /**
     * Contestant posts from the latest getFortyContestantPost response, replaced as a whole on
     * each response and reordered in place after a vote.
     */
    private var getFortyContestantData = mutableListOf<PostItem>()
    private val communityViewModel: CommunityFragmentViewModel by viewModels()
    /**
     * Local join state that drives the join buttons and onShareClick; onJoinClick flips it before
     * any server reply, and getCommunityDetail overwrites it from the server's isMyCommunity.
     */
    private var isCommunityJoin: Boolean = false
    /**
     * The signed-in user's communities, loaded in onViewCreated; onShareClick uses it to turn a
     * spinner name back into a community id.
     */
    var myCommunitiesData = mutableListOf<MyCommunitiesResponse.MyCommunities?>()
    /**
     * Holds whatever addAllData returns after each wall page; the suggested-community and
     * people-you-may-know rows are found in it by index.
     */
    var topWallPostData = mutableListOf<PostItem>()
    /**
     * Taken from the "communityData" argument and then updated in place with members, status, name
     * and isMyCommunity from the detail response.
     */
    var communityData: MyCommunitiesResponse.MyCommunities? = null
    private val createPostViewModel: CreatePostViewModel by viewModels()
    @Inject
    lateinit var eventRepository: EventRepository
    private var voteData: Datum? = null
    var badgeBitmap: Bitmap? = null
    var badgeImage: File? = null
    var badgeURI: Uri? = null
    /**
     * Share link for this community, built once in onViewCreated from communityData's id; the
     * plain-text share, copy and Facebook buttons all send it.
     */
    var contentUrl: String? = null
    /**
     * True once the current time is past the vote setting's validTo, or when votingTiming's delay
     * ends; decides whether startUpCommunitiesView shows the contestant grid.
     */
    private var isVoteTimeExpired: Boolean = false


    /**
     * Paints one join label from instance.isCommunityJoin: the joined drawable with white text and
     * the "joined" string, or the connect background with the community colour and the "join"
     * string. It is called for both header variants, joinTV and joinTv.
     */
    private fun communityBtnJoin(instance: CommunityDetailFragment, joinTV: AppCompatTextView) {
        /*Community Data Like Join and Joined*/
        if (instance.isCommunityJoin) {
            joinTV.setBackgroundResource(R.drawable.community_joined)
            joinTV.setTextColor(ContextCompat.getColor(instance.requireContext(), R.color.white))
            joinTV.text = getDynamicString(R.string.btnJoined)
        } else {
            joinTV.setBackgroundResource(R.drawable.home_connect_bg)
            joinTV.setTextColor(
                ContextCompat.getColor(
                    instance.requireContext(), R.color.communities_connect
                )
            )
            joinTV.text = getDynamicString(R.string.btnJoin)
        }
    }

    /**
     * Re-flags and redraws the contestant posts. With an empty userID (after a load) it only marks
     * each post as a contestant post and sets its itemDrawable. With a voted user's id it also
     * moves that user's post and contestant entry to the front, marks the post liked, asks for its
     * comments, collapses the app bar and scrolls the wall to the top.
     */
    private fun fortyContestantPostViewUpdate(instance: CommunityDetailFragment, userID: String) {

        if (userID.isNotEmpty()) {
            // Matching is by userId, and only the first match in each list is moved; duplicates
            // stay where they are.
            val list = instance.eventContestAdapter?.listOfContestant?.filter {
                userID == it.userId
            }
            val wallPostUpdateList = instance.getFortyContestantData.filter {
                userID == it.userId
            }

            if (wallPostUpdateList.isNotEmpty()) {
                wallPostUpdateList[0].isLiked = true
                wallPostUpdateList[0].actionCount.totalLike
                wallPostUpdateList[0].actionCount.totalComments
                // Removing and re-inserting at index 0 puts the voted contestant's post first,
                // before itemDrawable is recomputed below.
                instance.getFortyContestantData.remove(wallPostUpdateList[0])
                instance.getFortyContestantData.add(0, wallPostUpdateList[0])
                val postID = wallPostUpdateList[0].postID
                // Runs after a network reply, so the fragment may no longer have a view;
                // viewLifecycleOwner would throw without one.
                if (instance.isAdded && instance.view != null) {
                    val bodyObj = CommentReqBody()
                    bodyObj.postid = postID

                    // The observer only stops the loader that was started here; the comment list
                    // itself is not read in this method.
                    instance.showLoader(instance.requireContext())
                    instance.mConnectViewModel.getCommentListOfPost(bodyObj)
                    instance.mConnectViewModel.commentListOfPost
                        .observe(instance.viewLifecycleOwner) {
                            instance.stopLoader()
                        }
                }
            }

            // Same reordering for the contestant grid, followed by a full redraw of that adapter.
            if (list != null && list.isNotEmpty()) {
                instance.eventContestAdapter?.listOfContestant?.remove(list[0])
                instance.eventContestAdapter?.listOfContestant?.add(0, list[0])
                instance.eventContestAdapter?.notifyDataSetChanged()
            }
        }
        instance.getFortyContestantData.forEachIndexed { index, postItem ->
            postItem.isFortyContestant = true
            // Position code per item: the first is 0, the last is 1, and any other is 2. For three
            // posts this gives 0, 2, 1; for a single post the first branch wins, so it gets 0.
            postItem.itemDrawable = when (index) {
                0 -> 0
                instance.getFortyContestantData.size - 1 -> 1
                else -> 2
            }
        }

        instance.mConnectWallAdapter.notifyDataSetChanged()
        // The collapse and scroll only follow a vote, not the plain reload that passes an empty
        // id.
        if (userID.isNotEmpty()) {
            instance.view?.findViewById<AppBarLayout>(R.id.appBarLayout2)
                ?.setExpanded(false, true)
            instance.view?.findViewById<RecyclerView>(R.id.wallRV)
                ?.scrollToPosition(0)
        }
    }

    /**
     * Fetches the contest's posts with the same request shape as getPostApi (current page and
     * community id, 0 when communityData is missing) and hands the result to
     * fortyContestantPostViewUpdate with an empty id.
     */
    private fun getFortyContestantPost() {
        // The loader is shown only for the first page; getCommunityDetail resets pageNumber to 1
        // before calling this.
        if (pageNumber == 1) {
            showLoader(requireContext())
        }

        val topPostsReqBodyObj = GetTopPostsReqBody()
        topPostsReqBodyObj.apply {
            this.pageNumber = this@CommunityDetailFragment.pageNumber
            this.communityId = this@CommunityDetailFragment.communityData?.communityId ?: 0
        }
        lifecycleScope.launch {
            // A null reply skips the update; the LiveData copy only carries the value across, and
            // a non-success status or null data leaves the old list untouched.
            mConnectRepo.getGetTopPostsAPI(topPostsReqBodyObj)?.let {
                val result = MutableLiveData<GetTopPostsResponse>()
                result.value = it.value
                val response = result.value
                if (response?.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                    // The cast keeps the response list itself rather than copying it.
                    getFortyContestantData = response.data as MutableList<PostItem>
                    fortyContestantPostViewUpdate(this@CommunityDetailFragment, "")
                }
            }
            // Runs after the request whether or not it returned data.
            stopLoader()
        }
    }

    /**
     * Works out whether voting has closed, switches the header to the startup layout, and arms a
     * closing timer when less than two whole hours remain. Only a ParseException is caught; in
     * that case neither the layout switch nor the timer happens.
     */
    private fun isTimeExpires(response: GetContestantResponse) {
        val currentTime = Calendar.getInstance().time
        // Built without a locale or time zone, so both the current time and validTo are read in
        // the device's default zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            // Formatting and reparsing the current time drops its milliseconds, so it is compared
            // at the same one-second precision as validTo.
            val currentDate = dateFormat.parse(dateFormat.format(currentTime))
            // Only the first vote setting's validTo is used.
            val validTo = response.data?.voteSetting?.get(0)?.validTo
            // A null validTo becomes the text "null", which fails to parse and lands in the catch.
            val endDate = dateFormat.parse(validTo.toString())
            // If validTo is 1 h 30 min ahead, the difference is 5,400,000 ms, so hours is 1 and
            // seconds is 5400, and a 5400-second timer is armed.
            val difference = (endDate?.time ?: 0L) - (currentDate?.time ?: 0L)
            // toHours truncates, so 2 h 59 min left yields 2, which is not below 2L, and no timer
            // is armed.
            val hours = TimeUnit.MILLISECONDS.toHours(difference)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(difference)
            // A past validTo makes this true, which makes startUpCommunitiesView hide the
            // contestant grid.
            isVoteTimeExpired = currentDate?.after(endDate) ?: false
            // Runs before the timer check, so the startup layout appears whether voting is open or
            // closed.
            startUpCommunitiesView()
            if (!isVoteTimeExpired && hours < 2L) {
                votingTiming(seconds)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private var voteTimerJob: Job? = null

    /* Marks the voting as closed once the remaining time has passed */
    private fun votingTiming(seconds: Long) {
        // Cancelling any earlier timer keeps only one pending close, even if contest data is
        // loaded again.
        voteTimerJob?.cancel()
        // Scoped to the view's lifecycle, so the timer is cancelled when the view is destroyed;
        // the delay runs off the main thread.
        voteTimerJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            delay(TimeUnit.SECONDS.toMillis(seconds))
            // The flag and the view rebuild happen on the main thread, because
            // startUpCommunitiesView touches views.
            withContext(Dispatchers.Main) {
                isVoteTimeExpired = true
                // The view may be gone by the time the delay ends; without it requireView would
                // throw.
                if (isAdded && view != null) {
                    startUpCommunitiesView()
                }
            }
        }
    }

    companion object {
        /**
         * Shows a centred confirm dialog. The message is chosen by flag, with the contest-post
         * text taking precedence over the community text, which takes precedence over the ordinary
         * post text. Being in the companion, it reaches the fragment only through instance.
         */
        fun deleteDialog(
            instance: CommunityDetailFragment,
            item: PostItem = PostItem(),
            isDeleteContestPost: Boolean = false,
            isDeleteCommunityPost: Boolean = false
        ) {
            // The transparent background lets the inflated layout draw its own shape; the title
            // bar is removed before content is set.
            val dialog = Dialog(instance.requireActivity())
            if (dialog.window != null) {
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setGravity(Gravity.CENTER)
            // Shifts the window 60 px from centre and dims what lies behind it by half.
            val wlp = dialog.window!!.attributes
            wlp.y = 60
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.dimAmount = 0.5f
            wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dialog.window!!.attributes = wlp
            val dialogBinding = AlertAreYouBinding.inflate(
                LayoutInflater.from(instance.activity)
            )
            dialogBinding.viewmodel = DynamicStrings
            dialog.setContentView(dialogBinding.root)
            // Both flags false, as in onMenuClick, selects the ordinary "are you sure" message.
            dialogBinding.tvAreyou.text =
                if (isDeleteContestPost) getDynamicString(R.string.lblContestantPostDel) else if (isDeleteCommunityPost) getDynamicString(
                    R.string.lblAreYouSureCommunity
                ) else getDynamicString(
                    R.string.lblAreYouSure
                )
            dialogBinding.tvOk.setOnClickListener {
                if (isDeleteContestPost) {
                    dialog.dismiss()
                } else if (isDeleteCommunityPost) {
                    dialog.dismiss()
                } else {
                    // For an ordinary post, sends the delete and waits for the reply before
                    // closing.
                    val userID = item.userId
                    val bodyObj = DeletePostRequestBody()
                    bodyObj.postId = item.postID
                    instance.showLoader(instance.requireContext())
                    // On success the row is removed from the wall adapter by post id and the
                    // dialog closes; on any other status the server's message is shown and the
                    // dialog stays open.
                    instance.mConnectViewModel.deletePost(bodyObj)
                        .observe(instance.viewLifecycleOwner) {
                            instance.stopLoader()
                            if (it != null) {
                                try {
                                    if (it.statusCode == Constants.SUCCESS_CODE) {
                                        instance.toastMessage(getDynamicString(R.string.msgdeleteSucessfuly))
                                        instance.mConnectWallAdapter.deleteItem(
                                            item.postID
                                        )

                                        dialog.dismiss()
                                    } else {
                                        instance.toastMessage(it.userMsg!!)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                }
            }

            // Cancel always closes the dialog without sending anything.
            dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
            // Neither an outside tap nor Back closes the dialog; only its buttons do.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // Uses the whole screen's metrics, not the window's, so on a 1080 px wide display the
            // dialog is (1080 × 0.9) = 972 px wide.
            val displayMetrics = Resources.getSystem().displayMetrics
            val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            val percent = 90f / 100
            val dialogWindowWidth = (rect.width() * percent).toInt()
            dialog.window?.setLayout(
                dialogWindowWidth,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
        }
    }

    /**
     * Opens the image viewer with the post's image list under "images" and the tapped index under
     * "position".
     */
    override fun getImageView(position: Int, imgList: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putStringArrayList("images", imgList)
        bundle.putInt("position", position)
        findNavController().navigate(R.id.navImageViewFragment, bundle)
    }

    /**
     * Loads one page of wall posts for communityData's community. Page 1 replaces the wall unless
     * this is the startup community; every page is appended through addAllData, and a short page
     * ends paging.
     */
    fun getPostApi() {
        if (pageNumber == 1) {
            showLoader(requireContext())
        }

        val topPostsReqBodyObj =
            GetTopPostsReqBody()
        // The request carries the current pageNumber and the community id, with 0 when
        // communityData is missing.
        topPostsReqBodyObj.apply {
            this.pageNumber = this@CommunityDetailFragment.pageNumber
            this.communityId = this@CommunityDetailFragment.communityData?.communityId ?: 0
        }
        lifecycleScope.launch {
            // A null result, a non-success status or null data leaves the wall unchanged, but the
            // loader is still stopped.
            mConnectRepo.getGetTopPostsAPI(topPostsReqBodyObj)?.let {
                val result = MutableLiveData<GetTopPostsResponse>()
                result.value = it.value
                val response = result.value
                if (response?.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                    topWallPostData = response.data as MutableList<PostItem>
                    // On page 1 the wall is cleared before adding, except for the startup
                    // community (matched by name, ignoring case), whose existing rows are kept.
                    if (pageNumber == 1) {
                        if (!communityData?.communityName.equals(
                                getDynamicString(R.string.lblStartupCommunity), ignoreCase = true
                            )
                        ) {
                            mConnectWallAdapter.clear()

                        }
                    }
                    // topWallPostData becomes whatever list addAllData returns, which is what the
                    // suggestion and people rows are later indexed against.
                    this@CommunityDetailFragment.topWallPostData =
                        mConnectWallAdapter.addAllData(topWallPostData)
                    // Paging stops once a page holds fewer than 20 posts: a page of 20 lets the
                    // scroll listener ask for the next one, while a page of 13 ends paging.
                    mConnectWallAdapter.allItemsLoaded =
                        response.data!!.size < 20

                    // After returning from a new post on the startup community, collapses the app
                    // bar so the wall is visible and jumps to scrollToPos.
                    if (pageNumber == 1 && isNavigateNewPost) {
                        if (communityData?.communityName.equals(
                                getDynamicString(R.string.lblStartupCommunity), ignoreCase = true
                            )
                        ) {
                            view?.findViewById<AppBarLayout>(R.id.appBarLayout2)
                                ?.setExpanded(false, true)
                            view?.findViewById<RecyclerView>(R.id.wallRV)
                                ?.scrollToPosition(scrollToPos)
                        }
                    }
                }
            }
            stopLoader()
        }
    }

    /**
     * Reshares a post into a chosen community as a multipart form with the user id, the referenced
     * post, the target community and the typed text. It reports the outcome only as a toast.
     */
    fun getReSharePost(postItem: PostItem, communityID: String, postContent: String) {
        val bodyObj = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)

            addFormDataPart(
                "UserId",
                SharedPrefs.getString("USER_ID", "")
            )
            // A post that is itself a reshare is referenced by the first post in its referencePost
            // list, so resharing a reshare points at that post instead of at the reshare.
            if (postItem.referencePost != null) {
                addFormDataPart("referenceId", postItem.referencePost!![0].postID)
            } else {
                addFormDataPart("referenceId", postItem.postID)
            }
            addFormDataPart("communityId", communityID)
            addFormDataPart("postContent", postContent)
        }.build()

        // The loader spans the request and stops on the first reply, whatever its status.
        showLoader(requireContext())

        mConnectViewModel.createPost(bodyObj)
            .observe(viewLifecycleOwner) {
                stopLoader()
                it?.let {
                    // On success a fixed confirmation is shown; otherwise the server's message, or
                    // an empty toast when it has none.
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        toastMessage(getDynamicString(R.string.msgConnectCommPostSucess))

                    } else {
                        toastMessage(it.userMsg ?: "")
                    }
                }
            }
    }

    /**
     * Facebook share callback; each outcome is only logged.
     */
    private val callback = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            Log.d("CommunityDetailFragment", "FB share Successfully")
        }

        override fun onCancel() {
            Log.d("CommunityDetailFragment", "FB share Cancel")
        }

        override fun onError(error: FacebookException) {
            Log.d("CommunityDetailFragment", "FB share Error")
        }
    }
    /**
     * Community names in the same order as myCommunitiesData, cleared and refilled in
     * onViewCreated; both share sheets feed it to their spinners.
     */
    val mCommNameList = ArrayList<String>()

    /**
     * Shows a share bottom sheet that previews Constants.STORY_IMAGE, pre-fills a greeting and
     * offers a community spinner. It is opened from the iv_her_my_wall button and again after the
     * storage permission is granted.
     */
    fun herCircleAppShare(item: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setContentView(R.layout.connect_sharestory_dialog)

        val textView3 = dialog!!.findViewById<TextView>(R.id.textView3)
        val ivImage = dialog!!.findViewById<ImageView>(R.id.ivImage)
        val btnPost = dialog!!.findViewById<AppCompatButton>(R.id.btnPost)
        // Preview and load happen only when the layout has the image view; STORY_IMAGE is set by
        // getCommunityDetail.
        if (ivImage != null) {
            ivImage.visible()
        }
        if (ivImage != null) {
            Glide.with(requireActivity())
                .load(Constants.STORY_IMAGE)
                .placeholder(R.color.light_gray)
                .into(ivImage)
        }
        btnPost?.text = getDynamicString(R.string.lblShareSmall)
        textView3?.text = getDynamicString(R.string.lblShareOnHercircle)
        val cmSpinner = dialog!!.findViewById<CustomSpinner>(R.id.spChooseCommunity)
        val commentET = dialog!!.findViewById<EditText>(R.id.commentET)
        commentET?.text = getDynamicString(R.string.lblHeyEveryone).toEditable()
        // Mutable holder so the spinner listener can update the chosen community name; it starts
        // as "community" until a name is available.
        val objPostition = Ref.ObjectRef<String>()
        objPostition.element = "community"
        cmSpinner?.attachDataSource(mCommNameList)
        // With names present, the spinner's current selection is taken at once, so the holder is
        // right even if the user never changes the selection.
        if (mCommNameList.size > 0 && cmSpinner != null) {
            objPostition.element = cmSpinner.selectedItem.toString()
        }
        // The !! means the sheet's layout must contain spChooseCommunity.
        cmSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Keep the community chosen in the spinner
                objPostition.element = parentView?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The post button only dismisses the sheet.
        btnPost?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog!!.show()
    }

    /**
     * Sends a join or leave request for communityID using the stored USER_ID; the empty observer
     * means the reply does not change any state here.
     */
    fun joinedDataPost(communityID: String, isCommunityJoin: Boolean, isClick: Boolean) {
        val bodyObj = JoinCommunityRequestBody()
        bodyObj.apply {
            this.userID = SharedPrefs.getString("USER_ID", "")
            this.communityID = communityID
            // Join is sent as status 1, leave as 0.
            this.status = if (isCommunityJoin) 1 else 0
        }
        communityViewModel.getJoinCommunityData(bodyObj).observe(viewLifecycleOwner) {}
    }

    /* Join or leave the community from the header join button */
    private fun onJoinClick(joinView: AppCompatTextView) {
        // With no community id nothing happens, neither the toggle nor the request.
        val communityId = communityData?.communityId ?: return
        // The state is flipped and the button repainted before the request, so a joined community
        // shows "Join" at once and status 0 is sent.
        isCommunityJoin = !isCommunityJoin
        communityBtnJoin(this, joinView)
        joinedDataPost(communityId.toString(), isCommunityJoin, true)
    }

    /**
     * Dispatches taps from the header views registered in onViewCreated: the community menu, the
     * user image, the create-post box and the add-story button.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Community owner menu: both edit and delete are shown, edit goes to
            // CommunityCreateClickListener with 0, and delete opens deleteDialog in its community
            // mode.
            R.id.menuIV -> {
                val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog!!.setCancelable(true)
                dialog!!.setCanceledOnTouchOutside(true)
                val inflter = LayoutInflater.from(activity)
                val binding = ConnectHomeMenuDialogBinding.inflate(inflter)
                binding.viewmodel = DynamicStrings
                dialog!!.setContentView(binding.root)
                val linearDelete = dialog!!.findViewById<LinearLayout>(R.id.linearDelete)
                val linearEdit = dialog!!.findViewById<LinearLayout>(R.id.linearEdit)

                if (linearDelete != null) {
                    linearDelete?.visible()
                }
                if (linearEdit != null) {
                    linearEdit?.visible()
                }
                linearEdit?.setOnClickListener(com.rf.hercircle.view.modules.maincategories.connect.adapter.CommunityCreateClickListener(0, this, dialog))
                linearDelete?.setOnClickListener {
                    deleteDialog(this, isDeleteCommunityPost = true)
                    dialog?.dismiss()
                }
                dialog!!.show()
            }
            R.id.userIV -> {
                findNavController().navigate(R.id.navUserProfileFragment, null)

            }

            R.id.createPostCL -> {
                // Only an approved community that the user belongs to opens the post editor,
                // passing "isDetail", the community id as text, and the whole community.
                if (communityData != null && communityData!!.isMyCommunity && isApproved) {
                    val bundle = Bundle().apply {
                        this.putBoolean("isDetail", true)
                        this.putString("navCommunityId", communityData?.communityId.toString())
                        this.putParcelable("communityData", communityData)
                    }
                    findNavController().navigate(R.id.navCreatePostFragment, bundle)
                    return
                } else if (communityData != null && communityData!!.isMyCommunity && communityData!!.status == "under review") {
                    toastMessage(getDynamicString(R.string.MsgCommunityUnderReviewPost))
                    return
                } else if (communityData != null && communityData!!.isMyCommunity && communityData!!.status == "rejected") {
                    toastMessage(getDynamicString(R.string.MsgCommunityRejectedPost))
                    return
                }
                // Any other case shows the join prompt, including a member community whose status
                // is neither approved, under review nor rejected.
                toastMessage(getDynamicString(R.string.msgPleaseJoinTheCommunity))
            }
            R.id.addStoryIV -> {
                findNavController().navigate(R.id.navCommunityDetail_to_AddStoryGalleryFragment, null)
            }
        }
    }

    /**
     * Sends the post's current isLiked value as the text "true" or "false"; the reply is not used.
     */
    override fun onLikeClick(item: PostItem) {
        val postID = item!!.postID
        val isLike = item.isLiked
        val bodyObj = LikeRequestBody()
        bodyObj.apply {
            this.status = "$isLike"
            this.postId = postID
        }
        mConnectViewModel.setLikesOnWallPost(bodyObj).observe(viewLifecycleOwner) {}
    }

    /**
     * The like, comment, share and reply count taps all open the same list screen with the post
     * id, a display count and a one-letter code that differs per kind; this one passes "L".
     */
    override fun onLikeCountClick(item: PostItem, displayTotalLike: String) {
        findNavController().navigate(
            CommunityDetailFragmentDirections.navCommunityDetailToNavLikeCountFragment(
                item!!.postID,
                displayTotalLike,
                "L",
                item
            )
        )

    }

    /**
     * Passes the raw totalComments number as the count, unlike the other count taps, which pass a
     * display string from the adapter.
     */
    override fun onReplayCountClick(item: PostItem) {
        findNavController().navigate(
            CommunityDetailFragmentDirections.navCommunityDetailToNavLikeCountFragment(
                item!!.postID,
                item.actionCount.totalComments.toString(),
                "R",
                item
            )
        )
    }

    override fun onShareCountClick(item: PostItem, displayTotalShare: String) {
        findNavController().navigate(
            CommunityDetailFragmentDirections.navCommunityDetailToNavLikeCountFragment(
                item!!.postID,
                displayTotalShare,
                "S",
                item
            )
        )
    }

    /**
     * isFriendFollow true sends a follow request and false sends an unfollow; the !! on userId
     * means a post without a user id throws here.
     */
    override fun onPostFollowClick(item: PostItem) {
        if (item!!.isFriendFollow) {
            setFollowFriend(item.userId!!)
        } else {
            setUnFollowFriend(item.userId!!)
        }
    }

    override fun onVote(data: EngageStoryNewResponse.Data.EngageLead) {
    }

    /**
     * A second tap while the vote dialog is open is ignored.
     */
    override fun onVoteClick(data: Datum) {
        if (!isVoteDialogVisible) {
            showVoteDialog(data)
        }
    }

    /**
     * Reshare sheet, open only to members; everyone else gets the join prompt. The reshare is sent
     * only when there is text and the spinner's name matches one of the user's communities.
     */
    override fun onShareClick(item: PostItem) {
        if (isCommunityJoin) {
            val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCanceledOnTouchOutside(true)
            val inflter = LayoutInflater.from(activity)
            val binding = ConnectSharestoryDialogBinding.inflate(inflter)
            binding.viewmodel = DynamicStrings
            dialog!!.setContentView(binding.root)
            val btnPost = dialog!!.findViewById<AppCompatButton>(R.id.btnPost)
            val cmSpinner = dialog!!.findViewById<CustomSpinner>(R.id.spChooseCommunity)
            // Tapping this field copies its text to the clipboard as plain text.
            val clickToCopyET = dialog!!.findViewById<EditText>(R.id.clickToCopyET)
            val commentET = dialog!!.findViewById<EditText>(R.id.commentET)
            val objPostition = Ref.ObjectRef<String>()
            objPostition.element = "community"
            // Fills the spinner from mCommNameList; with no names the holder stays "community",
            // which matches no community, so no reshare is sent.
            cmSpinner?.attachDataSource(mCommNameList)
            if (mCommNameList.size > 0 && cmSpinner != null) {
                objPostition.element = cmSpinner.selectedItem.toString()
            }
            cmSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keep the community chosen in the spinner
                    objPostition.element = parentView?.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            clickToCopyET!!.setOnClickListener {
                val clipboard =
                    ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
                val clip = ClipData.newPlainText("label", clickToCopyET.text.toString())
                clipboard!!.setPrimaryClip(clip)
                toastMessage(getDynamicString(R.string.msgSuccessCopyToClipboard))
            }
            btnPost?.setOnClickListener {
                val commentPost = commentET?.text.toString()
                // The name is matched back to an id with the first community of that name;
                // duplicate names resolve to the first one.
                val communityID = myCommunitiesData.firstOrNull {
                    it?.communityName == objPostition.element
                }?.communityId

                if (!TextUtils.isEmpty(commentPost) && item != null && communityID != null) {
                    getReSharePost(item, communityID.toString(), commentPost)
                }

                // The sheet closes whether or not the reshare was sent.
                dialog?.dismiss()
            }
            dialog!!.show()
        } else {
            toastMessage(getDynamicString(R.string.msgPleaseJoinTheCommunity))
        }
    }

    override fun onCommentCountClick(item: PostItem, displayTotalComment: String) {
        val postId = item!!.postID
        findNavController().navigate(
            CommunityDetailFragmentDirections.navCommunityDetailToNavLikeCountFragment(
                postId,
                displayTotalComment,
                "C",
                item
            )
        )


    }


    /**
     * Per-post menu. The post's author, found by comparing USER_ID with the post's userId, sees
     * edit and delete; everyone else sees follow or unfollow and report. The follow row's icon and
     * label come from isFriendFollow.
     */
    override fun onMenuClick(item: PostItem) {
        val postUserDataID = item!!.userId
        val dialog = BottomSheetDialog(requireContext(), R.style.DialogTransTheme)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        val inflter = LayoutInflater.from(activity)
        val binding = ConnectHomeMenuDialogBinding.inflate(inflter)
        binding.viewmodel = DynamicStrings
        dialog!!.setContentView(binding.root)
        val linearDelete = dialog!!.findViewById<LinearLayout>(R.id.linearDelete)
        val linearEdit = dialog!!.findViewById<LinearLayout>(R.id.linearEdit)
        val reSharePostLV = dialog!!.findViewById<LinearLayout>(R.id.reshare_post_lv)
        val reportPostLV = dialog!!.findViewById<LinearLayout>(R.id.report_post_lv)
        val unfollowLV = dialog!!.findViewById<LinearLayout>(R.id.unfollow_lv)
        val hideBlockLV = dialog!!.findViewById<LinearLayout>(R.id.block_post_lv)
        val unfollowText = dialog!!.findViewById<TextView>(R.id.unfollow_text)
        val unfollowImage = dialog!!.findViewById<ImageView>(R.id.unfollow_image)
        var isFollow: Boolean = item.isFriendFollow
        // A followed author shows the unfollow icon and label, otherwise the follow ones; both
        // rows stay enabled and use black text.
        if (isFollow) {
            unfollowLV?.isEnabled = true
            unfollowImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_unfollow_icon
                )
            )
            unfollowText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            unfollowText!!.text = getDynamicString(R.string.btnUnfollow)
        } else {
            unfollowLV?.isEnabled = true
            unfollowImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_follow
                )
            )
            unfollowText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            unfollowText!!.text =
                getDynamicString(R.string.btnFollowCapital)
        }
        if (SharedPrefs.getString("USER_ID", "") == postUserDataID) {
            if (linearDelete != null) {
                linearDelete?.visible()
            }
            if (linearEdit != null) {
                linearEdit?.visible()
            }
        } else {
            if (unfollowLV != null) {
                unfollowLV.visible()

            }
            if (reportPostLV != null) {
                reportPostLV.visible()
            }
        }
        linearEdit?.setOnClickListener {
            dialog?.dismiss()
        }
        // Delete opens the confirm dialog for this post, which removes it from the wall on
        // success.
        linearDelete?.setOnClickListener {
            deleteDialog(this, item)
            dialog?.dismiss()

        }

        reSharePostLV!!.setOnClickListener {
            dialog?.dismiss()
        }
        hideBlockLV?.setOnClickListener {
            dialog?.dismiss()
        }
        unfollowLV!!.setOnClickListener {
            dialog?.dismiss()
        }
        reportPostLV!!.setOnClickListener {
            dialog?.dismiss()
        }
        // The !! lookups above assume the menu layout contains all of those rows.
        dialog!!.show()
    }

    /**
     * Adds a comment to a post; the adapter row is updated only on a success status, while the
     * server's message is shown either way.
     */
    override fun onPostAddCommentClick(item: PostItem, commentPost: String, dialog: ConnectWallAdapterOnBindViewHolder) {
        val bodyObj = CommentReqBody()
        bodyObj.apply {
            postid = item?.postID
            comment = commentPost
        }
        showLoader(requireContext())
        mConnectViewModel.addComment(bodyObj).observe(viewLifecycleOwner) { it ->
            stopLoader()
            if (it != null) {
                if (it.statusCode == Constants.SUCCESS_CODE) mConnectWallAdapter.addComment(item)
                toastMessage(it.userMsg ?: "")
            }
        }

    }

    /**
     * Likes or unlikes a comment: the item's commentId is sent as text with its isLiked value as
     * "true" or "false", and the !! means a missing commentId throws.
     */
    override fun onCommentLikeClick(item: PostItem) {
        val id = item!!.commentId!!
        val isLike = item.isLiked
        val bodyObj = LikeRequestBody()
        bodyObj.apply {
            status = "$isLike"
            commentID = "$id"
        }
        mConnectViewModel.setLikesOnComment(bodyObj).observe(viewLifecycleOwner) {}
    }

    /**
     * Sends a follow request for friendId; the reply is not used. setUnFollowFriend is the same
     * for unfollow.
     */
    fun setFollowFriend(friendId: String) {
        val bodyObj = FollowRequestBody()
        bodyObj.friendId = friendId
        mConnectViewModel.setFollowFriend(bodyObj).observe(viewLifecycleOwner) {}
    }

    fun setUnFollowFriend(friendId: String) {
        val bodyObj = FollowRequestBody()
        bodyObj.friendId = friendId
        mConnectViewModel.setUnFollowFriend(bodyObj).observe(viewLifecycleOwner) {}
    }

    /**
     * Opens the user's activity feed with "userId", the "follower" origin and the current follow
     * flag.
     */
    override fun onProfileClick(item: PostItem) {
        val userData = Bundle().apply {
            putString("userId", item!!.userId)
            putString("comesfrom", "follower")
            putBoolean("isFollow", item.isFriendFollow)
        }

        findNavController().navigate(R.id.navActivityFeedFragment, userData)
    }

    /**
     * Shows the comment's action menu; on delete or edit, a toast is shown and the matching
     * adapter row is removed or updated.
     */
    override fun onCommentItemClick(item: PostItem) {
        item?.let {
            CommentDialog(activity as AppFlowNavActivity, mConnectRepo).showCommentMenuOption(
                item,
                object : CommentDialog.CommentItemListener {
                    override fun onDeleteClick(item: PostItem?) {
                        toastMessage(getDynamicString(R.string.msgdeleteSucessfuly))
                        mConnectWallAdapter.deleteItemComment(item!!)
                    }

                    override fun onEditClick(item: PostItem) {
                        toastMessage(getDynamicString(R.string.msgUpdateSuccessfully))
                        mConnectWallAdapter.updateItemComment(item)
                    }
                })
        }
    }

    /**
     * Opens the comment screen for the post, passing its id and the item.
     */
    override fun onCommentClick(item: PostItem) {
        findNavController().navigate(
            CommunityDetailFragmentDirections.navCommunityDetailToNavCommentFragment(
                item!!.postID,
                item

            )
        )



    }

    override fun onCommunityClick(communities: MyCommunitiesResponse.MyCommunities) {
    }

    /**
     * After a join or leave from a suggested-communities row, removes that community from the
     * shared suggestion list and pushes the shortened list into every suggestion row of the wall.
     */
    override fun onSuggestedCommunityJoinClick(
        mData: MyCommunitiesResponse.MyCommunities,
        isJoinCommunity: Boolean
    ) {
        // Unlike onJoinClick, this does not change isCommunityJoin, because the row's community is
        // not necessarily the one shown here.
        joinedDataPost(mData.communityId?.toString()!!, isJoinCommunity, false)

        // Suggestion rows sit at index 5 and then every 6th row, so a wall of 14 items updates
        // rows 5 and 11 and stops at 17.
        suggestedCommunityVisibility = 5

        val getSuggestedCommunitiesData: ArrayList<MyCommunitiesResponse.MyCommunities?> =
            ArrayList<MyCommunitiesResponse.MyCommunities?>()

        // The list is seeded once, from row 5's suggestions; later taps reuse the already
        // shortened list.
        if (suggestedCommunitiesData.isEmpty()) {
            suggestedCommunitiesData.addAll(topWallPostData.getOrNull(suggestedCommunityVisibility)?.suggested_communities.orEmpty().filterNotNull())
        }
        // Iterating a copy lets items be removed from the real list without a
        // ConcurrentModificationException; every matching community id is removed.
        getSuggestedCommunitiesData.addAll(suggestedCommunitiesData)


        getSuggestedCommunitiesData.forEach { item ->
            if (mData.communityId == item!!.communityId) {
                suggestedCommunitiesData.remove(item)
            }
        }

        // Refresh every suggested-communities row of the wall
        while (topWallPostData.size > suggestedCommunityVisibility) {
            topWallPostData[suggestedCommunityVisibility].suggested_communities = suggestedCommunitiesData
            mConnectWallAdapter.notifyItemChanged(suggestedCommunityVisibility)
            suggestedCommunityVisibility += 6
        }
    }

    /**
     * Shared suggestion list; every refreshed row is given this same list instance.
     */
    var suggestedCommunitiesData: MutableList<MyCommunitiesResponse.MyCommunities> =
        mutableListOf()

    /**
     * Opens the view-all screen with "peopleYouMayKnow" when the row has people, otherwise with
     * "suggested" when it has communities; the !! means a null list throws.
     */
    override fun onPeopleMayKnowViewAll(item: PostItem) {
        if (item?.people_you_may_know!!.isNotEmpty()) {
            val bundle = Bundle().apply {
                this.putString("communityType", "peopleYouMayKnow")
            }
            findNavController().navigate(
                R.id.navCommunityDetail_to_navConnectViewAllFragment,
                bundle
            )
        } else if (item?.suggested_communities!!.isNotEmpty()) {
            val bundle = Bundle().apply {
                this.putString("communityType", "suggested")
            }
            findNavController().navigate(
                R.id.navCommunityDetail_to_navConnectViewAllFragment,
                bundle
            )

        }
    }

    /**
     * Cache of people suggestions, seeded on the first follow tap and shared by every people row
     * of the wall.
     */
    private var peopleYouMayKnowData: ArrayList<PeopleYouMayKnowResponse.Friends> =
        ArrayList<PeopleYouMayKnowResponse.Friends>()

    /**
     * Follows or unfollows from a people-you-may-know card, updates the adapter's follow state for
     * that user, and removes that user from every people row.
     */
    override fun onPeopleMayKnowFollowClick(mData: PeopleYouMayKnowResponse.Friends) {
        // isFollowing true sends a follow, false an unfollow; setFollowAndUnfollowNotify then
        // updates the adapter by user id.
        if (mData!!.isFollowing) {
            setFollowFriend(mData.userid!!)
        } else {
            setUnFollowFriend(mData.userid!!)

        }
        mConnectWallAdapter.setFollowAndUnfollowNotify(mData.userid)

        // People rows sit at index 2 and then every 6th row, so a wall of 10 items updates rows 2
        // and 8.
        peopleMayKnowVisibility = 2
        if (peopleYouMayKnowData.isEmpty()) {
            peopleYouMayKnowData.addAll(topWallPostData.getOrNull(peopleMayKnowVisibility)?.people_you_may_know.orEmpty().filterNotNull())
        }
        // Same copy-then-remove pattern as the suggestion handler, removing every card with the
        // tapped userid.
        val peopleYouMayKnowCopy = ArrayList<PeopleYouMayKnowResponse.Friends?>()
        peopleYouMayKnowCopy.addAll(peopleYouMayKnowData)
        peopleYouMayKnowCopy.forEach { item ->
            if (mData.userid == item!!.userid) {
                peopleYouMayKnowData.remove(item)
            }
        }

        // Refresh every people-you-may-know row of the wall
        while (topWallPostData.size > peopleMayKnowVisibility) {
            topWallPostData[peopleMayKnowVisibility].people_you_may_know = peopleYouMayKnowData
            mConnectWallAdapter.notifyItemChanged(peopleMayKnowVisibility)
            peopleMayKnowVisibility += 6
        }
    }

    /**
     * Opens a link from a post in the in-app web screen.
     */
    override fun onWebClick(mediaURL: String) {
        val bundle = Bundle()
        val extractedUrl = Constants.extractWebLinkFromHyperlink(mediaURL)
        // When no link can be extracted, nothing opens.
        if (extractedUrl.isEmpty()) return
        bundle.putString("mediaURL", extractedUrl)
        findNavController().navigate(R.id.navCommunityDetail_to_navEngageDetail, bundle)

    }

    /**
     * Runs on every return to the screen. It sets the activity's colours, header and tabs, then
     * reloads the community detail, so the header, contest and wall are fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.home_connect_empty)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblCommunity).lowercase(),
                true,
                false
            )
            (activity as AppFlowNavActivity).setBottomNavigationSelected(3)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.connect_icon_color)
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showEventTabs(false)
        }

        // Without arguments nothing is loaded.
        if (arguments != null) {
            communityData = arguments?.getParcelable("communityData")

            // The id is kept as text; a missing communityData yields the text "null".
            userCommunityId = communityData?.communityId.toString()
            // Hands the community id to the event repository before the contest request in
            // getCommunityDetail.
            eventRepository.interstedId = communityData?.communityId
            val commID = communityData?.communityId.toString()
            // getCommunityDetail stops this loader once the detail reply is read.
            showLoader(requireContext())
            // Load the community detail
            lifecycleScope.launch { getCommunityDetail(commID) }
            // The detail container is revealed as soon as there is community data, before the
            // reply arrives.
            if (communityData != null) {
                requireView().findViewById<View>(R.id.fragment_community_detail).visible()
            }
        }
    }

    /**
     * The connect tabs are hidden when the view or the fragment is torn down; onDestroyView below
     * does the same.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
        }
    }

    /**
     * Wires the screen in this order: header views and join buttons, the arguments, the wall
     * adapter and list, the header click handlers, pull-to-refresh, share buttons, and the user's
     * community names.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The story strip and its divider start hidden; the close button below hides the strip
        // again.
        view.findViewById<ConstraintLayout>(R.id.lyMainStoryContent).gone()
        view.findViewById<View>(R.id.line2).gone()
        // Both join buttons, joinTV in the normal header and joinTv in the startup header, share
        // one toggle.
        view.findViewById<AppCompatTextView>(R.id.joinTV).setOnClickListener {
            onJoinClick(it as AppCompatTextView)
        }
        view.findViewById<AppCompatTextView>(R.id.joinTv).setOnClickListener {
            onJoinClick(it as AppCompatTextView)
        }

        // communityData is read here as well as in onResume because the adapter setup and the
        // share link below need it before the reload.
        val args = this.arguments
        communityData = args?.getParcelable("communityData")
        isNavigateNewPost = arguments?.getBoolean("isNavigateToNewPost") ?: false
        communityViewModel.getAllMyCommunitiesData()
            .observe(viewLifecycleOwner) {
            }

        // The adapter outlives the view when the fragment stays on the back stack, so it is
        // created only once, keeping loaded posts across view recreation.
        if (!::mConnectWallAdapter.isInitialized) {
            mConnectWallAdapter =
                ConnectWallAdapter(
                    this.findNavController(),
                    "3",
                    requireActivity(),
                    this,
                    topWallPostData
                )
        }

        // A new layout manager per view, because a layout manager cannot be shared between
        // RecyclerView instances.
        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(
            requireContext()
        )
        view.findViewById<RecyclerView>(R.id.wallRV).apply {
            layoutManager = mLinearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = mConnectWallAdapter
            // The scroll listener drives paging through assignManagerSession.
            addOnScrollListener(assignManagerSession())
            layoutManager = mLinearLayoutManager
        }

        // These four header views go to onClick.
        view.findViewById<ConstraintLayout>(R.id.createPostCL).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.addStoryIV).setOnClickListener(this)
        view.findViewById<CircleImageView>(R.id.userIV).setOnClickListener(this)
        view.findViewById<AppCompatImageView>(R.id.menuIV).setOnClickListener(this)
        view.findViewById<ConstraintLayout>(R.id.viewMoreCL).setOnClickListener {
            // "View more" does anything only in sign-up mode, where it opens onboarding with
            // "suggested_group".
            if (Constants.IS_SIGN_UP_MODE) {
                val bundle = Bundle()
                bundle.putString("menu_item", "suggested_group")
                findNavController().navigate(
                    R.id.navSignUpOnBoardingFragment,
                    bundle
                )
            }
        }

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so
        // pulling down inside a collapsed header scrolls instead of refreshing.
        view.findViewById<AppBarLayout>(R.id.appBarLayout2).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isEnabled =
                    verticalOffset == 0
            })

        // Refresh rebuilds the whole screen through the navigation stack rather than reloading in
        // place.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setOnRefreshListener {
            refreshCurrentFragment(false)
        }
        // The callback only logs the outcome.
        shareDialog = ShareDialog(requireActivity())
        val callbackManager = CallbackManager.Factory.create()
        shareDialog.registerCallback(callbackManager, callback)
        val sharing = SocialSharing(requireContext())
        // Built from communityData read above; a missing community leaves "null" in the id
        // parameter.
        contentUrl = "https://community.example/cms_connectcommunityview.aspx?community_id=${communityData?.communityId}"

        // This button, the one below and iv_share each open the system chooser with the plain-text
        // link.
        view.findViewById<CircleImageView>(R.id.iv_twitter).setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, contentUrl)
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }

        view.findViewById<CircleImageView>(R.id.iv_linkedin).setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, contentUrl)
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }
        // Both app-specific shares pass "c" and "community" to SocialSharing.
        view.findViewById<AppCompatImageView>(R.id.iv_whatsapp).setOnClickListener {
            sharing.whatsAppShare("c", "community")
        }
        // Copies the link as plain text and confirms with a toast; the !! assumes a clipboard
        // service exists.
        view.findViewById<AppCompatImageView>(R.id.iv_copy).setOnClickListener {
            val clipboard =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            val clip = ClipData.newPlainText("label", contentUrl)
            clipboard!!.setPrimaryClip(clip)
            toastMessage(getDynamicString(R.string.msgSuccessCopyToClipboard))
        }


        view.findViewById<AppCompatImageView>(R.id.iv_gmailShare).setOnClickListener {
            sharing.gShare("c", "community")
        }


        // The Facebook share dialog opens only when the SDK reports that it can show link content;
        // the link goes in the quote text.
        view.findViewById<AppCompatImageView>(R.id.iv_fb).setOnClickListener {
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val shareLinkContent = ShareLinkContent.Builder()
                    .setQuote("*Her Circle*" + "\n" + "\n" +
                            "Check this amazing post" + "\n" + contentUrl)
                    .build()
                shareDialog.show(shareLinkContent)
            }
        }

        // Only a signed-in user gets the community list; otherwise both share spinners stay empty.
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            communityViewModel.getAllMyCommunitiesData().observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        // A null data list becomes empty; the name list is rebuilt from scratch so
                        // it stays index-aligned with myCommunitiesData.
                        myCommunitiesData = it.data.orEmpty().toMutableList()
                        mCommNameList.clear()
                        if (myCommunitiesData != null && !myCommunitiesData.isEmpty()) {
                            for (i in myCommunitiesData.indices) {
                                val mCommunityName = myCommunitiesData[i]!!.communityName
                                mCommNameList.add(mCommunityName!!)
                            }
                        }
                    }
                }
            }
        }

        view.findViewById<AppCompatImageView>(R.id.iv_her_my_wall).setOnClickListener {
            herCircleAppShare("")
        }

        view.findViewById<AppCompatTextView>(R.id.iv_share).setOnClickListener {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, contentUrl)
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }

        // Closing hides the story strip again.
        view.findViewById<AppCompatImageView>(R.id.iv_cross).setOnClickListener {
            view.findViewById<ConstraintLayout>(R.id.lyMainStoryContent).gone()
        }
        // The activity fills in the user's photo on the header image.
        if (activity is AppFlowNavActivity) {
            val userImage = view.findViewById<CircleImageView>(R.id.userIV)
            (activity as AppFlowNavActivity).setUserImage(userImage)
        }
    }


    /**
     * Builds the paging listener: each time it fires while the adapter is not marked complete, the
     * page number is raised and the next page requested.
     */
    private fun assignManagerSession(): SessionScrollListener {
        val scrollListener = SessionScrollListener(
            mLinearLayoutManager
        ) {
                    // allItemsLoaded is set by getPostApi once a page is short, which stops
                    // further requests.
                    if (!mConnectWallAdapter.allItemsLoaded) {

                        // The page number is raised before the request, so getPostApi reads the
                        // new page.
                        pageNumber++
                        lifecycleScope.launch {
                            getPostApi()
                        }
                    }
            }


        return scrollListener

    }

    /**
     * Copied from communityData's contestantId each time startUpCommunitiesView runs.
     */
    private var contId = ""
    private var userCommunityId: String = ""
    /**
     * Request code that onRequestPermissionsResult matches.
     */
    private val READ_EXTERNAL_STORAGE_REQUEST = 4167

    /* Loads the community's details, then the contestants of the community and its posts */
    private suspend fun getCommunityDetail(mCommunityID: String) {
        // A null result skips every header update.
        mConnectRepo.getCommunityDetail(mCommunityID)?.let { single ->
            val responseLiveData = MutableLiveData<CommunityDetailResponse>()
            // The LiveData copy only moves the value out; a null value is treated like a failure
            // and shows the server message, if any.
            responseLiveData.value = single.value
            val response: CommunityDetailResponse? = responseLiveData.value
            val data = response?.data
            // Stops the loader from onResume before the header is filled.
            stopLoader()
            // Every header update below needs a success status and non-null data.
            if (response != null && response.statusCode == Constants.SUCCESS_CODE && data != null) {
                // The in-memory community picks up the server's members and status, which the
                // status checks below read.
                communityData?.members = data.members
                communityData?.status = data.status

                // These globals carry the community image and name to other screens;
                // herCircleAppShare previews STORY_IMAGE.
                Constants.STORY_IMAGE = data.mediaFileName ?: ""
                Constants.STORY_CLICK_HEADER = data.communityName ?: ""
                // The badge download runs only when there is an image path.
                if (Constants.STORY_IMAGE.isNotEmpty()) {
                    showLoader(requireContext())
                    val imgUrl = URL(Constants.STORY_IMAGE)
                    // download in the background, then store the badge on the main thread
                    val result = GlobalScope.async {
                        DownloadImageResult(this@CommunityDetailFragment, imgUrl).execute()
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        DownloadImageFromPathSuspend(result, this@CommunityDetailFragment).execute()
                    }
                }

                // The creator sees the creation date instead of the privacy setting. The creator
                // is found by comparing the stored USER_ID with the decrypted creator id.
                if (SharedPrefs.getString("USER_ID", "") == UtilFunctions.decryptAES(data.cUserId)) {
                    // The creator's join button is hidden but keeps its space, and the community
                    // menu appears.
                    requireView().findViewById<AppCompatTextView>(R.id.joinTV).visibility = View.INVISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.menuIV).visible()
                    requireView().findViewById<AppCompatTextView>(R.id.tvLblCreatedOn).visible()
                    requireView().findViewById<AppCompatTextView>(R.id.tvCreatedOn).visible()
                    requireView().findViewById<AppCompatTextView>(R.id.tvLblPrivacy).gone()
                    requireView().findViewById<AppCompatTextView>(R.id.tvPrivacy).gone()
                    // A createdOn that does not parse leaves the date empty.
                    val createdOn = data.createdOn.toString()
                    val desiredFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                    var date: Date? = null
                    try {
                        // For example, "2021-03-05T10:20:30" is shown as "05 Mar 2021" in the
                        // device's language.
                        date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(createdOn)
                    } catch (e: ParseException) {
                    }
                    requireView().findViewById<TextView>(R.id.tvCreatedOn).text =
                        if (date != null) desiredFormat.format(date) else ""
                    // The privacy label is filled even for the creator, whose privacy row is
                    // hidden above.
                    requireView().findViewById<AppCompatTextView>(R.id.tvPrivacy).text =
                        if (data.isPublic == true) getDynamicString(R.string.lblPublic) else getDynamicString(
                            R.string.lblPrivate
                        )
                }

                // Status messages are set only for "under review" and "rejected"; the status row
                // is shown only in those two cases.
                communityData?.let {
                    if (it.status.toString() == "under review") {
                        requireView().findViewById<AppCompatTextView>(R.id.tvCommunityStatus).text =
                            getDynamicString(R.string.lblCommunityUnderReview)
                    } else if (it.status.toString() == "rejected") {
                        requireView().findViewById<AppCompatTextView>(R.id.tvCommunityStatus).text =
                            getDynamicString(R.string.lblCommunityRejected)
                    }
                }

                // Here an empty status counts as approved; the contest branch below narrows that
                // to "approved" only.
                isApproved =
                    communityData?.status.toString() == "approved" || communityData?.status.toString() == ""
                requireView().findViewById<AppCompatTextView>(R.id.tvCommunityStatus).hideShowView(
                    communityData?.status.toString() == "under review" || communityData?.status.toString() == "rejected"
                )
                // The plain share button appears only for the creator of an approved community.
                if (isApproved && SharedPrefs.getString("USER_ID", "") == UtilFunctions.decryptAES(data.cUserId)) {
                    requireView().findViewById<AppCompatTextView>(R.id.iv_share).visible()
                }

                communityData?.communityName = data.communityName
                communityData?.isMyCommunity = data.isMyCommunity

                // The server's membership replaces any local toggle made before this reply.
                isCommunityJoin = data.isMyCommunity

                requireView().findViewById<AppCompatTextView>(R.id.tvCommunityName).text =
                    data.communityName

                // The description is HTML, rendered into both the normal and the startup header.
                requireView().findViewById<AppCompatTextView>(R.id.tvCommunityDetail).text =
                    Html.fromHtml(data.communityDescription, Html.FROM_HTML_MODE_COMPACT)
                requireView().findViewById<AppCompatTextView>(R.id.tvStartupCommunityDetail).text =
                    Html.fromHtml(data.communityDescription, Html.FROM_HTML_MODE_COMPACT)
                // The same image fills both header variants.
                Glide.with(requireActivity())
                    .load(data.mediaFileName)
                    .placeholder(R.color.light_gray)
                    .into(requireView().findViewById<RoundedImageView>(R.id.ivStartUpImage))
                Glide.with(requireActivity())
                    .load(data.mediaFileName)
                    .placeholder(R.color.light_gray)
                    .into(requireView().findViewById<AppCompatImageView>(R.id.itemIV))
                // Both join buttons are repainted from the server's join state.
                communityBtnJoin(this, requireView().findViewById<AppCompatTextView>(R.id.joinTV))
                communityBtnJoin(this, requireView().findViewById<AppCompatTextView>(R.id.joinTv))
            } else {
                // A failed or empty reply shows the server message, or an empty toast when there
                // is none.
                toastMessage(response?.userMsg.orEmpty())
            }
        }
        // Set before the contest and wall requests so that both fetch their first page.
        pageNumber = 1
        // Contest data decides whether the startup layout appears; without a success reply the
        // normal header stays.
        eventRepository.getCommDetailEvent(mCommunityID)?.let {
            val result = MutableLiveData<GetContestantResponse>()
            result.value = it.value
            val response = result.value
            // Only a success status with data moves the screen to the contest layout.
            if (response?.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                // Join and approval are re-read from communityData, which the detail reply
                // updated, and approval now requires exactly "approved".
                isCommunityJoin = communityData?.isMyCommunity ?: false
                isApproved = communityData?.status == "approved"
                view?.findViewById<AppCompatTextView>(R.id.joinTv)?.let { joinTv ->
                    communityBtnJoin(this, joinTv)
                }
                // Runs first, because it rebuilds eventContestAdapter when voting is open, and the
                // contestants below are added to that new adapter.
                isTimeExpires(response)
                // When voting is over the adapter may be null, so no contestants are added.
                eventContestAdapter?.listOfContestant?.addAll(response.data?.contestantsData.orEmpty())
                eventContestAdapter?.notifyDataSetChanged()
                // Loads the contestant posts after the grid is filled.
                getFortyContestantPost()
            }
        }
        // Requests the first wall page whether or not the community has contest data.
        getPostApi()
        stopLoader()
    }

    /**
     * Sends an upvote for a contestant. When the server reports "Already Voted.", only its message
     * is shown. Otherwise the contestant is marked voted, moved to the front of both lists, and
     * the join button is repainted.
     */
    fun postVote(item: Datum) {

        // The voter is the stored USER_ID and the target is the contestant's userId, or an empty
        // id when it is missing.
        val bodyObj = voteRequestBody(
            SharedPrefs.getString("USER_ID", ""),
            item.userId.orEmpty(),
            "upvote"
        )

        lifecycleScope.launch {
            eventRepository.postVote(bodyObj)?.let {
                val result = MutableLiveData<SuccessResponse>()
                result.value = it.value
                val response = result.value
                try {
                    if (response?.statusCode == Constants.SUCCESS_CODE) {
                        // A success status carrying the data text "Already Voted." means no new
                        // vote was counted, so nothing in the lists changes.
                        if (response.data.toString() == "Already Voted.") {
                            toastMessage(response.userMsg ?: "")

                        } else {
                            // Every contestant entry with the voted userId gets isVoted = 1.
                            eventContestAdapter?.listOfContestant?.forEachIndexed { index, data ->
                                if (item.userId == data.userId) {
                                    eventContestAdapter?.listOfContestant?.get(index)?.isVoted = 1
                                }
                            }
                            // Moves the voted contestant's post and grid entry to the front and
                            // scrolls to them.
                            fortyContestantPostViewUpdate(this@CommunityDetailFragment, item.userId ?: "")
                            val view = requireView().findViewById<AppCompatTextView>(R.id.joinTv)
                            communityBtnJoin(this@CommunityDetailFragment, view)
                            eventContestAdapter?.notifyDataSetChanged()
                            // Clears the contestant id on the in-memory community.
                            communityData?.contestantId = ""

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }
    }

    /**
     * Rebuilds the screen by popping this destination and opening it again with the same community
     * and the new-post flag, so the new fragment runs its full load.
     */
    fun refreshCurrentFragment(isNavigateToNewPost: Boolean) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communityData)
        bundle.putBoolean("isNavigateToNewPost", isNavigateToNewPost)
        // The pop comes first so the back stack keeps a single copy of this screen.
        findNavController().popBackStack()
        findNavController().navigate(R.id.navCommunityDetail, bundle)
    }

    /* Show the vote dialog for a contestant */
    fun showVoteDialog(item: Datum) {
        // Keeps the contestant being viewed; the dialog's buttons use item directly.
        voteData = item
        Constants.isComeBizputor = true
        // Same window setup as deleteDialog: transparent, untitled, centred 60 px lower,
        // half-dimmed, and 90% of the screen width.
        val dialog = Dialog(requireContext())
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setGravity(Gravity.CENTER)
        val wlp = dialog.window!!.attributes
        wlp.y = 60
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.dimAmount = 0.5f
        wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog.window!!.attributes = wlp
        val dialogBinding = DialogVoteBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        dialogBinding.viewmodel = DynamicStrings
        dialog.setContentView(dialogBinding.root)

        Glide.with(requireContext())
            .load(item.profileFilePath)
            .circleCrop()
            .placeholder(R.color.light_gray)
            .error(R.drawable.default_userphoto)
            .into(dialogBinding.userIV)
        // The description in black, a fixed label, then the contentURLLink underlined in blue,
        // passed through textReplace before being rendered as HTML.
        val contentTV =
            "<font color=#FF000000>${item.description ?: ""}</font>${resources.getString(R.string.lbl_read_about_startup_here)} <u><font color=#0061FF>${item.contentURLLink}</font></u>"
        dialogBinding.contentTV.text =
            Html.fromHtml(textReplace(contentTV), Html.FROM_HTML_MODE_LEGACY).trim()
        dialogBinding.userNameTV.text = "${item.firstName ?: ""} ${item.lastName ?: ""}"
        dialogBinding.communityNameTV.text = communityData?.communityName ?: ""

        // The text opens the contestant's link only when there is one; otherwise it does nothing.
        if (!item.contentURLLink.isNullOrEmpty()) dialogBinding.contentTV.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("mediaURL", item.contentURLLink)
            dialog.dismiss()
            isVoteDialogVisible = false
            findNavController().navigate(R.id.navCommunityDetail_to_navEngageDetail, bundle)
        }
        // The photo and the name both open the contestant's info screen; like every exit, they
        // clear isVoteDialogVisible before navigating.
        dialogBinding.userIV.setOnClickListener {
            val userData = Bundle().apply {
                putString("userId", item.userId)
            }
            dialog.dismiss()
            isVoteDialogVisible = false
            findNavController().navigate(R.id.navInfoFragment, userData)
        }
        dialogBinding.userNameTV.setOnClickListener {
            val userData = Bundle().apply {
                putString("userId", item.userId)
            }
            dialog.dismiss()
            isVoteDialogVisible = false
            findNavController().navigate(R.id.navInfoFragment, userData)
        }
        dialogBinding.communityNameTV.setOnClickListener {
            dialog.dismiss()
            isVoteDialogVisible = false
            findNavController().navigate(R.id.navCommunitiesFragment, null)
        }
        // Submitting sends the vote and closes the dialog at once; the vote's result arrives later
        // in postVote.
        dialogBinding.tvSubmitVoteBtn.setOnClickListener {
            postVote(item)
            isVoteDialogVisible = false
            dialog.dismiss()
        }
        dialogBinding.tvBackBtn.setOnClickListener {
            isVoteDialogVisible = false
            dialog.dismiss()
        }

        dialogBinding.ivCross.setOnClickListener {
            isVoteDialogVisible = false
            dialog.dismiss()
        }
        dialogBinding.tvRules.setOnClickListener { }
        dialogBinding.tvFAQ.setOnClickListener { }
        dialogBinding.tvHowToVote.setOnClickListener { }
        // A "V" post plays mediaList in the player; any other type loads mediaList as an image.
        if (item.postType == "V") {
            dialogBinding.bvp.visible()
            item.mediaList?.let { dialogBinding.bvp.setSource(it) }
            dialogBinding.bvp.startPlayer()
        } else {
            dialogBinding.ivImage.visible()
            Glide.with(requireContext())
                .load(item.mediaList)
                .placeholder(R.color.black)
                .error(R.drawable.default_userphoto)
                .into(dialogBinding.ivImage)
        }
        // Only the dialog's own buttons close it, which keeps isVoteDialogVisible accurate.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val percent = 90f / 100
        val dialogWindowWidth = (rect.width() * percent).toInt()
        dialog.window?.setLayout(
            dialogWindowWidth,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()

        // Read after show, so a dialog that failed to show does not block later vote taps.
        isVoteDialogVisible = dialog.isShowing

    }

    /**
     * Start rows for the people (2) and suggestion (5) rows; each handler resets its start and
     * steps by 6 through the wall.
     */
    var peopleMayKnowVisibility = 2
    var suggestedCommunityVisibility = 5


    /**
     * Only the first grant result for the storage request code is checked; when it is granted, the
     * share sheet opens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST && grantResults.isNotEmpty()) {
            if (grantResults[0] == PERMISSION_GRANTED) {
                herCircleAppShare("")
            }
        }
    }

    /**
     * Switches the header to the startup layout: hides the normal header parts, shows the startup
     * card and name, and either builds a fresh contestant grid while voting is open or hides it
     * once voting is over.
     */
    fun startUpCommunitiesView() {
        val line2View = requireView().findViewById<View>(R.id.line2)
        // The divider keeps its space, unlike the gone views below.
        line2View.visibility = View.INVISIBLE
        requireView().findViewById<MaterialCardView>(R.id.cvStartupView).apply { visible() }
        requireView().findViewById<RoundedImageView>(R.id.ivStartUpImage).apply { visible() }
        requireView().findViewById<AppCompatImageView>(R.id.itemIV).apply { gone() }
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunityName).apply { gone() }
        requireView().findViewById<AppCompatTextView>(R.id.joinTV).apply { gone() }
        requireView().findViewById<AppCompatTextView>(R.id.tvAbout).apply { gone() }
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunityDetail).apply { gone() }
        requireView().findViewById<TextView>(R.id.tvStartupView).text =
            communityData?.communityName ?: ""
        // An empty id is stored when there is no community or no contestant id.
        contId = communityData?.contestantId ?: ""
        // While voting is open, every call replaces the contestant adapter with a new, empty one;
        // callers add contestants afterwards.
        if (!isVoteTimeExpired) {
            eventContestAdapter =
                EventContestAdapter(
                    requireContext(),
                    this,
                    ArrayList(),
                    true
                )
            requireView().findViewById<RecyclerView>(R.id.rvContestant).apply {
                // Contestants are laid out three per row.
                layoutManager = GridLayoutManager(requireContext(), 3)
                itemAnimator = DefaultItemAnimator()
                adapter = eventContestAdapter
            }
            requireView().findViewById<ConstraintLayout>(R.id.clContestantList).visible()
        } else {
            // After expiry the grid is hidden, and the adapter from the last open call is kept.
            requireView().findViewById<ConstraintLayout>(R.id.clContestantList).gone()
        }
        // The startup "about" label and description follow isVoteTimeExpired through hideShowView,
        // the same way tvCommunityStatus follows its status test.
        requireView().findViewById<AppCompatTextView>(R.id.tvAboutStartup).hideShowView(
            isVoteTimeExpired
        )
        requireView().findViewById<AppCompatTextView>(R.id.tvStartupCommunityDetail).hideShowView(
            isVoteTimeExpired
        )
    }


}
