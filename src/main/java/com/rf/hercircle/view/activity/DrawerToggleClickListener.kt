/*
 * Handles taps for the main activity's drawer button, a link back to finance on the completed goal
 * screen, and the continue action on the welcome screen, chosen by the id fixed at construction.
 */
package com.rf.hercircle.view.activity

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCompletedGoalFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.WelcomeFragment

/** Click listener shared by several screens; [classId] selects which handler runs on [target]. */
class DrawerToggleClickListener(val classId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ids 0 and 1 have their own branches; every other id is treated as the welcome screen, so
        // target must then be a WelcomeFragment.
        when (classId) {
            0 -> {
                // Toggles the navigation drawer on the start edge
                val activity = target as AppFlowNavActivity
                val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    drawerLayout.openDrawer(GravityCompat.START)
                }
            }
            1 -> {
                val fragment = target as FinanceCompletedGoalFragment
                fragment.findNavController().navigate(R.id.navFinanceFragment, null)
            }
            else -> {
                val fragment = target as WelcomeFragment
                // Both writes happen before either navigation, so the name screen and the
                // dashboard see the same stored values.
                GrowData.mWelcomeScreenNavigationType = "HomeScreen"
                SharedPrefs.setBoolean("infoFilleddiet", false)
                // Missing names read as empty strings. The name screen opens only when both names
                // are empty; a user with only a last name stored goes to the dashboard.
                if (SharedPrefs.getString("USER_FIRST_NAME", "").length == 0 &&
                    SharedPrefs.getString("USER_LAST_NAME", "").length == 0
                ) {
                    fragment.findNavController().navigate(R.id.navFirstLastName, null)
                } else {
                    fragment.navigateToDashboard()
                }
            }
        }
    }
}
