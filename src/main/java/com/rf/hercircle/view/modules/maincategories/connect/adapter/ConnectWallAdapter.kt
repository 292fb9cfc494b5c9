/*
 * Adapter that shows a wall of posts in a RecyclerView, one ConnectWallHolder row per PostItem in
 * connectWallList, plus at most one extra trailing row that is either a paging loader or a footer
 * logo. getItemCount and getItemViewType together decide whether that trailing row exists and
 * which kind it is, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills a
 * post row: the header spans, community overlay, text, counts, media grids (through
 * setGridViewImagesNew), a one-comment preview (through setLatestCommentAdapter), nested
 * suggestion lists and an embedded shared post. It rewrites some PostItem fields in place while
 * binding, so the objects in connectWallList change as rows are shown. Taps go to
 * onWallItemClickListener or straight to navController, and the public mutators change the list
 * first and then call a notify method.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ConnectWallAdapterItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.CustomTypefaceSpan
import com.rf.hercircle.utils.UserNavigate
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.getBetween
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.getMoodName
import com.rf.hercircle.utils.setSpanBold
import com.rf.hercircle.utils.setSpanLight
import com.rf.hercircle.utils.textReplace
import com.rf.hercircle.utils.emoji.Actions.EmojIconActions
import com.rf.hercircle.utils.emoji.Helper.EmojiconEditText
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.dashboard.globalsearch.GlobalFragment
import com.rf.hercircle.view.modules.maincategories.connect.MyWallItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.OnCommentItemClickListener
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback

import java.util.Locale

/**
 * The type argument set to "1" removes the trailing row entirely. connectStoryData is assigned
 * directly rather than copied, so the caller and the adapter share one list and both see each
 * other's changes.
 */
