/*
 * Forwards bottom-navigation item selections to the activity passed in at construction.
 */
package com.rf.hercircle.view.activity

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

class AppFlowNavItemSelectedListener(activity: AppFlowNavActivity) :
    NavigationBarView.OnItemSelectedListener {
    private var appFlowNavActivity: AppFlowNavActivity? = null

    init {
        appFlowNavActivity = activity
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The activity's result decides whether the item is shown as selected.
        return appFlowNavActivity!!.onNavigationItemSelected(item)
    }

}
