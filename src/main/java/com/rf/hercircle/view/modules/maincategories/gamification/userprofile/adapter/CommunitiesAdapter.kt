/*
 * Shows communities as fixed-width tiles with a name, a member count, a cover image and a join or
 * joined control, with an optional cap on how many appear. onBindViewHolder fills each
 * ConnectCommunitiesHolder, applies setView's colours and loads the image with Glide. Join and
 * leave taps go to SocialCommunitiesClickCallback, while a tap on the whole tile goes to
 * OnClickOfCommunity as a MyCommunities. The type field is read on every bind and decides whether
 * the join controls stay visible, so changing it takes effect only after a rebind.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter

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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.databinding.ProfileCommunitiesAdapterItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse.MyCommunities
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse.Communities
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.listener.SocialCommunitiesClickCallback

class CommunitiesAdapter(
    val context: Context,
    onClickOfCommunity: OnClickOfCommunity,
    onJoinClickCallback: SocialCommunitiesClickCallback,
    allCommunitiesData: List<Communities>,
    var type: String?,
    var setItemCount: Int
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Holds the caller's list itself after a cast, so it must be a MutableList at run time. Both
     * binding and tile taps read from it.
     */
    var allCommunitiesList: MutableList<Communities>
    private var mJoinClickCallback: SocialCommunitiesClickCallback
    private var mOnClickOfCommunity: OnClickOfCommunity

    init {
        mJoinClickCallback = onJoinClickCallback
        allCommunitiesList = allCommunitiesData as MutableList<Communities>
        mOnClickOfCommunity = onClickOfCommunity
    }

    override fun getItemCount(): Int {
        // A cap of -1, or fewer than three items, shows them all; otherwise setItemCount rows are
        // shown. For example, a cap of 4 with 10 items shows 4 tiles.
        return if (setItemCount == -1 || allCommunitiesList.size < 3) {
            allCommunitiesList.size
        } else {
            setItemCount
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val communitiesHolder = holder as ConnectCommunitiesHolder
        try {
            // An empty list returns from the whole method, so the tile tap listener and the type
            // handling below are skipped for that holder.
            if (allCommunitiesList.isEmpty()) return
            val communities = allCommunitiesList[position]
            // With no member count the label is hidden rather than showing a bare suffix.
            if (communities.members != null) {
                val members = communities.members.toString() + " " + getDynamicString(
                    com.rf.hercircle.R.string.lblMembers
                )
                communitiesHolder.membersTV.text = members
                communitiesHolder.membersTV.visibility = View.VISIBLE
            } else {
                communitiesHolder.membersTV.visibility = View.GONE
            }
            // Colours and backgrounds are reapplied on each bind, before the joined state chooses
            // which control is visible.
            setView(communitiesHolder)
            communitiesHolder.itemTV.text = communities.communityName

            // Each corner is rounded by 25 px, and the light gray colour shows while the image
            // loads.
            Glide.with(context)
                .load(communities.mediaFileName).apply(
                    RequestOptions().transform(
                        GranularRoundedCorners(
                            25f,
                            25f,
                            25f,
                            25f
                        )
                    )
                )
                .placeholder(com.rf.hercircle.R.color.light_gray).into(communitiesHolder.itemIV)
            // isJoined is nullable, and null counts as not joined, which shows the join control.
            if (communities.isJoined == true) {
                communitiesHolder.connectIV.visibility = View.VISIBLE
                communitiesHolder.joinedCL.visibility = View.VISIBLE
                communitiesHolder.joinCL.visibility = View.GONE
            } else {
                communitiesHolder.connectIV.visibility = View.GONE
                communitiesHolder.joinedCL.visibility = View.GONE
                communitiesHolder.joinCL.visibility = View.VISIBLE
            }
            // A join tap asks to join and a joined tap asks to leave.
            communitiesHolder.joinCL.setOnClickListener {
                mJoinClickCallback.joinClick(
                    communities,
                    true
                )
            }
            communitiesHolder.joinedCL.setOnClickListener {
                mJoinClickCallback.joinClick(communities, false)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        // The tile tap reads the list again at tap time using the bound position. It passes a new
        // MyCommunities that holds only the id and the name.
        communitiesHolder.lyConnectCommunity.setOnClickListener {
            val communities: Communities = allCommunitiesList[position]
            val myCommunities = MyCommunities()
            myCommunities.communityId = communities.communityId
            myCommunities.communityName = communities.communityName
            mOnClickOfCommunity.onCommunityClickData(myCommunities)
        }

        // Runs after the joined state is set: "3" hides both controls, and any other type keeps
        // the user's state.
        when (type) {
            "3" -> {
                communitiesHolder.joinCL.gone()
                communitiesHolder.joinedCL.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ProfileCommunitiesAdapterItemBinding>(
            LayoutInflater.from(
                context
            ),
            com.rf.hercircle.R.layout.profile_communities_adapter_item, parent, false
        )
        // Gives the item layout DynamicStrings as its binding variable, from which it reads its
        // text.
        binding.viewmodel = DynamicStrings
        val params = binding.root.layoutParams
        val display =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // Four communities across the screen width
        params.width = width / 4
        return ConnectCommunitiesHolder(binding.root)
    }

    /**
     * Tints connectIV with SRC_IN so the icon takes the communities_connect colour. It also gives
     * both join controls their backgrounds and that text colour, and it changes no visibility.
     */
    fun setView(connectCommunitiesHolder: ConnectCommunitiesHolder) {
        connectCommunitiesHolder.connectIV.setColorFilter(
            (ContextCompat.getColor(
                context,
                com.rf.hercircle.R.color.communities_connect
            )), android.graphics.PorterDuff.Mode.SRC_IN
        )
        connectCommunitiesHolder.joinCL.setBackgroundResource(
            com.rf.hercircle.R.drawable.home_connect_bg
        )
        connectCommunitiesHolder.joinedCL.setBackgroundResource(
            com.rf.hercircle.R.drawable.home_connect_joined
        )

        connectCommunitiesHolder.joinTV.setTextColor(
            ContextCompat.getColor(
                context,
                com.rf.hercircle.R.color.communities_connect
            )
        )
        connectCommunitiesHolder.joinedTV.setTextColor(
            ContextCompat.getColor(
                context,
                com.rf.hercircle.R.color.communities_connect
            )
        )
    }

    /**
     * Looks up each child view once, when the holder is created, so binding only has to set their
     * values.
     */
    inner class ConnectCommunitiesHolder(view: View) : ViewHolder(view) {
        var itemTV: TextView
        var membersTV: TextView
        var itemIV: ImageView
        var connectIV: ImageView
        var joinTV: TextView
        var joinedTV: TextView
        var joinCL: ConstraintLayout
        var joinedCL: ConstraintLayout
        var lyConnectCommunity: LinearLayout

        init {
            itemTV = view.findViewById(com.rf.hercircle.R.id.itemTV)
            membersTV = view.findViewById(com.rf.hercircle.R.id.membersTV)
            itemIV = view.findViewById(com.rf.hercircle.R.id.itemIV)
            connectIV = view.findViewById(com.rf.hercircle.R.id.connectIV)
            joinTV = view.findViewById(com.rf.hercircle.R.id.joinTV)
            joinedTV = view.findViewById(com.rf.hercircle.R.id.joinedTV)
            joinCL = view.findViewById(com.rf.hercircle.R.id.joinCL)
            joinedCL = view.findViewById(com.rf.hercircle.R.id.joinedCL)
            lyConnectCommunity = view.findViewById(com.rf.hercircle.R.id.lyConnectCommunity)
        }
    }
}
