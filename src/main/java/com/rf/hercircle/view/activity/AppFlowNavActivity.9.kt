package com.rf.hercircle.view.activity

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppFlowNavActivity : BaseActivity(), View.OnClickListener, EventBizruptorItemListener,
    OnConnectTabClickListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the same
     * applies to tabs.
     */
    lateinit var navController: NavHostController
    lateinit var tabs: TabLayout
    var mTabsEvents: TabLayout? = null
    var userImage: String? = null
    var isSelcetdPeriodTab: Boolean = false
    var isTitles: Boolean = false



    /**
     * Order matters: ColorStateList uses the first state set that matches, and
     * updateBottomNavBarColor builds its colors in the same order, so index 0 is checked and index
     * 1 is unchecked.
     */
    val bottomNavBarStateList = arrayOf(
        intArrayOf(android.R.attr.state_checked), // checked
        intArrayOf(-android.R.attr.state_checked) // unchecked
    )



fun showHomeSelected() {
    // Does nothing if the events tabs are null, but the navigation below still happens.
    mTabsEvents?.getTabAt(0)?.select()

    navController.navigate(R.id.navEventHome, null)

}

fun showLanguageOption(isAuthScreen:Boolean) {
    hideShowView(findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar), isAuthScreen)
    hideShowView(findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC), isAuthScreen)
}

fun showNotificationIcon(isAuthScreen:Boolean) {
    hideShowView(findViewById<AppCompatImageView>(R.id.notificationMainIV), isAuthScreen)
}


fun showPeriodGoalsTab(reload: Boolean) {
    // Set before showGoalsTabs runs; the pregnancy variant sets 2 instead.
    GrowData.TRACKER_ID = 1
    showGoalsTabs()
    tabs.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_period_tabbar_bg))
    tabs.setTabTextColors(ContextCompat.getColor(this, R.color.unselected_color), ContextCompat.getColor(this, R.color.period_tab_select_color))
    tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.period_selectedtabcolor))
    findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(ContextCompat.getColor(this,  R.color.period_light_pink))
    // Tab labels and icons are set only on the first call, because the flag is set to true below;
    // later calls only restyle and reselect.
    if (!isSelcetdPeriodTab) {

        tabs.getTabAt(0)?.let {
            it.setText(R.string.lblCalendar)
            it.setIcon(R.drawable.ic_calendar_icon_toolbar_selected)
        }

        tabs.getTabAt(1)?.let {
            it.setText(R.string.lblAnalytics)
            it.setIcon(R.drawable.analytics_icon)
        }
        tabs.getTabAt(2)?.let {
            it.setText(R.string.lblInsights)
            it.setIcon(R.drawable.insight_icon)
        }
        tabs.getTabAt(3)?.let {
            it.setText(R.string.lblCommunitiesSmall)
            it.setIcon(R.drawable.communitites_icon)
        }
        tabs.getTabAt(4)?.let {
            it.setText(R.string.btnSettings)
            it.setIcon(R.drawable.settings_icon)
        }
        if (reload) {
            tabs.getTabAt(0)?.select()
        }
    }

    // Runs on every call with reload true, including the first, where tab 0 was already selected
    // above.
    if (reload) {
            // Set the initial tab
            tabs.getTabAt(0)?.select()
    }


    isSelcetdPeriodTab = true
    val window = window
    // The translucent flag must be cleared and system bar drawing enabled, or the status bar color
    // set below has no effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, R.color.period_light_pink)
    setBottomNavigationSelected(4)
    updateBottomNavBarColor(R.color.period_selectedtabcolor)

}

