/*
 * Shows a list of communities as cards, each with a name, member count, image and join or joined
 * control, and colours them by the global GrowData.TRACKER_ID. onCreateViewHolder inflates
 * home_connect_item_adapter through data binding and wraps its root in DataViewHolder, which looks
 * up the child views once. onBindViewHolder fills those views from the list item at the position.
 * Tapping the image passes a joined community to OnClickOfCommunity. The join and joined controls
 * change the item's isMyCommunity and members in place, update the row directly and report the
 * change through MyCommunitiesClickCallback, so a later rebind shows the same state.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.HomeConnectItemAdapterBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback

class CommunityViewAllAdapter(
    val context: Context,
    private val onClickOfCommunity: OnClickOfCommunity,
    private val onJoinClickCallback: MyCommunitiesClickCallback,
    mInfoGrowJobsList: ArrayList<MyCommunitiesResponse.MyCommunities>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from context in init and never cleared, so the non-null assertions in onBindViewHolder
     * hold.
     */
    var mContext: Context? = null
    /**
     * The constructor's ArrayList is stored by reference, so the adapter changes the caller's item
     * objects when rows are joined or left.
     */
    var mInfoGrowJobsList = listOf<MyCommunitiesResponse.MyCommunities>()

    init {
        mContext = context
        // this. selects the property, because the constructor parameter has the same name.
        this.mInfoGrowJobsList = mInfoGrowJobsList
    }

    override fun getItemCount(): Int {
        return mInfoGrowJobsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DataViewHolder -> {
                val model = mInfoGrowJobsList[position]
                // Only tracker IDs 5, 4, 1 and 2 set colours and backgrounds. With any other ID
                // the views keep what the layout or an earlier bind of a recycled holder gave
                // them. For IDs 1 and 2 the joined tick keeps its existing tint.
                if (GrowData.TRACKER_ID == 5) {
                    holder.connectIV.setColorFilter(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.blue_text
                        ), PorterDuff.Mode.SRC_IN
                    )
                    holder.joinedTickIV.setColorFilter(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.blue_text
                        ), PorterDuff.Mode.SRC_IN
                    )
                    holder.joinCL.setBackgroundResource(R.drawable.finance_goal_connect_bg)
                    holder.joinedCL.setBackgroundResource(R.drawable.joined_bg)
                    holder.joinTV.setTextColor(ContextCompat.getColor(mContext!!, R.color.blue_text))
                    holder.joinedTV.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.blue_text
                        )
                    )
                }
                if (GrowData.TRACKER_ID == 4) {
                    holder.connectIV.setColorFilter(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.fitness_color
                        ), PorterDuff.Mode.SRC_IN
                    )
                    holder.joinedTickIV.setColorFilter(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.fitness_color
                        ), PorterDuff.Mode.SRC_IN
                    )
                    holder.joinCL.setBackgroundResource(R.drawable.diet_goal_connect_bg)
                    holder.joinedCL.setBackgroundResource(R.drawable.joined_bg)
                    holder.joinTV.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.fitness_color
                        )
                    )
                    holder.joinedTV.setTextColor(ContextCompat.getColor(mContext!!, R.color.fitness_color))
                }
                if (GrowData.TRACKER_ID == 1) {
                    holder.connectIV.setColorFilter(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.period_selectedtabcolor
                        ), PorterDuff.Mode.SRC_IN
                    )
                    holder.joinCL.setBackgroundResource(R.drawable.period_goal_connect_bg)
                    holder.joinedCL.setBackgroundResource(R.drawable.joined_bg_period_bg)
                    holder.joinTV.setTextColor(ContextCompat.getColor(mContext!!, R.color.period_selectedtabcolor))
                    holder.joinedTV.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.period_selectedtabcolor
                        )
                    )
                }
                if (GrowData.TRACKER_ID == 2) {
                    holder.connectIV.setColorFilter(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.selectedtabcolor
                        ), PorterDuff.Mode.SRC_IN
                    )
                    holder.joinCL.setBackgroundResource(R.drawable.fertility_goal_connect_bg)
                    holder.joinedCL.setBackgroundResource(R.drawable.joined_bg_fertility_bg)
                    holder.joinTV.setTextColor(ContextCompat.getColor(mContext!!, R.color.selectedtabcolor))
                    holder.joinedTV.setTextColor(ContextCompat.getColor(mContext!!, R.color.selectedtabcolor))
                }
                // The community name is parsed as HTML in legacy mode, so markup and entities in
                // it are rendered rather than shown as text.
                holder.itemTV.text = Html.fromHtml(model.communityName, Html.FROM_HTML_MODE_LEGACY)
                // For example, 12 members gives "12 " followed by the lblMembers string.
                holder.membersTV.text =
                    model.members.toString() + " " + getDynamicString(R.string.lblMembers)

                // The image comes from mediaFileName with 25-pixel rounded corners on all four
                // sides, and light gray is shown while it loads.
                Glide.with(mContext!!)
                    .load(model.mediaFileName)
                    .apply(
                        RequestOptions().transform(
                            GranularRoundedCorners(
                                25f,
                                25f,
                                25f,
                                25f
                            )
                        )
                    )
                    .placeholder(R.color.light_gray)
                    .into((holder as DataViewHolder).itemIV)
                ((holder as DataViewHolder).itemIV.setOnClickListener {
                    // The item is read again by the position captured at bind time. Taps on
                    // communities that are not joined do nothing.
                    val mCommunities: MyCommunitiesResponse.MyCommunities = mInfoGrowJobsList[position]
                    if (mCommunities.isMyCommunity) {
                        onClickOfCommunity.onCommunityClickData(mCommunities)
                    }
                })
                // Both branches set all three views, because a recycled holder may still show
                // another item's join state.
                if (model.isMyCommunity) {
                    (holder as DataViewHolder).connectIV.setVisibility(View.VISIBLE)
                    holder.joinedCL
                        .setVisibility(View.VISIBLE)
                    holder.joinCL
                        .setVisibility(View.GONE)
                } else {
                    (holder as DataViewHolder).connectIV.setVisibility(View.GONE)
                    holder.joinedCL
                        .setVisibility(View.GONE)
                    holder.joinCL
                        .setVisibility(View.VISIBLE)
                }
                (holder as DataViewHolder).joinCL
                    .setOnClickListener(View.OnClickListener {
                            // The row is updated directly, without notifying the adapter. Changing
                            // the model below makes a rebind produce the same view.
                            holder.connectIV.setVisibility(View.VISIBLE)
                            holder.joinedCL
                                .setVisibility(View.VISIBLE)
                            holder.joinCL
                                .setVisibility(View.GONE)
                        model.isMyCommunity = true
                        // A known count goes up by one, for example 12 to 13. An unknown count
                        // hides the member line instead.
                        if (model.members != null) {
                            model.members = (model.members ?: 0) + 1

                            val memberCount = model.members.toString() + " " + getDynamicString(R.string.lblMembers)
                            holder.membersTV.text = memberCount
                        } else {
                            holder.membersTV.setVisibility(View.GONE)
                        }
                        // The callback gets the changed item and true only after the local state
                        // has been updated.
                        onJoinClickCallback.joinClick(model, true)
                    })
                holder.joinedCL
                    .setOnClickListener{
                            model.isMyCommunity = false
                            holder.connectIV.setVisibility(View.GONE)
                            holder.joinedCL
                                .setVisibility(View.GONE)
                            holder.joinCL
                                .setVisibility(View.VISIBLE)

                            // The count goes down by one only when it is known, for example 13 to
                            // 12. The member text is rewritten in either case.
                            if (model.members != null) model.members = (model.members ?: 0) - 1

                            val memberCount =
                                model.members.toString() + " " + getDynamicString(R.string.lblMembers)
                            holder.membersTV.text = memberCount
                            // Leaving is reported with false, after the item and views have been
                            // updated.
                            onJoinClickCallback.joinClick(model, false)
                    }
            }
        }
    }



    /**
     * viewType is ignored, so every row uses the same layout. The binding's viewmodel variable is
     * set to DynamicStrings before the root view is wrapped.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val homeConnectItemAdapterBinding = DataBindingUtil.inflate<HomeConnectItemAdapterBinding>(LayoutInflater.from(context), R.layout.home_connect_item_adapter, parent, false)
        homeConnectItemAdapterBinding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)
        return DataViewHolder(homeConnectItemAdapterBinding.root)
    }
    /**
     * Looks up the nine child views once per inflated row, so binds reuse them. itemView must be
     * non-null, because both the superclass call and init assert it.
     */
    internal class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(
        itemView!!
    ) {
        var itemTV: TextView
        var membersTV: TextView
        var itemIV: ImageView
        var connectIV: ImageView
        var joinedTickIV: ImageView
        var joinTV: TextView
        var joinedTV: TextView
        var joinCL: ConstraintLayout
        var joinedCL: ConstraintLayout
        init {
            itemTV = itemView!!.findViewById(R.id.itemTV)
            membersTV = itemView.findViewById(R.id.membersTV)
            itemIV = itemView.findViewById(R.id.itemIV)
            connectIV = itemView.findViewById(R.id.connectIV)
            joinedTickIV = itemView.findViewById(R.id.joinedTickIV)
            joinTV = itemView.findViewById(R.id.joinTV)
            joinedTV = itemView.findViewById(R.id.joinedTV)
            joinCL = itemView.findViewById(R.id.joinCL)
            joinedCL = itemView.findViewById(R.id.joinedCL)
        }
    }
}
