/*
 * Shows up to three community cards in a horizontal row, each one third of the screen wide, with
 * the community's name, member count, rounded image and a join or joined control.
 * onCreateViewHolder inflates the data-bound layout and wraps its root in GoalConnectHolder.
 * onBindViewHolder reads allCommunitiesList at the position, styles the holder through
 * setViewAccordingToTracker from the global GrowData.TRACKER_ID, and sets the click listeners. A
 * tap on the image hands the community to onClickOfCommunity. A tap on join or joined flips the
 * visible views at once, changes isMyCommunity and members on that shared list item, and reports
 * the change to mJoinClickCallback.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter

import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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

/**
 * allCommunitiesList is public and read again at bind and click time, so the items the listeners
 * change are the same objects the caller holds.
 */
class GoalConnectAdapter(
    private val context: Context,
    private val onClickOfCommunity: OnClickOfCommunity,
    onJoinClickCallback: MyCommunitiesClickCallback,
    var allCommunitiesList: MutableList<MyCommunitiesResponse.MyCommunities>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The listeners read this property when they are clicked, so a callback assigned after
     * construction is the one that gets called.
     */
    var mJoinClickCallback = onJoinClickCallback

    /**
     * Looks each child view up once per created row, so binds and clicks on a recycled row reuse
     * the same view references.
     */
    inner class GoalConnectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemTV = itemView.findViewById<TextView>(R.id.itemTV)
        var membersTV = itemView.findViewById<TextView>(R.id.membersTV)
        var itemIV = itemView.findViewById<ImageView>(R.id.itemIV)
        var connectIV = itemView.findViewById<ImageView>(R.id.connectIV)
        var joinedTickIV = itemView.findViewById<ImageView>(R.id.joinedTickIV)
        var joinTV = itemView.findViewById<TextView>(R.id.joinTV)
        var joinedTV = itemView.findViewById<TextView>(R.id.joinedTV)
        var joinCL = itemView.findViewById<ConstraintLayout>(R.id.joinCL)
        var joinedCL = itemView.findViewById<ConstraintLayout>(R.id.joinedCL)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        LayoutInflater.from(parent.context)
            .inflate(R.layout.home_connect_item_adapter, parent, false)

        // Passing parent with attachToParent false gives the root layout params from the parent's
        // type without adding it, which RecyclerView does itself; without parent, layoutParams
        // below would be null.
        val itemBinding: HomeConnectItemAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.home_connect_item_adapter,
                parent,
                false
            )


        // Sets the DynamicStrings object as the layout's viewmodel variable, so the layout's
        // binding expressions can read text from it.
        itemBinding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)

        val layoutParams = itemBinding.root.layoutParams

        // Each item takes a third of the screen width
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize fills size with the display's usable width and height in pixels.
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Integer division, for example 1080 px gives 360 px per card and 1081 px also gives 360,
        // so three cards span the row, matching the cap of three in getItemCount.
        layoutParams.width = size.x / 3

        return GoalConnectHolder(
            itemBinding.root,
        )

    }

    // bindViewHolder method is used to bind the values to each UI element in Holder class
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as GoalConnectHolder).let {

            // If position falls outside the list, the exception is caught below and the row keeps
            // whatever an earlier bind left on it.
            try {
                if (allCommunitiesList.isNotEmpty()) {
                    val communities = allCommunitiesList[position]

                    // Styling is applied on every bind because holders are recycled; for a tracker
                    // id with no branch, the views keep their current look.
                    setViewAccordingToTracker(it)

                    // The name is parsed as HTML, so markup in it shows as styled text; this
                    // two-argument overload needs API 24 or later.
                    it.itemTV.text = Html.fromHtml(communities.communityName, Html.FROM_HTML_MODE_LEGACY)

                    // A null count hides the label instead of showing the text null.
                    if (communities.members != null) {
                        it.membersTV.visibility = View.VISIBLE
                        it.membersTV.text =
                            communities.members.toString() + " " + getDynamicString(R.string.lblMembers)
                    } else
                        it.membersTV.visibility = View.GONE

                    // Both branches set all three views because a recycled holder may still show
                    // the other state.
                    if (communities.isMyCommunity) {
                        it.connectIV.visibility = View.VISIBLE
                        it.joinedCL.visibility = View.VISIBLE
                        it.joinCL.visibility = View.GONE
                    } else {
                        it.connectIV.visibility = View.GONE
                        it.joinedCL.visibility = View.GONE
                        it.joinCL.visibility = View.VISIBLE
                    }

                    // All four corners are rounded by 25, and the light gray colour shows until
                    // the image loads or if it fails.
                    Glide.with(context)
                        .load(communities.mediaFileName)
                        .apply(
                            RequestOptions.bitmapTransform(
                                GranularRoundedCorners(25F, 25F, 25F, 25F)
                            )
                        )
                        .placeholder(R.color.light_gray).into(it.itemIV)

                    // The tap sends the list item at the position captured when this row was
                    // bound.
                    it.itemIV.setOnClickListener {

                        val communities = allCommunitiesList[position]

                        onClickOfCommunity.onCommunityClickData(communities)
                    }
                    // Updates the views directly without rebinding, then marks the item joined and
                    // reports true before changing the count, for example 12 members become 13.
                    holder.joinCL.setOnClickListener {
                        holder.connectIV.visibility = View.VISIBLE
                        holder.joinedCL.visibility = View.VISIBLE
                        holder.joinCL.visibility = View.GONE

                        communities.isMyCommunity = true

                        mJoinClickCallback.joinClick(communities, true)

                        communities.isMyCommunity = true
                        if (communities.members != null) {
                            communities.members = (communities.members ?: 0) + 1
                            holder.membersTV.text =
                                communities.members.toString() + " " + getDynamicString(R.string.lblMembers)
                        } else
                            holder.membersTV.visibility = View.GONE
                    }

                    // Reverses the join, but changes the count first, for example 13 back to 12,
                    // and only then reports false to the callback.
                    holder.joinedCL.setOnClickListener {
                        holder.connectIV.visibility = View.GONE
                        holder.joinCL.visibility = View.VISIBLE
                        holder.joinedCL.visibility = View.GONE

                        communities.isMyCommunity = false
                        if (communities.members != null) {
                            communities.members = (communities.members ?: 0) - 1
                            holder.membersTV.text =
                                communities.members.toString() + " " + getDynamicString(R.string.lblMembers)
                        } else
                            holder.membersTV.visibility = View.GONE
                        mJoinClickCallback.joinClick(communities, false)
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                // The error is only printed, and binding of this row stops there.
                e.printStackTrace()
            }
        }
    }

    // Method is used to show the "no of items"
    // we have in Recycler View, at most 3
    override fun getItemCount(): Int {
        // For example, 5 communities show 3, 2 show 2 and an empty list shows none.
        if (allCommunitiesList.size < 3)
            return allCommunitiesList.size
        else
            return 3
    }

    /**
     * Each branch that matches GrowData.TRACKER_ID tints the icons in SRC_IN mode, which swaps
     * their colour but keeps their shape's alpha, and sets the join and joined backgrounds and
     * text colours. Only ids 5, 4, 1 and 2 are matched.
     */
    fun setViewAccordingToTracker(holder: GoalConnectHolder) {

        // Finance tracker
        if (GrowData.TRACKER_ID == 5) {
            holder.connectIV.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.blue_text
                ), PorterDuff.Mode.SRC_IN
            )
            holder.joinedTickIV.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.blue_text
                ), PorterDuff.Mode.SRC_IN
            )
            holder.joinCL.setBackgroundResource(R.drawable.finance_goal_connect_bg)
            holder.joinedCL.setBackgroundResource(R.drawable.joined_bg)
            holder.joinTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blue_text
                )
            )
            holder.joinedTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blue_text
                )
            )

        }
        // Diet tracker
        if (GrowData.TRACKER_ID == 4) {

            holder.connectIV.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.fitness_color
                ), PorterDuff.Mode.SRC_IN
            )
            holder.joinedTickIV.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.fitness_color
                ), PorterDuff.Mode.SRC_IN
            )
            holder.joinCL.setBackgroundResource(R.drawable.diet_goal_connect_bg)
            holder.joinedCL.setBackgroundResource(R.drawable.joined_bg)
            holder.joinTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.fitness_color
                )
            )
            holder.joinedTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.fitness_color
                )
            )
        }
        // Period tracker
        if (GrowData.TRACKER_ID == 1) {
            // The period and fertility branches do not tint joinedTickIV, so it keeps the layout's
            // colour or a tint left from an earlier bind of the same holder.
            holder.connectIV.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.period_selectedtabcolor
                ), PorterDuff.Mode.SRC_IN
            )
            holder.joinCL.setBackgroundResource(R.drawable.period_goal_connect_bg)
            holder.joinedCL.setBackgroundResource(R.drawable.joined_bg_period_bg)
            holder.joinTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.period_selectedtabcolor
                )
            )
            holder.joinedTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.period_selectedtabcolor
                )
            )
        }

        // Fertility tracker
        if (GrowData.TRACKER_ID == 2) {
            holder.connectIV.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.selectedtabcolor
                ), PorterDuff.Mode.SRC_IN
            )
            holder.joinCL.setBackgroundResource(R.drawable.fertility_goal_connect_bg)
            holder.joinedCL.setBackgroundResource(R.drawable.joined_bg_fertility_bg)
            holder.joinTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.selectedtabcolor
                )
            )
            holder.joinedTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.selectedtabcolor
                )
            )

        }

    }
}
