/*
 * Handles a click with one of three actions chosen by `$r8$classId`, each casting `f$0` and `f$1`
 * to the pair it needs. The actions open the user profile from a popup, scroll the top-picks list
 * back one item, or pass community invitation text to SocialSharing.
 */
package com.rf.hercircle.view.activity

import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.utils.SocialSharing
import com.rf.hercircle.view.modules.dashboard.HomeFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

class AppFlowNavActivityExternalSyntheticLambda17(
    val `$r8$classId`: Int,
    val `f$0`: Any,
    val `f$1`: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (`$r8$classId`) {
            0 -> {
                val popupWindow = `f$0` as PopupWindow
                val activity = `f$1` as AppFlowNavActivity
                // The popup is dismissed first so it does not stay over the profile screen.
                // Bottom-navigation selection is cleared after navigating.
                popupWindow.dismiss()
                activity.navController.navigate(R.id.navUserProfileFragment)
                activity.setBottomNavigationUnSelected()
            }
            1 -> {
                val topPicksRV = `f$0` as RecyclerView
                val homeFragment = `f$1` as HomeFragment
                try {
                    // Example: first visible position 5 scrolls smoothly to 4. A null layout
                    // manager makes `!!` throw, and the catch below swallows that and any other
                    // exception, so the click then does nothing.
                    val linearLayoutManager = homeFragment.onTopPickManager
                    val findFirstVisibleItemPosition = linearLayoutManager?.findFirstVisibleItemPosition()
                    topPicksRV.smoothScrollToPosition(findFirstVisibleItemPosition!! - 1)
                } catch (_: Exception) {
                }
            }
            else -> {
                val communityDetailFragment = `f$0` as CommunityDetailFragment
                val socialSharing = `f$1` as SocialSharing
                // Setting badgeURI to null means getWhatsAppNative receives null as its first
                // argument and only the text as its second.
                communityDetailFragment.badgeURI = null
                // Unlike the LinkedIn share, this text puts a newline before contentUrl.
                val str =
                    "Join the Bright Path community today!\n" + communityDetailFragment.contentUrl
                socialSharing.getWhatsAppNative(communityDetailFragment.badgeURI, str)
            }
        }
    }
}