class ConnectWallAdapter(var navController: NavController,var type: String?,
    val context: FragmentActivity,
    val onWallItemClickListener: MyWallItemClickListener,
    connectStoryData: MutableList<PostItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Display width minus 20 dp, computed once in init. It is the base for every media height
     * below. For example, a 1080 px wide screen at density 3 gives 1080 − 60 = 1020.
     */
    val screenWidth: Int
    /**
     * Backing list for every position. Only the first connectWallList.size positions are posts,
     * and any position past that is the trailing loader or footer row.
     */
    var connectWallList: MutableList<PostItem> = connectStoryData
    /**
     * Replaced on each bind that has a comment preview, so it only ever points at the adapter of
     * the most recently bound preview.
     */
    var latestCommentAdapter: CommentsAdapter? = null
    /**
     * While false (and type is not "1"), getItemCount adds one loader row after the posts. The
     * default of true means no loader row.
     */
    var allItemsLoaded = true
    /**
     * Passed to every UserNavigate span built in setUserNameWithSpannable; the adapter itself
     * never changes it.
     */
    var openedUserId : String = ""

    init {
        screenWidth =
            context.resources.displayMetrics.widthPixels - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                context.resources.displayMetrics
            ).toInt()
    }

    companion object
    {
        // Returns the input unchanged unless it contains "href" (case-sensitive). Otherwise, the
        // result of getBetween is wrapped as "<a…</a>", parsed as legacy HTML, and returned as
        // plain text, so any markup is dropped. Callers store this result in
        // Constants.STORY_CLICK_HEADER before a web click.
        fun getHyperLinkText(link: String): String {
            return if (link.contains("href", ignoreCase = false)) {
                val heyLink = getBetween(link)
                val hyPerLink = "<a${heyLink}</a>"
                Html.fromHtml(hyPerLink, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                link
            }
        }

        // Checks everything from the last dot onward, lowercased with Locale.ROOT, against ".mp4".
        // For example, "clip.MP4" gives true and "photo.jpg" gives false. An empty string gives
        // false without any substring being taken.
        fun isVideoItem(item: String): Boolean {
            if (item.isNotEmpty()) {
                val splitPath = item.substring(item.lastIndexOf("."))
                val required = splitPath.lowercase(Locale.ROOT)
                if (required == ".mp4") {
                    return true
                }
            }
            return false
        }

        // One comment is already shown in the preview list, so the label counts the rest. For
        // example, totalComments 4 shows the view label, then 3, then the more-comments label. A
        // value of 1 or less hides the view.
        fun setCommentViewMoreView(item: PostItem, holder: ConnectWallHolder){
            if (item.actionCount.totalComments > 1) {
                holder.viewMoreTV.visible()
                holder.viewMoreTV.text =
                    "${getDynamicString(R.string.lblView)} ${(item.actionCount.totalComments - 1)} ${
                        getDynamicString(
                            R.string.lblMoreComments
                        )
                    }"
            } else {
                holder.viewMoreTV.gone()
            }
        }

        // Only counts above 1 get the plural label, so both 0 and 1 use the singular lblLike text.
        fun setLikeCount(item: PostItem, holder: ConnectWallHolder){
            if (item.actionCount.totalLike > 1) {
                holder.likeCountTV.text =
                    "${item.actionCount.totalLike} ${getDynamicString(R.string.lblLikes)}"
            } else {
                holder.likeCountTV.text =
                    "${item.actionCount.totalLike} ${getDynamicString(R.string.lblLike)}"
            }
        }
    }

    /**
     * Appends a page to the shared list and redraws everything. The returned value is the same
     * list object the adapter uses, not a copy.
     */
    fun addAllData(connectWallList: List<PostItem>): MutableList<PostItem>{
        this.connectWallList.addAll(connectWallList)
        notifyDataSetChanged()
        return this.connectWallList
    }

    /**
     * Removes the post with the given postID from the wall, if it is shown.
     */
    fun deleteItem(postID: String?) {
        // Only the first matching post is removed. A null postID matches a post whose postID is
        // also null, and no match leaves the list and the view untouched.
        val index = connectWallList.indexOfFirst { feed -> feed.postID == postID }
        if (index >= 0) {
            connectWallList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Redraws the row of the post that has just been commented on.
     */
    fun addComment(item: PostItem?) {
        // Does not change the list. It expects the item's fields to be updated already and only
        // redraws the row whose postID matches (null matches null).
        val index = connectWallList.indexOfFirst { feed -> feed.postID == item?.postID }
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * After clearing, getItemCount can still return 1 (loader or footer), but onBindViewHolder
     * binds nothing while the list is empty.
     */
    fun clear()
    {
        connectWallList.clear()
        notifyDataSetChanged()
    }

    /**
     * View references for one post row. There are four media sets, each with five image slots and
     * five play overlays: own-post vertical (contentIV…), own-post horizontal (…IVH), shared-post
     * vertical (…IVS) and shared-post horizontal (…IVHS). setGridViewImagesNew picks exactly one
     * set per post.
     */
    inner class ConnectWallHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * viewStart and viewEnd are toggled together through hideShowView using
         * item.isFortyContestant.
         */
        var viewStart: View = view.findViewById(R.id.viewStart)
        var viewEnd: View = view.findViewById(R.id.viewEnd)
        /**
         * Receives one of the contestant backgrounds, or no background, in onBindViewHolder.
         */
        var WallPostParentLayout: ConstraintLayout = view.findViewById(R.id.parentCL)
        var userIV: CircleImageView = view.findViewById(R.id.userIV)
        var userNameTV: TextView = view.findViewById(R.id.userNameTV)
        var communityNameTV: TextView = view.findViewById(R.id.communityNameTV)
        var followTV: TextView = view.findViewById(R.id.followTV)
        var menuIV: ImageView = view.findViewById(R.id.menuIV)
        var contentTV: TextView = view.findViewById(R.id.contentTV)

        /**
         * Container of the vertical own-post grid. Its height is set from screenWidth in
         * setGridViewImagesNew.
         */
        var contentIV: LinearLayoutCompat = view.findViewById(R.id.contentIV)
        var imageMain: ImageView = view.findViewById(R.id.imageMain)
        var image1IV: ImageView = view.findViewById(R.id.image1IV)
        var image2IV: ImageView = view.findViewById(R.id.image2IV)
        var image3IV: ImageView = view.findViewById(R.id.image3IV)
        var image4IV: ImageView = view.findViewById(R.id.image4IV)
        var image5IV: ImageView = view.findViewById(R.id.image5IV)
        var videoPlayMain: ImageView = view.findViewById(R.id.videoPlayMain)
        var videoPlay1IV: ImageView = view.findViewById(R.id.videoPlay1IV)
        var videoPlay2IV: ImageView = view.findViewById(R.id.videoPlay2IV)
        var videoPlay3IV: ImageView = view.findViewById(R.id.videoPlay3IV)
        var videoPlay4IV: ImageView = view.findViewById(R.id.videoPlay4IV)
        var videoPlay5IV: ImageView = view.findViewById(R.id.videoPlay5IV)

        var contentIVH: LinearLayoutCompat = view.findViewById(R.id.contentIVH)
        var image1IVH: ImageView = view.findViewById(R.id.image1IVH)
        var image2IVH: ImageView = view.findViewById(R.id.image2IVH)
        var image3IVH: ImageView = view.findViewById(R.id.image3IVH)
        var image4IVH: ImageView = view.findViewById(R.id.image4IVH)
        var image5IVH: ImageView = view.findViewById(R.id.image5IVH)
        var videoPlay1IVH: ImageView = view.findViewById(R.id.videoPlay1IVH)
        var videoPlay2IVH: ImageView = view.findViewById(R.id.videoPlay2IVH)
        var videoPlay3IVH: ImageView = view.findViewById(R.id.videoPlay3IVH)
        var videoPlay4IVH: ImageView = view.findViewById(R.id.videoPlay4IVH)
        var videoPlay5IVH: ImageView = view.findViewById(R.id.videoPlay5IVH)

        var shareContentIV: LinearLayoutCompat = view.findViewById(R.id.shareContentIV)
        var imageMainShare: ImageView = view.findViewById(R.id.imageMainShare)
        var videoPlayMainShare: ImageView = view.findViewById(R.id.videoPlayMainShare)
        var image1IVS: ImageView = view.findViewById(R.id.image1IVS)
        var image2IVS: ImageView = view.findViewById(R.id.image2IVS)
        var image3IVS: ImageView = view.findViewById(R.id.image3IVS)
        var image4IVS: ImageView = view.findViewById(R.id.image4IVS)
        var image5IVS: ImageView = view.findViewById(R.id.image5IVS)
        var videoPlay1IVS: ImageView = view.findViewById(R.id.videoPlay1IVS)
        var videoPlay2IVS: ImageView = view.findViewById(R.id.videoPlay2IVS)
        var videoPlay3IVS: ImageView = view.findViewById(R.id.videoPlay3IVS)
        var videoPlay4IVS: ImageView = view.findViewById(R.id.videoPlay4IVS)
        var videoPlay5IVS: ImageView = view.findViewById(R.id.videoPlay5IVS)

        var shareContentIVH: LinearLayoutCompat = view.findViewById(R.id.shareContentIVH)
        var image1IVHS: ImageView = view.findViewById(R.id.image1IVHS)
        var image2IVHS: ImageView = view.findViewById(R.id.image2IVHS)
        var image3IVHS: ImageView = view.findViewById(R.id.image3IVHS)
        var image4IVHS: ImageView = view.findViewById(R.id.image4IVHS)
        var image5IVHS: ImageView = view.findViewById(R.id.image5IVHS)
        var videoPlay1IVHS: ImageView = view.findViewById(R.id.videoPlay1IVHS)
        var videoPlay2IVHS: ImageView = view.findViewById(R.id.videoPlay2IVHS)
        var videoPlay3IVHS: ImageView = view.findViewById(R.id.videoPlay3IVHS)
        var videoPlay4IVHS: ImageView = view.findViewById(R.id.videoPlay4IVHS)
        var videoPlay5IVHS: ImageView = view.findViewById(R.id.videoPlay5IVHS)

        var likeCountTV: TextView = view.findViewById(R.id.likeCountTV)
        var commentCountTV: TextView = view.findViewById(R.id.commentCountTV)
        var shareCountTV: TextView = view.findViewById(R.id.shareCountTV)
        var likeTV: TextView = view.findViewById(R.id.likeTV)
        var commentTV: TextView = view.findViewById(R.id.commentTV)
        var shareTV: TextView = view.findViewById(R.id.shareTV)
        /**
         * Holds the people-you-may-know grid. onBindViewHolder hides it whenever the
         * suggested-communities block is shown.
         */
        var knowPeopleLL: LinearLayout = view.findViewById(R.id.knowPeopleLayout)
        /**
         * Holds the suggested-communities grid. It is hidden whenever that item's
         * suggested_communities list is null or empty.
         */
        var suggestedLL: LinearLayout = view.findViewById(R.id.suggestedCommunitiesLayout)
        var knowPeopleRV: RecyclerView = view.findViewById(R.id.knowPeopleRV)
        var connectSuggestedRV: RecyclerView = view.findViewById(R.id.connectSuggestedRV)
        var viewAllknowPeopleCL: ConstraintLayout = view.findViewById(R.id.viewAllknowPeopleCL)
        var viewAllSuggestedCL: ConstraintLayout = view.findViewById(R.id.viewAllSuggestedCL)

        /**
         * Shown only when the post has at least one latestComment. In GlobalFragment it is always
         * hidden.
         */
        var commentLayout: LinearLayout = view.findViewById(R.id.commentLayout)
        var commentsRV: RecyclerView = view.findViewById(R.id.commentsRV)
        var viewMoreTV: TextView = view.findViewById(R.id.viewMoreTV)
        var submitIV: ImageView = view.findViewById(R.id.submitIV)
        var emojiIV: ImageView = view.findViewById(R.id.emojiIV)
        var commentET: EmojiconEditText = view.findViewById(R.id.commentET)
        /**
         * Used as the anchor for the emoji popup. It is also the whole-row click target when the
         * host is GlobalFragment.
         */
        var root_view: ConstraintLayout = view.findViewById(R.id.root_view)

        var timeTV: TextView = view.findViewById(R.id.timeTV)
        //Share post layout
        var sharePostLayout: ConstraintLayout = view.findViewById(R.id.sharePostLayout)
        var shareUserIV: CircleImageView = view.findViewById(R.id.shareUserIV)
        var shareUserNameTV: TextView = view.findViewById(R.id.shareUserNameTV)
        var shareCommunityNameTV: TextView = view.findViewById(R.id.shareCommunityNameTV)
        var shareContentTV: TextView = view.findViewById(R.id.shareContentTV)

        /**
         * Overlay shown with textView1, textView2 and joinTV only for posts whose postType is "C".
         */
        var transparentView: View = view.findViewById(R.id.transparentView)
        var textView1: TextView = view.findViewById(R.id.textView1)
        var textView2: TextView = view.findViewById(R.id.textView2)
        /**
         * Overlay for the shared section, shown with textView3 and textView4 only when a "C" post
         * was written by the stored USER_ID.
         */
        var transparentViewShare: View = view.findViewById(R.id.transparentViewShare)
        var textView3: TextView = view.findViewById(R.id.textView3)
        var textView4: TextView = view.findViewById(R.id.textView4)
        var joinTV: TextView = view.findViewById(R.id.joinTV)

    }


    /**
     * Holds the paging-loader layout. It has no fields, and onBindViewHolder binds nothing to it.
     */
    inner class ConnectWallLoaderHolder(v: View?) : RecyclerView.ViewHolder(v!!) {}
    /**
     * Holds the footer-logo layout used after the last post when the host is ActivityFeedFragment.
     * Nothing is bound to it.
     */
    inner class FooterHolder(v: View?) : RecyclerView.ViewHolder(v!!) {}

    /**
     * Replaces the whole stored item for that postID with the given object, then redraws every
     * row.
     */
    fun deleteItemComment(postItem: PostItem){
        val index = connectWallList.indexOfFirst { feed -> feed.postID == postItem.postID }
        connectWallList[index] = postItem
        notifyDataSetChanged()
    }


    /**
     * Sets the matching post's latestComment to a one-element list containing item, so the preview
     * then shows only that comment. Called from the submit success callback with the first
     * returned PostItem.
     */
    fun updateItemComment(item: PostItem){
        val index = connectWallList.indexOfFirst { feed -> feed.postID == item.postID }
        val latestList: ArrayList<PostItem> = arrayListOf()
        latestList.add(item)
        connectWallList[index].latestComment = latestList
        notifyDataSetChanged()
    }

    /**
     * Checks run in order. ActivityFeedFragment always gets one extra footer row, type "1" never
     * gets an extra row, and any other host gets a loader row only while allItemsLoaded is false.
     * For example, 10 posts with allItemsLoaded false in a plain host gives 11.
     */
    override fun getItemCount(): Int {
        if(onWallItemClickListener is ActivityFeedFragment)
            return connectWallList.size+1
        if(type == "1")
            return connectWallList.size

        return if (allItemsLoaded) {
            connectWallList.size
        } else connectWallList.size + 1
    }


    /**
     * Returns 0 for a post, 1 for the loader and 2 for the footer. The loader test comes first, so
     * an ActivityFeedFragment host with allItemsLoaded false shows a loader rather than the footer
     * at the last position. With type "1", no position reaches connectWallList.size, so every row
     * is type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((position >= connectWallList.size) && !allItemsLoaded) {
            1
        }else if ((position >= connectWallList.size) &&
            onWallItemClickListener is ActivityFeedFragment
        ){
            2
        }
        else {
            0
        }
    }


    /**
     * Here the parameter type is the view type from getItemViewType, and it hides the class
     * property of the same name inside this method.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (type) {
            0 -> {
                val adapterHomeConnectAdapterItemBinding: ConnectWallAdapterItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.connect_wall_adapter_item,
                        parent,
                        false
                    )
                // The data-binding variable viewmodel receives the DynamicStrings object before
                // the root view is wrapped in ConnectWallHolder.
                adapterHomeConnectAdapterItemBinding.viewmodel = (DynamicStrings)
                holder = ConnectWallHolder(adapterHomeConnectAdapterItemBinding.root)

            }
            1 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
                holder = ConnectWallLoaderHolder(view)
            }
            2 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_footer_logo, parent, false)
                holder = FooterHolder(view)

            }
            else -> {
                // Any view type other than 0, 1 or 2 falls back to the paging-loader layout.
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
                holder = ConnectWallLoaderHolder(view)
            }
        }
        return holder
    }


    /**
     * With an empty list nothing is bound, not even the loader or footer. Loader and footer rows
     * take no data, and every other holder is cast to ConnectWallHolder and filled from
     * connectWallList[position].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (connectWallList.isNotEmpty()) {
            if (holder is ConnectWallLoaderHolder) {
            } else if (holder is FooterHolder) {
            } else {
                holder as ConnectWallHolder
                val item = connectWallList[position]
                // When userName is missing on the current user's own post, it is filled from the
                // stored USER_NAME. Any name still null becomes "", so later span building works
                // on a non-null string. Both changes persist on the item.
                if (item.userName == null && item.userId == SharedPrefs.getString(
                        "USER_ID",
                        ""
                    )
                ) {
                    item.userName = SharedPrefs.getString("USER_NAME", "")
                }
                if (item.userName == null) {
                    item.userName = ""
                }

                // The time label shows actionCount.totalDays as given, with no formatting.
                holder.timeTV.text = item.actionCount.totalDays
                setUserNameWithSpannable(item, holder.userNameTV)

                hideShowView(holder.viewStart, item.isFortyContestant)
                hideShowView(holder.viewEnd, item.isFortyContestant)

                // Recycled holders may carry another post's state, so both branches set visibility
                // explicitly. Only "C" posts show the community overlay, with the member count
                // (for example, "12" plus the lblMembers text).
                if (item.postType == "C"){
                    holder.transparentView.visible()
                    holder.textView1.visible()
                    holder.textView2.visible()
                    holder.joinTV.visible()
                    holder.textView2.text = item.userCreatedCommunityName
                    holder.textView1.text = "${item.totalMembers} ${getDynamicString(R.string.lblMembers)}"
                }else{
                    holder.transparentView.gone()
                    holder.textView1.gone()
                    holder.textView2.gone()
                    holder.joinTV.gone()
                }

                // These listeners are attached on every bind whatever the overlay's visibility.
                // Each one builds a MyCommunities object from the item's userCreatedCommunityId
                // and userCreatedCommunityName.
                holder.transparentView.setOnClickListener {
                    redirectToCommunity(MyCommunitiesResponse.MyCommunities()
                        .apply {
                        this.communityId = item.userCreatedCommunityId
                        this.communityName = item.userCreatedCommunityName
                    })
                }

                // Always reports isJoin as true to onSuggestedCommunityJoinClick.
                holder.joinTV.setOnClickListener {
                    onWallItemClickListener.onSuggestedCommunityJoinClick(
                        MyCommunitiesResponse.MyCommunities().apply {
                            this.communityId = item.userCreatedCommunityId
                            this.communityName = item.userCreatedCommunityName
                        },true
                    )
                }

                // For contestants, itemDrawable 0 uses the rounded rectangle, 1 the bottom shape
                // and any other value the center shape. Non-contestants get resource 0, which
                // clears a background left by a recycled row.
                if (item.isFortyContestant) {
                    when (item.itemDrawable) {
                        0 -> holder.WallPostParentLayout.setBackgroundResource(R.drawable.rect_shape_with_corner)
                        1 -> holder.WallPostParentLayout.setBackgroundResource(R.drawable.contestant_bottom)
                        else -> holder.WallPostParentLayout.setBackgroundResource(R.drawable.contestant_center)
                    }
                } else {
                    holder.WallPostParentLayout.setBackgroundResource(0)
                }

                holder.communityNameTV.text = item.communityName
                holder.communityNameTV.setOnClickListener {
                    redirectToCommunity(MyCommunitiesResponse.MyCommunities()
                        .apply {
                            this.communityId = item.userCreatedCommunityId
                            this.communityName = item.userCreatedCommunityName
                        })
                }
                // When the text contains "<img", the original is kept in postTextLocal, and
                // postText is cut at the last "<img" (for example, "Hi<img src=…>" becomes "Hi").
                // The extracted URL then becomes the only media entry, with resolution "1.6",
                // replacing any existing mediaList. The item is changed in place, so later binds
                // see the shortened text.
                if (item.postText != null) {
                    if (item.postText!!.contains("<img")) {
                        item.postTextLocal = item.postText
                        item.postText = item.postText!!.substring(
                            0,
                            item.postText!!.lastIndexOf("<img")
                        )
                        val imgUrl = Constants.extractImageFromString(item.postTextLocal ?: "")
                        item.mediaList = arrayListOf(imgUrl)
                        val imgWithResolution = PostItem.MediaResoltion()
                        imgWithResolution.resolution = "1.6"
                        imgWithResolution.path = imgUrl
                        item.mediaListWithResoltion = arrayListOf(imgWithResolution)
                    }
                }
                // textReplace runs first, then the text is parsed as legacy HTML and surrounding
                // whitespace is trimmed. Linkify then adds spans for web URLs found in the
                // displayed text.
                holder.contentTV.text =
                    Html.fromHtml(textReplace(item.postText), Html.FROM_HTML_MODE_LEGACY).trim()
                Linkify.addLinks(holder.contentTV, Linkify.WEB_URLS)
                // A tap on the text passes the stored postText, which may still contain HTML,
                // rather than the displayed string.
                holder.contentTV.setOnClickListener {
                    onWallItemClickListener.onWebClick(item.postText ?: "")
                }

                // The plural lblShares is used only when the count converts to more than 1.
                // Otherwise lblShareSmall is used.
                val shareCount = item.actionCount.totalShared
                if (shareCount!!.toInt() > 1) {
                    holder.shareCountTV.text =
                        "${item.actionCount.totalShared} ${getDynamicString(R.string.lblShares)}"
                } else {
                    holder.shareCountTV.text =
                        "${item.actionCount.totalShared} ${getDynamicString(R.string.lblShareSmall)}"
                }

                // Uses the same rule as shares: more than 1 gets the plural comments label, and 0
                // or 1 gets the singular.
                if (item.actionCount.totalComments > 1) {
                    holder.commentCountTV.text =
                        "${item.actionCount.totalComments} ${getDynamicString(R.string.lblCommentsSmall)}"
                } else {
                    holder.commentCountTV.text =
                        "${item.actionCount.totalComments} ${getDynamicString(R.string.lblCommentSmall)}"
                }

                // Shows light gray while loading and default_userphoto if loading fails.
                Glide.with(context).load(item.profile_photo).circleCrop()
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.default_userphoto).into(holder.userIV)

                holder.userIV.setOnClickListener {
                    onWallItemClickListener.onProfileClick(item)
                }

                // The post's own media always uses the non-share grid sets and imageMain.
                setGridViewImagesNew(item, holder, holder.imageMain, holder.videoPlayMain, false)

                setLikeCount(item,holder)

                // The like icon is chosen from item.isLiked on every bind, so a recycled row never
                // keeps the previous post's icon.
                if (item.isLiked) {
                    holder.likeTV.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_liked,
                        0,
                        0,
                        0
                    )
                } else {
                    holder.likeTV.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like,
                        0,
                        0,
                        0
                    )
                }
                holder.likeTV.setOnClickListener(PostLikeClickListener(item, holder, this))

                //region comment and view more click event
                holder.commentTV.setOnClickListener(View.OnClickListener {
                    onWallItemClickListener.onCommentClick(
                        item
                    )
                })

                holder.viewMoreTV.setOnClickListener(View.OnClickListener {
                    onWallItemClickListener.onCommentClick(
                        item
                    )
                })

                // The follow button is hidden on the current user's own posts. Otherwise its text
                // and background follow isFriendFollow through setFollowView. The host checks at
                // the end of the bind can still hide it.
                if (item.userId == SharedPrefs.getString("USER_ID", "")) {
                    holder.followTV.gone()
                } else {
                    holder.followTV.visible()
                    setFollowView(item, holder)
                }

                holder.followTV.setOnClickListener(PostFollowClickListener(item, holder, this))

                holder.shareTV.setOnClickListener {
                    onWallItemClickListener.onShareClick(item)
                }

                holder.likeCountTV.setOnClickListener {
                    onWallItemClickListener.onLikeCountClick(
                        item,
                        item.actionCount.totalLike.toString()
                    )
                }

                holder.commentCountTV.setOnClickListener {
                    onWallItemClickListener.onCommentClick(
                        item
                    )
                }

                holder.shareCountTV.setOnClickListener {
                    onWallItemClickListener.onShareCountClick(item, item.actionCount.totalShared)
                }
                //endregion

                holder.menuIV.setOnClickListener {
                    onWallItemClickListener.onMenuClick(item)
                }

                // Both view-all areas call the same onPeopleMayKnowViewAll callback with the whole
                // post.
                holder.viewAllknowPeopleCL.setOnClickListener {
                    onWallItemClickListener.onPeopleMayKnowViewAll(item)
                }
                holder.viewAllSuggestedCL.setOnClickListener {
                    onWallItemClickListener.onPeopleMayKnowViewAll(item)
                }


                // Whitespace-only input is ignored, but the untrimmed text is what gets sent. On
                // success the box is cleared, and the first returned PostItem becomes the post's
                // preview comment through updateItemComment, which redraws every row. An empty or
                // null result only clears the box.
                holder.submitIV.setOnClickListener {
                    if (holder.commentET.text.toString().trim().isNotEmpty()) {
                        onWallItemClickListener.onPostAddCommentClick(item, holder.commentET.text.toString(), object : ConnectWallAdapterOnBindViewHolder {
                            override fun commentSuccess(data: List<PostItem>?) {
                                holder.commentET.setText("")
                                data?.firstOrNull()?.let { updateItemComment(it) }
                            }
                        })
                    }
                }
                // The first preview comment is stamped with the parent post's postID before the
                // view-more label, emoji popup and comment list are set up. A new EmojIconActions
                // is created on every bind of a post with a comment, and both keyboard callbacks
                // do nothing.
                if (item.latestComment != null && item.latestComment!!.isNotEmpty()) {
                    item.latestComment!![0].postID = item.postID
                    setCommentViewMoreView(item,holder)
                    val emojiPopup = EmojIconActions(
                        context,
                        holder.root_view,
                        holder.commentET,
                        holder.emojiIV
                    )
                    emojiPopup.setUseSystemEmoji()
                    emojiPopup.setKeyboardListener(object :
                        EmojIconActions.OnVisibilityChangedListener {
                        override fun onKeyboardOpen() {

                        }

                        override fun onKeyboardClose() {
                        }


                    })
                    holder.commentLayout.visible()
                    setLatestCommentAdapter(item, holder)
                } else {
                    holder.commentLayout.gone()
                }

                // The nested adapter and a 4-column GridLayoutManager are rebuilt on every bind,
                // and the value 4 is also passed to the adapter. Follow taps inside it are
                // forwarded as onPeopleMayKnowFollowClick.
                if (!item.people_you_may_know.isNullOrEmpty()) {
                    holder.knowPeopleLL.visible()
                    holder.suggestedLL.gone()
                    val peopleYouMayKnowAdapter = PeopleYouMayKnowWallAdapter(context,
                        item.people_you_may_know!!, object :
                            PeopleYouMayKnowWallAdapter.PeopleYouMayKnowItemListener {
                            override fun onPeopleMayKnowFollow(friends: PeopleYouMayKnowResponse.Friends) {
                                onWallItemClickListener.onPeopleMayKnowFollowClick(friends)
                            }
                        },4,navController)
                    holder.knowPeopleRV.layoutManager =
                        GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false)
                    holder.knowPeopleRV.itemAnimator = DefaultItemAnimator()
                    holder.knowPeopleRV.adapter = peopleYouMayKnowAdapter
                } else {
                    holder.knowPeopleLL.gone()
                }

                // This block runs after the people block and hides knowPeopleLL. When both lists
                // are non-empty, only the suggested communities are shown.
                if (!item.suggested_communities.isNullOrEmpty()) {
                    holder.suggestedLL.visible()
                    holder.knowPeopleLL.gone()
                    val connectCommunitiesAdapter =
                        ConnectCommunitiesAdapter(3,
                            context,
                            object : OnClickOfCommunity {
                                // Navigates directly to navCommunityDetail with the community
                                // under "communityData", the same key redirectToCommunity uses.
                                override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
                                    val bundle = Bundle()
                                    bundle.putParcelable("communityData", communitydata)
                                    navController.navigate(R.id.navCommunityDetail, bundle)
                                }

                            }, object : MyCommunitiesClickCallback {
                                override fun joinClick(
                                    communitydata: MyCommunitiesResponse.MyCommunities,
                                    isJoin: Boolean
                                ) {
                                    onWallItemClickListener.onSuggestedCommunityJoinClick(communitydata,isJoin)
                                }

                            },item.suggested_communities!!)
                    // The communities grid has 3 columns, matching the 3 passed as the first
                    // argument to ConnectCommunitiesAdapter.
                    holder.connectSuggestedRV.layoutManager =
                        GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
                    holder.connectSuggestedRV.itemAnimator = DefaultItemAnimator()
                    holder.connectSuggestedRV.adapter = connectCommunitiesAdapter
                } else {
                    holder.suggestedLL.gone()
                }

                // Only the first entry of referencePost is shown as the embedded shared post. Its
                // "<img" text is stripped the same way as the main post's, except the original
                // text is not kept in postTextLocal.
                if (item.referencePost != null && item.referencePost!!.isNotEmpty()) {
                    val reference = item.referencePost!![0]
                    val referencePostText = reference.postText
                    if (referencePostText != null) {
                        if (referencePostText.contains("<img")) {
                            reference.postText = referencePostText.substring(
                                0,
                                referencePostText.lastIndexOf("<img")
                            )
                            val imgUrl = Constants.extractImageFromString(referencePostText)
                            reference.mediaList = arrayListOf(imgUrl)
                            val imgWithResolution = PostItem.MediaResoltion()
                            imgWithResolution.resolution = "1.6"
                            imgWithResolution.path = imgUrl
                            reference.mediaListWithResoltion = arrayListOf(imgWithResolution)
                        }
                    }
                    holder.sharePostLayout.visible()

                    // For the shared section, the community overlay appears only when the outer
                    // post is type "C" and its author is the stored USER_ID. This is a stricter
                    // test than the one used for the main overlay.
                    if (item.postType == "C" && SharedPrefs.getString(
                            "USER_ID",
                            ""
                        ) == item.userId
                    ){
                        holder.transparentViewShare.visible()
                        holder.textView3.visible()
                        holder.textView4.visible()
                        holder.textView4.text = item.userCreatedCommunityName
                        holder.textView3.text = "${item.totalMembers} ${getDynamicString(R.string.lblMembers)}"
                    }else{
                        holder.transparentViewShare.gone()
                        holder.textView3.gone()
                        holder.textView4.gone()
                    }

                    Glide.with(context).load(reference.profile_photo).circleCrop()
                        .placeholder(R.color.light_gray)
                        .error(R.drawable.default_userphoto).into(holder.shareUserIV)

                    holder.shareUserIV.setOnClickListener {
                        onWallItemClickListener.onProfileClick(reference)
                    }

                    // The reference post's name gets the same filling as the main post's: the
                    // stored USER_NAME for the current user's own missing name, otherwise "".
                    if (reference.userName == null && reference.userId == SharedPrefs.getString("USER_ID", "")) {
                        reference.userName =
                            SharedPrefs.getString("USER_NAME", "")
                    }
                    if (reference.userName == null) {
                        reference.userName = ""
                    }

                    setUserNameWithSpannable(reference,holder.shareUserNameTV)

                    holder.shareCommunityNameTV.text =
                        reference.communityName

                    holder.shareCommunityNameTV.setOnClickListener {
                        redirectToCommunity(MyCommunitiesResponse.MyCommunities()
                            .apply {
                                this.communityId = reference.userCreatedCommunityId
                                this.communityName = reference.userCreatedCommunityName
                            })
                    }

                    // The shared text is cleaned the same way as the main text but gets no Linkify
                    // pass. A tap passes the reference's stored postText to onWebClick.
                    holder.shareContentTV.text =
                        Html.fromHtml(
                            textReplace(reference.postText),
                            Html.FROM_HTML_MODE_LEGACY
                        ).trim()

                    holder.shareContentTV.setOnClickListener {
                        onWallItemClickListener.onWebClick(reference.postText ?: "")
                    }
                    // The reference post's media uses the share grid sets, imageMainShare and
                    // videoPlayMainShare.
                    setGridViewImagesNew(
                        reference,
                        holder,
                        holder.imageMainShare,
                        holder.videoPlayMainShare,
                        true
                    )
                } else {
                    holder.sharePostLayout.gone()
                }
                // These host checks run last, so they override visibility set earlier in the bind.
                // In GlobalFragment every action control is hidden, and a tap on root_view opens
                // navConnectFragment with the post's id under "notificationPostID".
                if(onWallItemClickListener is ActivityFeedFragment){
                    holder.followTV.gone()
                }
                else if(onWallItemClickListener is GlobalFragment){
                    holder.followTV.gone()
                    holder.menuIV.gone()
                    holder.likeTV.gone()
                    holder.commentTV.gone()
                    holder.shareTV.gone()
                    holder.commentLayout.gone()
                    holder.viewAllknowPeopleCL.gone()
                    holder.root_view.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("notificationPostID", item.postID)
                        navController.navigate(R.id.navConnectFragment,bundle)
                    }
                }
            }
        }
    }

    /**
     * Shows the media of one post (the reference post when isShare is true) in either imageMain or
     * one of the grids. The two grids of the same kind are hidden first, so a recycled holder never
     * shows both at once.
     */
    fun setGridViewImagesNew(
        item: PostItem,
        holder: ConnectWallHolder,
        imageMain: ImageView,
        videoPlayMain: ImageView,
        isShare: Boolean
    ) {
        if (isShare) {
            holder.shareContentIV.gone()
            holder.shareContentIVH.gone()
        } else {
            holder.contentIV.gone()
            holder.contentIVH.gone()
        }

        val mediaList = item.mediaList
        val mediaListWithResolution = item.mediaListWithResoltion
        // Picks the horizontal grid from the media count and the aspect ratio of the first images
        var isHorizontal = false

        // Sizes 2 to 5 decide the grid orientation, and missing resolutions default to "1.0". With
        // 2 items, the grid is horizontal if either of the first two resolutions is at least 1.0
        // (for example, "0.75" and "1.33" gives horizontal). With 3 or 4, it is horizontal when
        // the first is below 1.0 (for example, "0.56"). With 5, it is always horizontal. Any other
        // size stays vertical.
        try {
            when (mediaList?.size) {
                2 -> {
                    isHorizontal = (mediaListWithResolution?.get(0)?.resolution ?: "1.0").toFloat() >= 1.0f || ((mediaListWithResolution?.get(1)?.resolution
                        ?: "1.0").toFloat()) >= 1.0f
                }
                3, 4 -> {
                    val imgResolution = (mediaListWithResolution?.get(0)?.resolution ?: "1.0")
                    isHorizontal = imgResolution.toFloat() < 1.0f
                }
                5 -> {
                    isHorizontal = true
                }
            }
        } catch (e : Exception){
            isHorizontal = true
        }

        // Starts from the own-post vertical set. isShare then swaps in the share vertical set, and
        // isHorizontal swaps in the matching horizontal set, so the last applicable choice wins.
        var contentIV = holder.contentIV
        var image1IV = holder.image1IV
        var image2IV = holder.image2IV
        var image3IV = holder.image3IV
        var image4IV = holder.image4IV
        var image5IV = holder.image5IV
        var videoPlay1IV = holder.videoPlay1IV
        var videoPlay2IV = holder.videoPlay2IV
        var videoPlay3IV = holder.videoPlay3IV
        var videoPlay4IV = holder.videoPlay4IV
        var videoPlay5IV = holder.videoPlay5IV

        if (isShare) {
            contentIV = holder.shareContentIV
            image1IV = holder.image1IVS
            image2IV = holder.image2IVS
            image3IV = holder.image3IVS
            image4IV = holder.image4IVS
            image5IV = holder.image5IVS
            videoPlay1IV = holder.videoPlay1IVS
            videoPlay2IV = holder.videoPlay2IVS
            videoPlay3IV = holder.videoPlay3IVS
            videoPlay4IV = holder.videoPlay4IVS
            videoPlay5IV = holder.videoPlay5IVS
        }

        if (isHorizontal) {
            if (isShare) {
                contentIV = holder.shareContentIVH
                image1IV = holder.image1IVHS
                image2IV = holder.image2IVHS
                image3IV = holder.image3IVHS
                image4IV = holder.image4IVHS
                image5IV = holder.image5IVHS
                videoPlay1IV = holder.videoPlay1IVHS
                videoPlay2IV = holder.videoPlay2IVHS
                videoPlay3IV = holder.videoPlay3IVHS
                videoPlay4IV = holder.videoPlay4IVHS
                videoPlay5IV = holder.videoPlay5IVHS
            } else {
                contentIV = holder.contentIVH
                image1IV = holder.image1IVH
                image2IV = holder.image2IVH
                image3IV = holder.image3IVH
                image4IV = holder.image4IVH
                image5IV = holder.image5IVH
                videoPlay1IV = holder.videoPlay1IVH
                videoPlay2IV = holder.videoPlay2IVH
                videoPlay3IV = holder.videoPlay3IVH
                videoPlay4IV = holder.videoPlay4IVH
                videoPlay5IV = holder.videoPlay5IVH
            }
        }

        // imageMain is hidden first and shown again only for a single item. isVideoOrNot covers
        // the first media item, and is also true for every "EV" post, while the other slots check
        // only their own extension.
        if (!mediaList.isNullOrEmpty()) {
            imageMain.gone()
            val isVideoOrNot = isVideoItem(mediaList[0]) || item.postType.equals("EV")
            // With one media item, imageMain height is screenWidth times the resolution. For
            // example, 1020 × 0.75 gives 765 px. A missing or "0" resolution, or a parse failure,
            // uses 160 dp instead.
            if (mediaList.size == 1) {
                contentIV.gone()
                imageMain.visible()
                if (!mediaListWithResolution?.get(0)?.resolution.isNullOrEmpty()
                    && mediaListWithResolution?.get(0)?.resolution != "0") {
                    val imgResolution = (mediaListWithResolution?.get(0)?.resolution ?: "1.6")
                    try {
                        imageMain.layoutParams.height =
                            (screenWidth * imgResolution.toFloat()).toInt()

                        Glide.with(context).load(mediaList[0]).placeholder(R.color.light_gray)
                            .error(R.color.light_gray).into(imageMain)
                    } catch (e: Exception) {
                        imageMain.layoutParams.height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            160f,
                            context.resources.displayMetrics
                        ).toInt()
                        loadImage(imageMain,mediaList[0])
                    }
                } else {
                    imageMain.layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        160f,
                        context.resources.displayMetrics
                    ).toInt()
                    loadImage(imageMain,mediaList[0])
                }
                hideShowView(videoPlayMain, isVideoOrNot)
            } else {
                // Grid height rules: 2 items in the horizontal set use 0.7 × screenWidth (714 px
                // for 1020). 2 items in the vertical set use screenWidth when the first resolution
                // is at least 0.5, otherwise 0.7 × screenWidth (a missing value reads as "0.4"). 3
                // or more items use screenWidth.
                contentIV.visible()
                if (mediaList.size == 2) {
                    if (isHorizontal) {
                        contentIV.layoutParams.height = (screenWidth * 0.7).toInt()
                    } else {
                        val imgResolution = (mediaListWithResolution?.get(0)?.resolution ?: "0.4")
                        if (imgResolution.toFloat() >= 0.5f) {
                            contentIV.layoutParams.height = screenWidth
                        } else {
                            contentIV.layoutParams.height = (screenWidth * 0.7).toInt()
                        }
                    }
                } else {
                    contentIV.layoutParams.height = screenWidth
                }
                // Slots 2 to 5 are hidden and then reopened by count. 2 items use slots 1 and 2; 3
                // use slots 1, 3 and 4; 4 use slots 1, 3, 4 and 5; 5 use all five. More than 5
                // shows only slot 1.
                image2IV.gone()
                image3IV.gone()
                image4IV.gone()
                image5IV.gone()
                loadImage(image1IV,mediaList[0])
                hideShowView(videoPlay1IV, isVideoOrNot)
                when (mediaList.size) {
                    2 -> {
                        image2IV.visible()
                        image2IV.let { loadImage(it,mediaList[1]) }
                        hideShowView(videoPlay2IV, isVideoItem(mediaList[1]))
                    }
                    3 -> {
                        image3IV.visible()
                        image4IV.visible()
                        image3IV.let { loadImage(it,mediaList[1]) }
                        hideShowView(videoPlay3IV, isVideoItem(mediaList[1]))
                        image4IV.let { loadImage(it,mediaList[2]) }
                        hideShowView(videoPlay4IV, isVideoItem(mediaList[2]))
                    }
                    4 -> {
                        image3IV.visible()
                        image4IV.visible()
                        image5IV.visible()
                        image3IV.let { loadImage(it,mediaList[1]) }
                        hideShowView(videoPlay3IV, isVideoItem(mediaList[1]))
                        image4IV.let { loadImage(it,mediaList[2]) }
                        hideShowView(videoPlay4IV, isVideoItem(mediaList[2]))
                        image5IV.let { loadImage(it,mediaList[3]) }
                        hideShowView(videoPlay5IV, isVideoItem(mediaList[3]))
                    }
                    5 -> {
                        image2IV.visible()
                        image3IV.visible()
                        image4IV.visible()
                        image5IV.visible()
                        image2IV.let { loadImage(it,mediaList[1]) }
                        hideShowView(videoPlay2IV, isVideoItem(mediaList[1]))
                        image3IV.let { loadImage(it,mediaList[2]) }
                        hideShowView(videoPlay3IV, isVideoItem(mediaList[2]))
                        image4IV.let { loadImage(it,mediaList[3]) }
                        hideShowView(videoPlay4IV, isVideoItem(mediaList[3]))
                        image5IV.let { loadImage(it,mediaList[4]) }
                        hideShowView(videoPlay5IV, isVideoItem(mediaList[4]))
                    }
                    else -> {
                    }
                }
            }
            // imageMain's tap goes to clickImage1, which picks its action by host and postType.
            // Grid taps go to clickImages with a media index.
            imageMain.setOnClickListener(View.OnClickListener {
                clickImage1(item)
            })

            image1IV.setOnClickListener {
                clickImages(item, 0)
            }

            image2IV.setOnClickListener {
                clickImages(item, 1)
            }

            // Because the 3- and 4-item layouts skip slot 2, slots 3 to 5 map to media 1 to 3
            // there and to media 2 to 4 only when there are 5 items. For example, with 4 items,
            // tapping slot 5 opens index 3.
            image3IV.setOnClickListener {
                clickImages(item, if (mediaList.size == 5) 2 else 1)
            }

            image4IV.setOnClickListener {
                clickImages(item, if (mediaList.size == 5) 3 else 2)
            }

            image5IV.setOnClickListener {
                clickImages(item, if (mediaList.size == 5) 4 else 3)
            }
        } else {
            // With no media, the chosen grid, imageMain and its play overlay are all hidden.
            contentIV.gone()
            imageMain.gone()
            videoPlayMain.gone()
        }

    }

    /**
     * Invalidates the view and loads the link with Glide, showing light gray both while loading
     * and on error.
     */
    fun loadImage(view: ImageView, link: String){
        view.invalidate()
        Glide.with(context).load(link)
            .placeholder(R.color.light_gray)
            .error(R.color.light_gray).into(view)
    }

    /**
     * Checks run in order. In GlobalFragment the tap opens the post in navConnectFragment. An "EV"
     * post sets STORY_CLICK_HEADER from getHyperLinkText, clears STORY_IMAGE and calls onWebClick.
     * A "C" post shows a no-data toast when totalMembers is 0, otherwise it opens the community.
     * Any other post opens the image viewer at index 0.
     */
    fun clickImage1(item: PostItem) {
        if(onWallItemClickListener is GlobalFragment){
            val bundle = Bundle()
            bundle.putString("notificationPostID", item.postID)
            navController.navigate(R.id.navConnectFragment,bundle)
        }
        else if (item.postType.equals("EV")) {
            Constants.STORY_CLICK_HEADER = getHyperLinkText(item.postText ?: "")
            Constants.STORY_IMAGE = ""
            onWallItemClickListener.onWebClick(item.postText ?: "")
        } else if(item.postType.equals("C")){
            if(item.totalMembers == 0){
                Toast.makeText(context, getDynamicString(R.string.msgNoDataFound), Toast.LENGTH_SHORT).show()
            } else {
                redirectToCommunity(MyCommunitiesResponse.MyCommunities()
                    .apply {
                        this.communityId = item.userCreatedCommunityId
                        this.communityName = item.userCreatedCommunityName
                    })
            }
        }else{
            onWallItemClickListener.getImageView(0, item.mediaList as ArrayList<String>)
        }
    }


    /**
     * In GlobalFragment any grid tap opens the post instead of the viewer. Otherwise position is
     * the media index computed by the grid tap listeners.
     */
    fun clickImages(item: PostItem, position: Int) {
        if(onWallItemClickListener is GlobalFragment){
            val bundle = Bundle()
            bundle.putString("notificationPostID", item.postID)
            navController.navigate(R.id.navConnectFragment,bundle)
        }
        else onWallItemClickListener.getImageView(position, item.mediaList as ArrayList<String>)
    }

    /**
     * A new CommentsAdapter is created for every bind, backed by the post's latestComment list
     * itself, and is stored in latestCommentAdapter. Its callbacks mostly forward to
     * onWallItemClickListener, and a reply tap is routed to onCommentClick.
     */
    fun setLatestCommentAdapter(item: PostItem, holder: ConnectWallHolder) {
        latestCommentAdapter = CommentsAdapter(context, object : OnCommentItemClickListener {
            override fun onCommentItemClick(postItem: PostItem) {
                onWallItemClickListener.onCommentItemClick(postItem)
            }

            override fun onLikeClick(postItem: PostItem) {
                onWallItemClickListener.onCommentLikeClick(postItem)
            }

            override fun onLikeCountClick(postItem: PostItem) {
                onWallItemClickListener.onLikeCountClick(
                    postItem,
                    postItem!!.actionCount.totalLike.toString()
                )
            }

            override fun onProfileClick(postItem: PostItem) {
                onWallItemClickListener.onProfileClick(postItem)
            }

            override fun onReplayCountClick(postItem: PostItem) {
                onWallItemClickListener.onReplayCountClick(postItem)
            }

            override fun onReplayClick(postItem: PostItem) {
                onWallItemClickListener.onCommentClick(postItem)
            }

            // Sets the same Constants fields as the "EV" path in clickImage1 before forwarding the
            // URL.
            override fun onWebClick(url: String) {
                Constants.STORY_CLICK_HEADER = getHyperLinkText(url)
                Constants.STORY_IMAGE = ""
                onWallItemClickListener.onWebClick(url)
            }
        }, item.latestComment as MutableList<PostItem>)
        holder.commentsRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.commentsRV.itemAnimator = DefaultItemAnimator()
        holder.commentsRV.adapter = latestCommentAdapter
    }

    /**
     * Puts the community under "communityData" and navigates to navCommunityDetail. The
     * suggested-communities click builds the same bundle inline.
     */
    fun redirectToCommunity(communityData: MyCommunitiesResponse.MyCommunities) {
        val bundle = Bundle()
        bundle.putParcelable("communityData", communityData)
        navController.navigate(R.id.navCommunityDetail,bundle)
    }


    /**
     * Flips isFriendFollow on every post by that user, not just one, and redraws each of those
     * rows. For example, three posts by the user cause three notifyItemChanged calls. Because it
     * toggles, calling it twice restores the original state.
     */
    fun setFollowAndUnfollowNotify(friendUserID: String) {
        for (index in 0 until connectWallList.size){
            if(connectWallList[index].userId == friendUserID){
                connectWallList[index].isFriendFollow = !connectWallList[index].isFriendFollow
                notifyItemChanged(index)
            }
        }
    }

    /**
     * isFriendFollow selects both the label (btnFollowing or btnFollow) and the background
     * drawable.
     */
    fun setFollowView(item: PostItem, holder: ConnectWallHolder) {
        if (item.isFriendFollow) {
            holder.followTV.text = getDynamicString(R.string.btnFollowing)
            holder.followTV.background = ContextCompat.getDrawable(
                context,
                R.drawable.home_connect_joined
            )
        } else {
            holder.followTV.text = getDynamicString(R.string.btnFollow)
            holder.followTV.background = ContextCompat.getDrawable(
                context,
                R.drawable.home_connect_bg
            )
        }
    }

    /**
     * Builds the header as: the bold author name, then an optional light lowercased mood name,
     * then the connector and the first tagged name, then the "and N others" text. Every name part
     * carries a UserNavigate span with openedUserId and the full tag list.
     */
    fun setUserNameWithSpannable(item: PostItem, tvUserName: TextView) {
        var addition: SpannableStringBuilder = SpannableStringBuilder()
        var userName: SpannableString
        userName = setSpanBold(context,item.userName?.trim() ?: "")
        userName.setSpan(UserNavigate(openedUserId
            ,item.userId ?: "", item.tagPeoples ?: listOf(), navController, context),0,
            userName.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        addition.apply {
            append(userName)
        }

        // The default connector joins lblIs and lblWith. When a mood is present, only lblWith is
        // used, after the mood name is appended for the first mood entry.
        var name = " ${getDynamicString(R.string.lblIs)} ${getDynamicString(R.string.lblWith)} "
        if (item.mood != null && item.mood!!.isNotEmpty()) {
            name = " " + getDynamicString(R.string.lblWith) + " "
            val mood = getMoodName(item.mood!![0])
            addition.append(setSpanLight(context,mood.lowercase(Locale.getDefault())))
        }
        // Tagged people are added only when the first tagged user's name is non-empty. An empty
        // first name drops the connector, the tag and the others count.
        if (!item.tagPeoples.isNullOrEmpty()) {
            var tagPeopleName = item.tagPeoples!![0].userName ?: ""
            if (tagPeopleName.isNotEmpty()){
                userName = setSpanBold(context, tagPeopleName)
                userName.setSpan(UserNavigate(openedUserId
                    ,item.tagPeoples!![0].userId ?: "", item.tagPeoples ?: listOf(), navController, context),0,
                    userName.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                addition.apply {
                    append(setSpanLight(context,name))
                    append(userName)
                }
                // The count excludes the first tagged user, so 3 tagged users give "2" plus
                // lblOthers. That text is 16 dp, semibold and others_color_code, and its
                // UserNavigate span receives "other" instead of a user id.
                if (item.tagPeoples!!.size > 1) {
                    val andMore = " ${getDynamicString(R.string.lblAnd)} "
                    val andOthers = setSpanLight(context,andMore)
                    addition.append(andOthers)
                    var noOfOthers = (item.tagPeoples!!.size - 1).toString() + " " + getDynamicString(R.string.lblOthers)
                    val othersSpan = SpannableString(noOfOthers)
                    othersSpan.setSpan(
                        AbsoluteSizeSpan(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16f,
                                context.resources.displayMetrics
                            ).toInt()
                        ), 0, othersSpan.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    othersSpan.setSpan(
                        CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.opensans_semibold)!!),
                        0, othersSpan.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    othersSpan.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.others_color_code)),
                        0, othersSpan.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    othersSpan.setSpan(UserNavigate(openedUserId
                        ,"other", item.tagPeoples ?: listOf(), navController, context),0,
                        othersSpan.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    addition.append(othersSpan)
                }
            }
        }
        // LinkMovementMethod is what delivers taps to clickable spans in a TextView. The highlight
        // color sets the tint drawn over a pressed span.
        tvUserName.text = addition
        tvUserName.setOnClickListener {
        }
        tvUserName.movementMethod = LinkMovementMethod.getInstance()
        tvUserName.highlightColor = ContextCompat.getColor(context, R.color.light_gray)
    }

}
