/*
 * Shows community cards, each a third of the screen wide, with a join panel and a joined panel.
 * getItemCount reads setItemCount to show either a fixed number of rows or the whole connectList.
 * onBindViewHolder fills each card from the MyCommunities entry at its position and tints the
 * icons and text with the communities colour. Tapping either panel swaps the two panels on screen
 * at once, then reports the community to the MyCommunitiesClickCallback with true or false. The
 * adapter keeps no joined state of its own, so the next bind of that row shows the model's
 * isJoined value again.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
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
import com.rf.hercircle.utils.DynamicStrings
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.HomeConnectItemAdapterBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback
import java.util.ArrayList

class HomeConnectAdapter(
    private val context: Context,
    onStoryClickListener: OnStoryClickListener,
    onJoinClickCallback: MyCommunitiesClickCallback,
    var connectList: List<MyCommunitiesResponse.MyCommunities>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: with the default 3, five communities give 3 rows and two communities give 2, while
     * -1 gives all five.
     */
    var setItemCount = 3
    /**
     * Receives every join and leave tap from the bound rows.
     */
    private val mJoinClickCallback = onJoinClickCallback

    // -1 shows the whole list, otherwise a fixed number of rows
    override fun getItemCount(): Int {
        // A fixed count is capped at the list size, so no row is asked for past the end.
        return if (setItemCount == -1) {
            connectList.size
        } else minOf(setItemCount, connectList.size)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Every row uses this one holder type, since getItemViewType is not overridden and
        // onCreateViewHolder always returns HomeConnectHolder.
        val itemHolder: HomeConnectHolder = holder as HomeConnectHolder
        // An IndexOutOfBoundsException during binding is caught and printed, so the row keeps
        // whatever the holder showed before.
        try {
            if (connectList.isNotEmpty()) {
                val model = connectList[position]
                // Backgrounds, tints and text colours are reset on every bind, so every card
                // carries the communities colour whatever the layout defines.
                itemHolder.joinCL.setBackgroundResource(R.drawable.home_connect_bg)
                itemHolder.joinedCL.setBackgroundResource(R.drawable.home_connect_joined)
                // SRC_IN keeps each icon's shape but replaces its colour with the communities
                // colour.
                itemHolder.joinedTickIV.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.communities
                    ), PorterDuff.Mode.SRC_IN
                )
                itemHolder.connectIV.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.communities
                    ), PorterDuff.Mode.SRC_IN
                )
                itemHolder.joinTV.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.communities
                    )
                )
                itemHolder.joinedTV.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.communities
                    )
                )
                itemHolder.itemTV.text = model.communityName
                // A null member count hides the line and frees its space, while any value,
                // including 0, shows as the number, a space and the localised lblMembers text; for
                // example, 12 gives "12" followed by that label.
                if (model.members!=null) {
                    itemHolder.membersTV.visibility = View.VISIBLE
                    itemHolder.membersTV.text =
                        model.members.toString() + " " + DynamicStrings.getDynamicString(R.string.lblMembers)
                } else {
                    itemHolder.membersTV.visibility = View.GONE
                }
                // Glide loads the community image with all four corners rounded by 25 pixels,
                // showing light grey while it loads.
                Glide.with(context)
                    .load(model.mediaFileName)
                    .apply(
                        RequestOptions()
                            .transform(
                                GranularRoundedCorners(
                                    25f,
                                    25f,
                                    25f,
                                    25f
                                )
                            )
                    )
                    .placeholder(R.color.light_gray)
                    .into(itemHolder.itemIV)
                itemHolder.itemIV.setOnClickListener {
                }
                // The panels start from the community's joined flag, as a recycled holder still
                // shows the panels of the row it held before.
                val joined = model.isJoined == true
                itemHolder.connectIV.visibility = if (joined) View.GONE else View.VISIBLE
                itemHolder.joinCL.visibility = if (joined) View.GONE else View.VISIBLE
                itemHolder.joinedCL.visibility = if (joined) View.VISIBLE else View.GONE
                // The panels swap on screen before the callback runs. The join panel asks to join
                // (true) and the joined panel to leave (false).
                itemHolder.joinCL.setOnClickListener {
                    itemHolder.connectIV.visibility = View.GONE
                    itemHolder.joinCL.visibility = View.GONE
                    itemHolder.joinedCL.visibility = View.VISIBLE
                    // The listener is replaced on each bind, so this model is always the community
                    // the row showed when it was last bound.
                    mJoinClickCallback.joinClick(model, true)

                }
                itemHolder.joinedCL.setOnClickListener {
                    itemHolder.connectIV.visibility = View.VISIBLE
                    itemHolder.joinCL.visibility = View.VISIBLE
                    itemHolder.joinedCL.visibility = View.GONE
                    mJoinClickCallback.joinClick(model, false)
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding: HomeConnectItemAdapterBinding
        LayoutInflater.from(parent.context).inflate(
            R.layout.home_connect_item_adapter, parent, false
        )
        // The data-bound layout is inflated with this adapter's context and with attachToRoot
        // false, so the root gets layout params from the parent without being added to it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.home_connect_item_adapter,
            parent,
            false
        )
        // Binding DynamicStrings as the viewmodel lets the layout's bound text come from it.
        binding.setViewmodel(DynamicStrings)
        val layoutParams = binding.root.layoutParams
        // The display size is read in pixels each time a holder is created, so later holders
        // follow the current display width.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay
        val xy = Point()
        d.getSize(xy)
        // Integer division gives each card a third of the display width; for example, a 1080 pixel
        // display gives 360 pixel cards, and so does a 1081 pixel display.
        layoutParams.width = xy.x / 3
        return HomeConnectHolder(binding.root)
    }

    /**
     * Views are found once per holder, and the bind resets each one that differs between
     * communities, because recycled holders keep their earlier state.
     */
    inner class HomeConnectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemTV: TextView = itemView.findViewById(R.id.itemTV)
        var membersTV: TextView = itemView.findViewById(R.id.membersTV)
        var itemIV: ImageView = itemView.findViewById(R.id.itemIV)
        var connectIV: ImageView = itemView.findViewById(R.id.connectIV)
        var joinedTickIV: ImageView = itemView.findViewById(R.id.joinedTickIV)
        var joinTV: TextView = itemView.findViewById(R.id.joinTV)
        var joinedTV: TextView = itemView.findViewById(R.id.joinedTV)
        var joinCL: ConstraintLayout = itemView.findViewById(R.id.joinCL)
        var joinedCL: ConstraintLayout = itemView.findViewById(R.id.joinedCL)
    }
}
