/*
 * Routes clicks from several unrelated screens through one View.OnClickListener. classId picks a
 * branch, and each branch casts target to the fragment type it expects, so a mismatched pair
 * throws ClassCastException at click time. The clicked View is never read. Any classId outside 0
 * to 6 falls to the sneak-peek branch.
 */
package com.rf.hercircle.view.modules.dashboard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager

import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.maincategories.engage.EngageFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.ExpensePatternFragment
import com.rf.hercircle.view.modules.sneakpeak.SneakPeakFragment

// classId selects which fragment this shared click listener serves
class HomeFragmentClickListener(private val target: BaseFragment, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        when (classId) {
            0 -> {
                target as HomeFragment
                // Login state comes from shared preferences and defaults to false, so a missing
                // key counts as logged out and shows the error dialog instead of navigating.
                if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    val bundle = bundleOf("communityType" to "home_communities")
                    target.findNavController().navigate(
                        R.id.navConnectViewAllFragment,
                        bundle
                    )
                } else target.showLoginErrorDialog()
            }
            1 -> {
                EventStartupDetailsFragment.onClickLambda(target as EventStartupDetailsFragment)
            }
            2 -> {
                target as EngageFragment
                // Starting the delayed transition before the item count changes lets the
                // RecyclerView animate the grow or shrink.
                TransitionManager.beginDelayedTransition(target.engage_videoRV!!, null)
                // The arrow's rotation is read as the expanded state: at 0 the list grows to 8
                // items, and at any other angle it shrinks to 3.
                if (target
                        .requireView()
                        .findViewById<ImageView>(R.id.iv_arrow_watch_video).rotation == 0F
                ) {
                    Constants.mEngageVideoItemCount = 8
                } else {
                    Constants.mEngageVideoItemCount = 3
                }
                // The count is a global in Constants, so the whole adapter must be rebound to pick
                // it up.
                target.engageVideoWatchAdapter.notifyDataSetChanged()
            }

            3 -> {
                target as LevelUpFragment
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val shareBody =
                    getDynamicString(R.string.lblLevelUpDownloadApp) + "https://play.google.com/store/apps/details?id=com.rf.hercircle"
                // The badge image is attached only when one exists, while the text with the store
                // link is always sent.
                if (target.badgeURI != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, target.badgeURI)
                }
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // Lets the receiving app read the attached badge content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    // The chooser title is the share label lowercased plus an ellipsis, so Share
                    // becomes share...
                    val sharePrefStr = getDynamicString(R.string.lblShare)
                    target.startActivity(
                        Intent.createChooser(
                            intent,
                            "${sharePrefStr.lowercase()}..."
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the share, the exception is only printed and the
                    // click does nothing.
                    e.printStackTrace()
                }
            }
            4 -> {
                target as UserProfileFragment
                target.mNavController.navigate(
                    R.id.navProfileComFragment,
                    null
                )
            }

            5 -> {
                target as PregnancyHome
                // The same calendar view is looked up twice, and the result of its visibility
                // check is passed straight back into showMainLayout.
                target.requireView()
                    .findViewById<CustomCalendarView>(R.id.calendar_viewP)
                    .showMainLayout(
                        target.requireView()
                            .findViewById<CustomCalendarView>(R.id.calendar_viewP)
                            .checkMainLayoutVisibility()
                    )
            }
            6 -> {
                target as ExpensePatternFragment
                target.findNavController().popBackStack()
            }
            else -> {
                target as SneakPeakFragment
                // The login dialog belongs to the hosting activity, so the fragment must be
                // attached to an AppFlowNavActivity.
                val it = target.activity as AppFlowNavActivity

                it.showLoginErrorDialog()
            }
        }
    }
}
