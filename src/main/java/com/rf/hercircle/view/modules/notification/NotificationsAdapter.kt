/*
 * Shows a paged list of user notifications in a RecyclerView, with one extra loader row at the end
 * while more pages are expected. getItemCount and getItemViewType decide whether a position is a
 * notification (type 0) or the loader (type 1); onCreateViewHolder inflates the matching layout
 * and onBindViewHolder fills only notification rows. Each title becomes spannable text whose parts
 * send taps through the shared NotificationClickEvent, either to open the notification or to open
 * the community named in it. mInfoList must be non-null whenever the adapter is counted or bound.
 */
package com.rf.hercircle.view.modules.notification

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UserNotificationsResponse
import com.rf.hercircle.view.modules.notification.interfaces.NotificationClickEvent

class NotificationsAdapter(val mContext: Context,notificationClick: NotificationClickEvent, var mInfoList:  ArrayList<UserNotificationsResponse.Datum>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When false, getItemCount reports one row past the data, which getItemViewType then marks as
     * the loader; the default of true shows no loader.
     */
    var allItemsLoaded = true
    var mNotificationClick: NotificationClickEvent = notificationClick

    override fun getItemCount(): Int {
        "${""}${mInfoList?.size}"
        // One extra row for the paging loader while more items are expected
        return if (allItemsLoaded) {
            mInfoList?.size!!
        } else {
            mInfoList?.size!! + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past the data size are the loader: with 5 items and allItemsLoaded
        // false, the count is 6 and position 5 returns 1.
        return if (position >= mInfoList?.size!!) 1
        else 0
    }
    inner class NotificationViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val ivNotification: ImageView = view.findViewById(R.id.ivNotification)
        val tvNotificationTitle: TextView = view.findViewById(R.id.tvNotificationTitle)
        val tvNotificationTime: TextView = view.findViewById(R.id.tvNotificationTime)
        val lyMainNotification: LinearLayout = view.findViewById(R.id.lyMainNotification)
    }

    /**
     * Holder for the loader row; onBindViewHolder puts no data into it.
     */
    inner class InfiniteStoryWallLoaderHolder(view: View) :
        RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Loader rows and an empty list are left as inflated; only real notification rows are
         * filled below.
         */
        if ((mInfoList != null && mInfoList!!.isEmpty()) or (holder is InfiniteStoryWallLoaderHolder)) {
        } else {
            val mHolder = holder as NotificationViewHolder
            val mData = mInfoList?.get(position)
            var spannableString: SpannableString
            val builder = SpannableStringBuilder()
            val notificationText = mData?.notificationText
            // Example: text "X replied in: Runners today" with communityName "Runners" splits into
            // "X replied in" and " today", shown as the prefix "X replied in: ", the coloured
            // name, then " today".
            if (mData!= null && notificationText != null && notificationText.contains(": ${mData.communityName}", false)) {
                val spannableString1 = notificationText.split(": ${mData.communityName}")
                spannableString = SpannableString("${spannableString1[0]}: ")
                // The prefix opens the notification itself, with the same data and position as a
                // row tap.
                spannableString.setSpan(
                        NavigateNotificationSource(
                                position,
                                mData,
                                this
                        ),
                        0,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(spannableString)
                val spannableString2 = SpannableString(mData.communityName.toString())
                spannableString2.setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(
                                        mContext,
                                        R.color.link_color_code
                                )
                        ),
                        0,
                        spannableString2.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // Only the community name opens the community; it is coloured by the span above
                // because the click span draws nothing of its own.
                spannableString2.setSpan(
                        NavigateCommunityDetail(
                                mData,
                                mNotificationClick
                        ),
                        0,
                        spannableString2.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(spannableString2)
                val spannableString3 = SpannableString(spannableString1[1])
                spannableString3.setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(
                                        mContext,
                                        R.color.black
                                )
                        ),
                        0,
                        spannableString3.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                builder.append(spannableString3)
                // ClickableSpans in a TextView get taps only with LinkMovementMethod; the white
                // highlight colour keeps pressed text from showing a visible highlight.
                mHolder.tvNotificationTitle.movementMethod = LinkMovementMethod.getInstance()
                mHolder.tvNotificationTitle.highlightColor =
                    ContextCompat.getColor(mContext, R.color.white)
            } else {
                // Without a community name in the text, the whole title is one span that opens the
                // notification.
                spannableString = SpannableString(mData?.notificationText)
                spannableString.setSpan(
                        NavigateNotificationSource(
                                position,
                                mData!!,
                                this
                        ),
                        0,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(spannableString)
            }
            mHolder.tvNotificationTitle.text = builder ;
            mHolder.tvNotificationTime.text = mData?.notificationTime
            // Both branches set the colour because holders are recycled, so a reused row would
            // otherwise keep the last row's background; a null read flag counts as read.
            if(mData.isNotificationRead == false){
                mHolder.lyMainNotification.setBackgroundColor(Color.parseColor("#EFEFEF"))
            }else{
                mHolder.lyMainNotification.setBackgroundColor(Color.parseColor("#ffffff"))
            }
            // A tap anywhere on the row outside the spans also reports the item and its bound
            // position.
            mHolder.lyMainNotification.setOnClickListener {

                mData?.let { it1 -> mNotificationClick.onNotificationClick(it1, position) }
            }
            // Glide shows the light gray colour until the profile picture loads, and also when the
            // URL is null.
            Glide.with(mContext)
                    .load(mData?.profilePic).placeholder(R.color.light_gray)
                    .into(mHolder.ivNotification)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Type 0 from getItemViewType gets the notification layout; any other type gets the paging
        // loader.
        if (viewType == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_notification, parent, false)
            viewHolder = NotificationViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_paging_loader, parent, false)
            viewHolder = InfiniteStoryWallLoaderHolder(view)
        }
        return viewHolder
    }

    /**
     * Sends a tap on the title text to the adapter's callback with the item and the position it
     * was bound at; the adapter argument is not stored.
     */
    inner class NavigateNotificationSource(
            val position: Int,
            val mData: UserNotificationsResponse.Datum?,
            adapter: NotificationsAdapter
    ) : ClickableSpan() {

        override fun onClick(widget: View) {

            mNotificationClick.onNotificationClick(mData!!, position)
        }

        /**
         * Left empty so the span adds no link colour or underline and the text keeps the
         * TextView's own style.
         */
        override fun updateDrawState(ds: TextPaint) {
        }

    }
    /**
     * Sends a tap on the community name to the callback it was given, as a MyCommunities holding
     * only the communityId.
     */
    inner class NavigateCommunityDetail(
        val mData: UserNotificationsResponse.Datum?,
        val mNotificationClick : NotificationClickEvent
    ) : ClickableSpan() {

        override fun onClick(widget: View) {

            var mMyCommunity = MyCommunitiesResponse.MyCommunities()
            mMyCommunity.communityId = mData?.communityId
            mNotificationClick.onCommunityClickData(
                    mMyCommunity
            )
        }

        /**
         * Left empty so the name keeps the colour set by its ForegroundColorSpan instead of the
         * default link style.
         */
        override fun updateDrawState(ds: TextPaint) {
        }
    }


}