fun showPregnancyGoalsTab(reload: Boolean , check_Articals:Boolean) {
    isTitles = check_Articals
    GrowData.TRACKER_ID = 2
    tabs.setBackgroundColor(ContextCompat.getColor(this,  R.color.period_light_pink))
    tabs.setTabTextColors(ContextCompat.getColor(this, R.color.unselected_color), ContextCompat.getColor(this, R.color.selectedtabcolor))
    tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.selectedtabcolor))
    findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(ContextCompat.getColor(this, R.color.fertility_light_orange))

    tabs.getTabAt(0)?.let {
        it.setText(R.string.lblCalendar)
        it.setIcon(R.drawable.ic_calendar_icon_toolbar_selected)
    }
    // Tab 1 shows Tools when articles are requested and Analytics otherwise; the other tabs always
    // get the same labels.
    if (isTitles) {
        tabs.getTabAt(1)?.let {
            it.setText(R.string.lblTools)
            it.setIcon(R.drawable.ic_tools_icon_toolbar)
        }
    }
    else {tabs.getTabAt(1)?.let {
        it.setText(R.string.lblAnalytics)
        it.setIcon(R.drawable.ic_analytics)
    }}
    tabs.getTabAt(2)?.let {
        it.setText(R.string.lblInsights)
        it.setIcon(R.drawable.insight_icon)
    }
    tabs.getTabAt(3)?.let {
        it.setText(R.string.lblCommunitiesSmall)
        it.setIcon(R.drawable.communitites_icon)
    }
    tabs.getTabAt(4)?.let {
        it.setText(R.string.btnSettings)
        it.setIcon(R.drawable.settings_icon)
    }

    if (reload) {
        tabs.getTabAt(0)?.select()
        // SRC_IN keeps the icon's shape and alpha but replaces all of its colors with
        // selectedtabcolor.
        tabs.getTabAt(0)?.icon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.selectedtabcolor
            ), PorterDuff.Mode.SRC_IN
        )

    }
    val window = window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, R.color.selectedtabcolor)
    setBottomNavigationSelected(4)
    updateBottomNavBarColor(R.color.selectedtabcolor)
}


fun showSearchBar(screenTitle:String){
    findViewById<AppCompatImageView>(R.id.appLogoIV).visibility = View.GONE
    findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.GONE
    findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.GONE
    findViewById<TextView>(R.id.searchtvAppHeader).text = screenTitle
    findViewById<ImageView>(R.id.ivSearchBack).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.left_arrow))
    findViewById<AppBarLayout>(R.id.search_app_bar).visibility = View.VISIBLE
    // Each call sets a new listener that replaces the previous one, so repeated calls do not stack
    // back actions.
    findViewById<ImageView>(R.id.ivSearchBack).setOnClickListener {
        // Set before popping so that code run by the navigation change can tell it came from the
        // search back button.
        isSearchBackClick = true
        navController.popBackStack()
        //handling search back click
        showTopActionBar()
    }
}

fun showTopActionBar(){
    findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.VISIBLE
}


fun updateBottomNavBarColor(color: Int) {
    val colorList = intArrayOf(
        ContextCompat.getColor(this, color), // Color when checked
        ContextCompat.getColor(this, R.color.color_text)  // Color when unchecked
    )

    // Pairs each state set with the color at the same index; adding a state means adding a color
    // at the same position.
    val colorStateList = ColorStateList(bottomNavBarStateList, colorList)

    findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = colorStateList
    findViewById<BottomNavigationView>(R.id.bottom_navigation).setItemTextColor(colorStateList)
}

    fun setAppBarBackground(){
        findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.top_bar_grow_bg))
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // clear the translucent status bar flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // add the flag to indicate that we want to draw the system bar backgrounds
        window.statusBarColor = ContextCompat.getColor(this, R.color.grow_theme_color)
    }

    fun updateProfilePicSideMenuAndTop(user_image: String) {
        // Loads the same image into both views with circle crop; an error, such as a failed load,
        // shows the default photo in each.
        Glide.with(this).load(user_image)
            .circleCrop()
            .placeholder(R.drawable.default_userphoto)
            .error(R.drawable.default_userphoto)
            .into(findViewById<CircleImageView>(R.id.profile_pic))
        Glide.with(this).load(user_image)
            .placeholder(R.color.light_gray)
            .circleCrop()
            .error(R.drawable.default_userphoto)
            .into(findViewById<ImageView>(R.id.notificationIV))
        // Stored only after both loads have started, so it always matches the last image
        // requested.
        userImage = user_image
    }


}
