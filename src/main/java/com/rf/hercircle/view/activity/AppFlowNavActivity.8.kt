package com.rf.hercircle.view.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.databinding.DialogMaxPostErrorBinding
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener

class AppFlowNavActivity : Hilt_AppFlowNavActivity(),
    View.OnClickListener,
    EventBizruptorItemListener,
    OnConnectTabClickListener {

    lateinit var tabs: TabLayout
    var mTabsEvents: TabLayout? = null

    /**
     * TRACKER_ID is set before showGoalsTabs runs. Requires tabs to be initialised, otherwise the
     * lateinit access throws.
     */
    fun showDietGoalsTab() {
        GrowData.TRACKER_ID = 4
        showGoalsTabs()

        tabs.background = ContextCompat.getDrawable(this, R.drawable.ic_diet_tabbar_bg)
        tabs.setTabTextColors(ContextCompat.getColor(this, R.color.unselected_color),
            ContextCompat.getColor(this, R.color.fitness_color))
        tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.fitness_color))
        findViewById<ConstraintLayout>(R.id.toolBarCL)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.fitness_text_green))

        // getTabAt returns null past the last tab, so with fewer than five tabs the missing ones
        // are skipped without error.
        tabs.getTabAt(0)?.let {
            it.setText(getDynamicString(R.string.lblDiary))
            it.setIcon(R.drawable.ic_diary_selected)
        }
        tabs.getTabAt(1)?.let {
            it.setText(getDynamicString(R.string.lblAnalytics))
            it.setIcon(R.drawable.analytics_icon)
        }
        tabs.getTabAt(2)?.let {
            it.setText(getDynamicString(R.string.lblInsights))
            it.setIcon(R.drawable.insight_icon)
        }
        tabs.getTabAt(3)?.let {
            it.setText(getDynamicString(R.string.lblCommunitiesSmall))
            it.setIcon(R.drawable.communitites_icon)
        }
        tabs.getTabAt(4)?.let {
            it.setText(getDynamicString(R.string.btnSettings))
            it.setIcon(R.drawable.settings_icon)
        }

        tabs.getTabAt(0)?.select()
        // Tints the first tab icon with the theme colour after selecting it, since setIcon above
        // put in an untinted drawable.
        tabs.getTabAt(0)?.icon?.setColorFilter(ContextCompat.getColor(this, R.color.fitness_color), PorterDuff.Mode.SRC_IN)
        val window: Window = this.window
        // Translucent status must be cleared and system bar drawing enabled, or statusBarColor on
        // the next lines is not shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.fitness_text_green)
    }


    fun showEngageAppBar(){
        findViewById<ConstraintLayout>(R.id.app_bar_category_layout).visibility = View.GONE
    }

    /**
     * Dialog is built from scratch on each call, so repeated calls stack separate dialogs. Both
     * buttons dismiss it and outside touches and back are disabled, so those two controls are the
     * only way out.
     */
    fun showEventMaxPostError(title: String) {
        val dialog = Dialog(this)
        if (dialog.window != null) dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Must run before setContentView below; Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)



        dialog.window?.setGravity(Gravity.CENTER)
        // Throws if the dialog has no window; the null checks above do not guard this line.
        val wmlp: WindowManager.LayoutParams = dialog.window?.attributes!!
        // With CENTER gravity, y shifts the dialog 60 pixels down from the vertical centre rather
        // than positioning it from the top.
        wmlp.y = 60

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wmlp.dimAmount = 0.5f
        // dimAmount only has an effect while FLAG_DIM_BEHIND is set, so both are applied together.
        wmlp.flags = wmlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND


        // Attributes are written back explicitly so the edits to the retrieved params reach the
        // window.
        dialog.window?.attributes = wmlp
        val binding: DialogMaxPostErrorBinding = DialogMaxPostErrorBinding.inflate(LayoutInflater.from(this))
        binding.viewmodel = AppViewModel
        dialog.setContentView(binding.root)

        // These lookups only work after setContentView; each cast throws if the layout lacks that
        // id.
        val tvTickerMsg = dialog.findViewById(R.id.txt_login) as TextView
        val loginOkButton = dialog.findViewById(R.id.loginErrorOkButton) as AppCompatButton
        val loginCrossBtn = dialog.findViewById(R.id.ivCross) as AppCompatImageView
        tvTickerMsg.text = title

        loginOkButton.setOnClickListener { dialog.dismiss() }
        loginCrossBtn.setOnClickListener {dialog.dismiss()  }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        setWidthPercentOfDialog(dialog)
        dialog.show()

    }
 /**
  * When mTabsEvents is null only the toolbar background changes.
  */
 fun showEventTabs(isShow: Boolean) {
        findViewById<ConstraintLayout>(R.id.toolBarCL).background =
            ContextCompat.getDrawable(this, R.drawable.app_bar_bg)
        mTabsEvents?.let { hideShowView(it, isShow) }
    }


    /**
     * Same five tab slots as the diet layout, but tab 0 opens a calendar and uses TRACKER_ID 5.
     */
    fun showFinanceGoalsTab() {
        GrowData.TRACKER_ID = 5
        showGoalsTabs()

        tabs.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bg_finance))
        tabs.setTabTextColors(
            ContextCompat.getColor(this, R.color.unselected_color),
            ContextCompat.getColor(this, R.color.light_blue)
        )
        tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.light_blue))
        findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.tab_bg_finance
            )
        )
        tabs.getTabAt(0)?.let {
            it.setText(getDynamicString(R.string.lblCalendar))
            it.setIcon(R.drawable.ic_calendar_icon_toolbar_selected)
        }
        tabs.getTabAt(1)?.let {
            it.setText(getDynamicString(R.string.lblAnalytics))
            it.setIcon(R.drawable.analytics_icon)
        }
        tabs.getTabAt(2)?.let {
            it.setText(getDynamicString(R.string.lblInsights))
            it.setIcon(R.drawable.insight_icon)
        }
        tabs.getTabAt(3)?.let {
            it.setText(getDynamicString(R.string.lblCommunitiesSmall))
            it.setIcon(R.drawable.communitites_icon)
        }
        tabs.getTabAt(4)?.let {
            it.setText(getDynamicString(R.string.btnSettings))
            it.setIcon(R.drawable.settings_icon)
        }
        tabs.getTabAt(0)?.select()

        val window: Window = this.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.tab_bg_finance)

    }

    fun showGoalsTabs() {
        setBottomNavigationUnSelected()
        // The tab bar may be absent from the current layout; then only the bottom navigation is
        // deselected.
        if (findViewById<TabLayout>(R.id.goalsTabAppBar) != null)
            findViewById<TabLayout>(R.id.goalsTabAppBar).visibility = View.VISIBLE
    }

    /**
     * Hides the other headers first so that only the connect app bar is shown, with gamification
     * styling.
     */
    fun showHeaderForGamification(header: String) {
        hideTopActionBar()
        hideConnectTabs()
        hideGoalsTabs()

        findViewById<TextView>(R.id.connecttvAppHeader).text = header
        //show back icon
        findViewById<ImageView>(R.id.back_icon).setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.left_arrow
            )
        )
        findViewById<AppBarLayout>(R.id.connect_app_bar).visibility = View.VISIBLE

        findViewById<ConstraintLayout>(R.id.toolBarconnectCL).background = ContextCompat.getDrawable(this, R.drawable.gamification_bar_bg)
        val window: Window = this.window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_grey_sap)

        findViewById<ImageView>(R.id.back_icon).setImageResource(R.drawable.left_arrow)
        findViewById<TextView>(R.id.connecttvAppHeader)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        // Exact, case-sensitive match against the localised camera-roll label; any other header
        // hides the camera icon.
        if (header.contentEquals(
                getDynamicString(R.string.lblCameraRoll)
            )
        ) {
            findViewById<ImageView>(R.id.img_camera).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.img_camera).visibility = View.GONE
        }

        // Back arrow behaves like the system back button, and the bottom bar stays hidden while
        // this header is up.
        findViewById<ImageView>(R.id.back_icon).setOnClickListener { onBackPressed() }
        hideBottomNavigationBar()

    }

      /**
       * drawableId becomes the back icon image, so callers choose which arrow or icon is shown.
       */
      fun showHeaderText(header: String, drawableId: Int) {
        findViewById<AppCompatImageView>(R.id.appLogoIV).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.GONE
        //show back icon
        findViewById<ImageView>(R.id.back_icon).setImageResource(drawableId)

        findViewById<TextView>(R.id.connecttvAppHeader).text = header
        findViewById<AppBarLayout>(R.id.connect_app_bar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.toolBarconnectCL).background = ContextCompat.getDrawable(this, R.drawable.connect_tab_back)
        val window: Window = this.window
           // clear FLAG_TRANSLUCENT_STATUS flag:
           window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
           // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
           window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
           // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.home_connect_empty)

        findViewById<TextView>(R.id.connecttvAppHeader)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        if (header.contentEquals(
                getDynamicString(R.string.lblCameraRoll)
            )
        ) {
            findViewById<ImageView>(R.id.img_camera).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.img_camera).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.back_icon).setOnClickListener { onBackPressed() }
        hideBottomNavigationBar()

    }

    /**
     * value true shows menuBack in place of the side menu icon; false restores the side menu.
     */
    fun showHeaderTextForGoals(header: String, value: Boolean, isShowBottomBar: Boolean) {
        findViewById<AppCompatImageView>(R.id.appLogoIV).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.VISIBLE
        if (value) {
            findViewById<ImageView>(R.id.menuBack).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.sideMenuIV).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.menuBack).visibility = View.GONE
            findViewById<ImageView>(R.id.sideMenuIV).visibility = View.VISIBLE
        }

        findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvAppHeader).text = header

        // The connect app bar is hidden so it does not overlap the main toolbar shown above.
        findViewById<AppBarLayout>(R.id.connect_app_bar).visibility = View.GONE

        if (isShowBottomBar) {
            showBottomNavigationBar()
        } else {
            hideBottomNavigationBar()
        }

    }


}
