/*
 * Binds a list of communities into RecyclerView rows, each one third of the screen wide, showing
 * the name, an optional member count, a rounded image and either a join or a joined control. How
 * many rows appear depends on setItemCount: -1 shows the whole list, and any other value is a
 * fixed count that addAllData can lower to the size of a new list of 1 to 3 items. Tapping join or
 * joined flips the two controls in place, updates the item's isMyCommunity flag and reports the
 * new state to the join callback. Tapping the row passes the community to the community-click
 * callback.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ListLevelmapItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback

/**
 * The list passed in is kept by reference, not copied, so changes the caller makes to it show on
 * the next bind.
 */
class ConnectFriendCommunitiesAdapter(
    private var setItemCount: Int,
    private val context: Context,
    onClickOfCommunity: OnClickOfCommunity,
    onJoinClickCallback: MyCommunitiesClickCallback,
    allCommunitiesData: ArrayList<MyCommunitiesResponse.MyCommunities>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and reassignable; getItemCount and every bind read it, and the row click reads it
     * again at the moment of the tap.
     */
    var allCommunitiesList: MutableList<MyCommunitiesResponse.MyCommunities> = allCommunitiesData
    private var mJoinClickCallback: MyCommunitiesClickCallback = onJoinClickCallback
    private var mOnClickOfCommunity: OnClickOfCommunity = onClickOfCommunity

    /**
     * The given list replaces the current one by reference, not by copy. Unless the count is -1,
     * its size becomes the count only when it holds 1 to 3 items; for an empty or longer list the
     * previous count stays, so a cap of 3 with 10 items still shows 3.
     */
    fun addAllData(allCommunitiesData: List<MyCommunitiesResponse.MyCommunities>) {
        allCommunitiesList = allCommunitiesData as MutableList<MyCommunitiesResponse.MyCommunities>
        if (setItemCount != -1 && allCommunitiesList.size in 1..3)
            setItemCount = allCommunitiesList.size
        notifyDataSetChanged()
    }

    // A setItemCount of -1 shows the whole list; an empty list shows nothing
    override fun getItemCount(): Int {
        if (allCommunitiesList.isEmpty()) return 0
        return if (setItemCount == -1) allCommunitiesList.size else setItemCount
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ConnectFriendCommunitiesHolder
        try {
            if (allCommunitiesList.isNotEmpty()) {
                // When a fixed count is larger than the list, for example a count of 3 with a
                // 2-item list, position 2 throws here. The catch below only prints the trace, so
                // that row keeps whatever its views last held.
                val item: MyCommunitiesResponse.MyCommunities = allCommunitiesList[position]
                holder.itemTV.text = item.communityName
                if (item.members != null) {
                    holder.membersTV.visibility = View.VISIBLE
                    // A members value of 12, for example, gives "12 " followed by the localized
                    // members label.
                    val memCount: String =
                        item.members.toString() + " " + getDynamicString(R.string.lblMembers)
                    holder.membersTV.text = memCount
                } else {
                    holder.membersTV.visibility = View.GONE
                }

                // Exactly one of the two controls is visible, chosen by isMyCommunity. Both
                // branches set both views because holders are reused from other rows.
                if (item.isMyCommunity) {
                    holder.joinedCL!!.visibility = View.VISIBLE
                    holder.joinCL!!.visibility = View.GONE
                } else {
                    holder.joinedCL!!.visibility = View.GONE
                    holder.joinCL!!.visibility = View.VISIBLE
                }

                // Each of the four corners is rounded by 25, and the light gray color shows until
                // the image loads.
                Glide.with(context).load(item.mediaFileName)
                    .apply(
                        RequestOptions().transform(
                            GranularRoundedCorners(25f, 25f, 25f, 25f)
                        )
                    )
                    .placeholder(R.color.light_gray)
                    .into(holder.itemIV)
                // Listeners are attached again on every bind, so they capture this row's item and
                // replace the ones set for the holder's previous row.
                holder.joinCL!!.setOnClickListener {
                    holder.joinedCL!!.visibility = View.VISIBLE
                    holder.joinCL!!.visibility = View.GONE
                    // Writing the flag back onto the item keeps the toggled state when the row is
                    // bound again. The callback gets the item and true for join; the joined
                    // listener below sends false.
                    item.isMyCommunity = true
                    mJoinClickCallback.joinClick(item, true)
                }
                holder.joinedCL!!.setOnClickListener {
                    holder.joinCL!!.visibility = View.VISIBLE
                    holder.joinedCL!!.visibility = View.GONE
                    item.isMyCommunity = false
                    mJoinClickCallback.joinClick(item, false)
                }
                holder.lyFriendsCommunity.setOnClickListener {
                    // The item is looked up again by the position captured at bind time, so it
                    // comes from whichever list allCommunitiesList holds when the tap happens.
                    mOnClickOfCommunity.onCommunityClickData(allCommunitiesList[position])
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    class ConnectFriendCommunitiesHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemTV: TextView = view.findViewById(R.id.itemTV)
        var membersTV: TextView = view.findViewById(R.id.membersTV)
        var itemIV: ImageView = view.findViewById(R.id.itemIV)
        var joinTV: TextView = view.findViewById(R.id.joinTV)
        var joinedTV: TextView = view.findViewById(R.id.joinedTV)
        var joinCL: ConstraintLayout = view.findViewById(R.id.joinCL)
        var joinedCL: ConstraintLayout = view.findViewById(R.id.joinedCL)
        var lyFriendsCommunity: LinearLayout = view.findViewById(R.id.lyFriendsCommunity)

        /**
         * The join label is set once per holder rather than on each bind, since it is the same for
         * every row.
         */
        init {
            joinTV.text = getDynamicString(R.string.btnJoin)

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            DataBindingUtil.inflate<ListLevelmapItemBinding>(
                LayoutInflater.from(context),
                R.layout.friends_communities_adapter_item,
                parent,
                false
            )
        // loutOfr2 receives the DynamicStrings object for the layout's binding expressions to use.
        view.loutOfr2 = DynamicStrings
        val layoutParams = view.root.layoutParams
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Integer division applies, so a display 1080 px wide gives items 360 px wide.
        val screenWidth = size.x
        // Each item takes a third of the screen width
        layoutParams.width = screenWidth / 3

        return ConnectFriendCommunitiesHolder(view.root)

    }

}
