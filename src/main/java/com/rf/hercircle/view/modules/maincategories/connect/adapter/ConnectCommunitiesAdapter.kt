/*
 * Shows communities as cards each a third of the screen wide, with name, member count, image and a
 * join or joined button. Items come from a list held by reference, which addAllData can replace,
 * and setItemCount can cap how many are shown. onBindViewHolder fills each card and sets click
 * handlers. The join and joined handlers change the bound item and the card in place and then
 * report to MyCommunitiesClickCallback. A tap on the card body goes to OnClickOfCommunity.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.utils.getDynamicString
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ConnectCommunitiesAdapterItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback

class ConnectCommunitiesAdapter(
    var setItemCount: Int,
    val context: Context,
    onClickOfCommunity: OnClickOfCommunity,
    onJoinClickCallback: MyCommunitiesClickCallback,
    allCommunitiesData: List<MyCommunitiesResponse.MyCommunities>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The `as` cast keeps the caller's list object rather than a copy. The click handlers change
     * fields on these same item objects, so the caller sees those changes.
     */
    var allCommunitiesList : MutableList<MyCommunitiesResponse.MyCommunities> = allCommunitiesData as MutableList<MyCommunitiesResponse.MyCommunities>
    var mJoinClickCallback = onJoinClickCallback
    var mOnClickOfCommunity = onClickOfCommunity

    /**
     * Swaps in the new list reference and redraws every row with notifyDataSetChanged.
     */
    fun addAllData(allCommunitiesData: List<MyCommunitiesResponse.MyCommunities>) {
        allCommunitiesList = allCommunitiesData as MutableList<MyCommunitiesResponse.MyCommunities>
        // Unless the count is -1, lists of 1 to 3 items set the count to their size (2 items gives
        // 2). An empty or longer list keeps the previous count.
        if(setItemCount != -1 && allCommunitiesList.size in 1..3)
            setItemCount = allCommunitiesList.size
        notifyDataSetChanged()
    }

    // A set item count (-1 means none) only limits lists with at least 3 communities
    override fun getItemCount(): Int {
        // For example, with setItemCount 3, a list of 5 shows 3 rows and a list of 2 shows 2. With
        // -1, every item is shown.
        return if (setItemCount != -1) if (allCommunitiesList.size < 3) allCommunitiesList.size else setItemCount else allCommunitiesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding =
            DataBindingUtil.inflate<ConnectCommunitiesAdapterItemBinding>(
                LayoutInflater.from(context),
                R.layout.connect_communities_adapter_item,
                parent,
                false
            )
        // Hands the DynamicStrings object to the layout's viewmodel binding variable.
        itemViewBinding.viewmodel = com.rf.hercircle.utils.DynamicStrings
        // Each item takes a third of the screen width
        val layoutParams = itemViewBinding.root.layoutParams
        val width = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        width.getSize(size)
        // For example, a 1080 px wide display gives each card 360 px.
        layoutParams.width = size.x / 3
        return ConnectCommunitiesHolder(itemViewBinding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ConnectCommunitiesHolder.
        val mData = holder as ConnectCommunitiesHolder
        // An IndexOutOfBoundsException thrown while binding is caught below and printed. The
        // holder then keeps whatever it showed before.
        try {
            if (allCommunitiesList.isNotEmpty()) {
                val data = allCommunitiesList[position]
                // Because holders are recycled, the tint, backgrounds and text colours are set
                // again on every bind before the content.
                setView(mData)
                // The community name is parsed as HTML, so its tags become styling and its
                // entities are decoded. FROM_HTML_MODE_LEGACY needs API 24 or later.
                mData.itemTV.text = Html.fromHtml(data.communityName, Html.FROM_HTML_MODE_LEGACY)
                if (data.members != null) {
                    mData.membersTV.visibility = View.VISIBLE
                    // For example, 12 members gives "12 " followed by the members label.
                    mData.membersTV.text = data.members.toString() + " " + getDynamicString(R.string.lblMembers)
                } else
                    mData.membersTV.visibility = View.GONE

               // The new-community message is shown only for other users' communities. A null
               // isWithInDays hides it.
               mData.tvMsgNewCommunity.hideShowView(data.isOtherUserCommunity == true && (data.isWithInDays?:false))

                // These checks compare nullable Booleans, so a null isMyCommunity or
                // isUserCommunity makes every condition false. Joined-state views need
                // isMyCommunity true, and join-state views need it false. Both require
                // isUserCommunity to be false.
                mData.connectIV.hideShowView(data.isMyCommunity == true && data.isUserCommunity == false)
                mData.joinedCL.hideShowView(data.isMyCommunity == true && data.isUserCommunity == false)
                mData.joinCL.hideShowView(data.isMyCommunity == false && data.isUserCommunity == false)
                mData.joinCL.hideShowView(data.isMyCommunity == false && data.isUserCommunity == false)
                mData.joinCL.hideShowView(data.isMyCommunity == false && data.isUserCommunity == false)

                // Loads mediaFileName with all four corners rounded by 25 px. A light gray fill
                // shows until the image arrives.
                Glide.with(context)
                    .load(data.mediaFileName)
                    .apply(bitmapTransform(GranularRoundedCorners(25f, 25f, 25f, 25f)))
                    .placeholder(R.color.light_gray)
                    .into(mData.itemIV)

                // Joining only changes the card and the item when the stored isUserLoggedIn flag
                // is true. It then swaps the join button for the joined views, sets isMyCommunity
                // and adds one member (12 becomes 13).
                mData.joinCL.setOnClickListener {
                    if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                        mData.connectIV.visibility = View.VISIBLE
                        mData.joinedCL.visibility = View.VISIBLE
                        mData.joinCL.visibility = View.GONE
                        data.isMyCommunity = true
                        if (data.members != null){
                            data.members = data.members?.plus(1)
                            mData.membersTV.text = data.members.toString() + " " + getDynamicString(R.string.lblMembers)
                        } else{
                            // When members is null, the count stays hidden instead of showing a
                            // number.
                            mData.membersTV.visibility = View.GONE
                        }
                    }
                    // The callback runs with true whether or not the login flag is set, and after
                    // any local change.
                    mJoinClickCallback.joinClick(data, true)
                }

                // This is the reverse of joining. It restores the join button, clears
                // isMyCommunity and removes one member (13 becomes 12), again only while the login
                // flag is set.
                mData.joinedCL.setOnClickListener {
                    if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                        mData.connectIV.visibility = View.GONE
                        mData.joinCL.visibility = View.VISIBLE
                        mData.joinedCL.visibility = View.GONE
                        data.isMyCommunity = false
                        if (data.members != null){
                            data.members = data.members?.minus(1)
                            mData.membersTV.text = data.members.toString() + " " + getDynamicString(R.string.lblMembers)
                        } else{
                            mData.membersTV.visibility = View.GONE
                        }
                    }
                    // This runs with false whatever the login state.
                    mJoinClickCallback.joinClick(data, false)
                }

                mData.lyConnectCommunity.setOnClickListener {
                    // Reads the current list at click time by the position captured at bind. The
                    // join handlers instead use the item captured when bound.
                    mOnClickOfCommunity.onCommunityClickData(allCommunitiesList[position])
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the communities_connect colour as an SRC_IN tint on the connect icon and as the join
     * and joined text colour. It also sets both button backgrounds.
     */
    fun setView(holder: ConnectCommunitiesHolder) {
        holder.connectIV.setColorFilter(
            ContextCompat.getColor(context, R.color.communities_connect),
            PorterDuff.Mode.SRC_IN
        )
        holder.joinCL.setBackgroundResource(R.drawable.home_connect_bg)
        holder.joinedCL.setBackgroundResource(R.drawable.home_connect_joined)

        holder.joinTV.setTextColor(ContextCompat.getColor(context, R.color.communities_connect))
        holder.joinedTV.setTextColor(ContextCompat.getColor(context, R.color.communities_connect))
    }

    /**
     * Looks up every child view once when the holder is created, so binds reuse these references
     * instead of searching the view tree.
     */
    inner class ConnectCommunitiesHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val itemTV: TextView = view.findViewById(R.id.itemTV)
        val membersTV: TextView = view.findViewById(R.id.membersTV)
        val itemIV: ImageView = view.findViewById(R.id.itemIV)
        val connectIV: ImageView = view.findViewById(R.id.connectIV)
        val joinTV: TextView = view.findViewById(R.id.joinTV)
        val tvMsgNewCommunity: TextView = view.findViewById(R.id.tvMsgNewCommunity)
        val joinedTV: TextView = view.findViewById(R.id.joinedTV)
        val joinCL: ConstraintLayout = view.findViewById(R.id.joinCL)
        val joinedCL: ConstraintLayout = view.findViewById(R.id.joinedCL)
        val lyConnectCommunity: LinearLayout = view.findViewById(R.id.lyConnectCommunity)
    }
}
