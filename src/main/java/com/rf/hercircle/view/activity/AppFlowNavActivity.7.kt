package com.rf.hercircle.view.activity

import com.rf.hercircle.utils.getDynamicString
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.EventMenu
import com.rf.hercircle.repository.datamodels.responsemodels.LanguageItem
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.Constant
import com.rf.hercircle.utils.Utility
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.DynamicEventBizurptorAdapter
import com.rf.hercircle.view.modules.events.adapters.DynamicEventHomeAdapter
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import com.rf.hercircle.view.modules.onboarding.laguageselection.LanguageOnItemClick
import com.rf.hercircle.view.modules.onboarding.laguageselection.adapter.HomeLanguageSelectionBottomAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFlowNavActivity : BaseActivity(), View.OnClickListener, EventBizruptorItemListener,
    OnConnectTabClickListener {

    var mActiveEventData: ActiveEventData? = null

    var mDynamicEventBizurptorAdapter: DynamicEventBizurptorAdapter? = null

    var mDynamicEventHomeAdapter: DynamicEventHomeAdapter? = null

    var mTabsEvents: TabLayout? = null

    var onTabSelectedListener: EventMenuTabSelectedListener? = null

    lateinit var listEventMenu: ArrayList<EventMenu>

    var userImage: String? = null


    /**
     * Rebuilds the event tabs. When mActiveEventData is set, the tabs come from the menu loaded
     * asynchronously. Otherwise a single Winner tab is shown and the app is forced to English.
     */
    fun setEvenTabLayout(b: Boolean) {
        mTabsEvents?.removeAllTabs()
        onTabSelectedListener = EventMenuTabSelectedListener(this, b)

        mTabsEvents?.addOnTabSelectedListener(onTabSelectedListener!!)

        // Success only logs. Exp expects result.error to be non-null and shows its message as a
        // Retrofit error. Any other message shows the generic error text.
        mEventRepository.isBizruptors.observe(this) { result ->
            run {
                when (result.message) {
                    Constant.Success -> {
                        Log.d(Constant.TAG, "Success")

                    }

                    Constant.Exp -> {
                        Constant.printLogE("Loaded", result.error)
                        Utility.showSnackBarMessage(
                            this@AppFlowNavActivity,
                            Utility.handleRetrofitError(
                                result.error!!.localizedMessage
                            )
                        )
                    }

                    else -> {
                        Utility.showSnackBarMessage(
                            this@AppFlowNavActivity,
                            getDynamicString(R.string.something_went_wrong)
                        )
                    }
                }
            }
        }
        // The loader is shown before launching, and GetMenuList runs in lifecycleScope, so its
        // work is cancelled when this activity is destroyed.
        if (mActiveEventData != null) {
            showLoader(this)
            lifecycleScope.launch {
                GetMenuList(this@AppFlowNavActivity).initialize()
            }
        } else {


            mTabsEvents?.apply {

                newTab().apply {
                    text = getDynamicString(R.string.lblWinner)
                    // The tab is added unselected and then selected by index, so the listener
                    // receives a selection event for it.
                    addTab(this, false)
                }

            }
            mTabsEvents?.getTabAt(0)?.select()
            // The single Winner tab still exists and stays selected while the bar is hidden.
            mTabsEvents?.gone()
            setLanguageForcefully()
            // listEventMenu is lateinit and must be assigned before this branch runs. It is reset
            // to exactly one entry keyed "winner", whose name always comes from the English
            // string.
            listEventMenu.clear()
            listEventMenu.add(
                EventMenu(
                    displayNameDynamic = capitalize(getDynamicString("en", R.string.lblWinner)),
                    storeKey = "winner"
                )
            )


        }
    }

    /**
     * //////////////////////////////////////////// Global Search Setup//////////////////////////////
     */

    fun setGlobalSearchThemeColor() {
        val window = window
        // Clearing the translucent flag and adding the system-bar flag lets statusBarColor take
        // effect. The same three steps appear in each theme method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.home_connect_empty)
    }

    fun setHelpBackground() {
        // The layout may lack toolBarCL, so the toolbar is styled only when it is present.
        if (findViewById<ConstraintLayout>(R.id.toolBarCL) != null) {
            findViewById<View>(R.id.toolBarCL).background =
                ContextCompat.getDrawable(this, R.drawable.help_shdow_bg)
            findViewById<ConstraintLayout>(R.id.toolBarCL).elevation = dpToPixels(this)
        }
    }

    fun setHelpThemeColor() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.help_theme)
        // Unlike setHelpBackground, this requires toolBarCL to be in the current layout.
        findViewById<ConstraintLayout>(R.id.toolBarCL).background =
            ContextCompat.getDrawable(this, R.drawable.help_shdow_bg)
        findViewById<ConstraintLayout>(R.id.toolBarCL).elevation = dpToPixels(this)
    }
    /**
     * //////////////////////////////////////////// Language setup TopBar//////////////////////////////
     */


    fun setLanguageForcefully() {
        // Does nothing when the stored language is already "en". A missing value reads as "" and
        // therefore triggers the switch. This means changeLanguageProcess runs only on an actual
        // change.
        if (SharedPrefs.getString("selectedLanguage", "") != "en") {
            val sContext = baseContext
            val locale = Locale("en")
            Locale.setDefault(locale)
            val res = sContext.resources
            val config = res.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            res.updateConfiguration(config, res.displayMetrics)
            sContext.createConfigurationContext(config)
            // Both keys are written because setLanguageOnTopBar reads selectedLastLanguage first
            // and falls back to selectedLanguage.
            SharedPrefs.setString("selectedLanguage", "en")
            SharedPrefs.setString("selectedLastLanguage", "en")
            changeLanguageProcess()

        }

    }

    fun setLanguageOnTopBar() {
        // selectedLastLanguage takes precedence over selectedLanguage. Any value other than "hi"
        // or "en" leaves the labels untouched.
        if (SharedPrefs.getString(
                "selectedLastLanguage", SharedPrefs.getString("selectedLanguage", "")
            ) == "hi"
        ) {
            /*Select Language*/
            findViewById<TextView>(R.id.tvSelectLanguage).text = "हिंदी"
            /*Language Update appbar*/
            findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).text = "हिंदी"

            /*Language Update appbar C*/
            findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC).text =
                findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).text


            // Only the Hindi path refreshes the active event.
            getActiveEvent()


        } else if (SharedPrefs.getString(
                "selectedLastLanguage",
                SharedPrefs.getString("selectedLanguage", "")
            ) == "en"
        ) {
            /*Select Language*/
            findViewById<TextView>(R.id.tvSelectLanguage).text = "english"
            /*Language Update appbar*/
            findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).text = "english"

            /*Language Update appbar C*/
            findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC).text =
                findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).text
        }
        // The adapters are refreshed whichever language is found, so their items pick up the
        // current strings.
        mDynamicEventBizurptorAdapter?.notifyDataSetChanged()
        mDynamicEventHomeAdapter?.notifyDataSetChanged()
    }

    fun setMenuNameDynamic() {
        // Items are addressed by index 0 to 4. If the menu has fewer items, the exception is
        // caught and only the titles set before it remain.
        try {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(0)
                .setTitle(getDynamicString(R.string.lblHome))
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(1)
                .setTitle(getDynamicString(R.string.lblHelp))
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(2)
                .setTitle(getDynamicString(R.string.lblVideos))
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(3)
                .setTitle(getDynamicString(R.string.lblConnect))
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(4)
                .setTitle(getDynamicString(R.string.lblGoals))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    fun setPeriodThemeColor() {

        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.period_light_pink)
        findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.period_light_pink
            )
        )
    }

    fun setPregnantThemeColor() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.pregnancy_color_theme)
        findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.pregnancy_color_theme
            )
        )
    }

    /**
     * drawable and color are resource IDs, resolved through ContextCompat.
     */
    fun setSneakPeakThemeColor(drawable: Int, color: Int) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)
        findViewById<ConstraintLayout>(R.id.toolBarCL).background =
            ContextCompat.getDrawable(this, drawable)
        findViewById<ConstraintLayout>(R.id.toolBarCL).elevation = dpToPixels(this)
    }

    fun setUserImage(view: CircleImageView?) {
        // view must be non-null. userImage is loaded as is, with a gray placeholder while loading
        // and the default photo on error.
        Glide.with(this).load(userImage).circleCrop().placeholder(R.color.light_gray)
            .error(R.drawable.default_userphoto).into(view!!)
    }


    fun showBottomNavigationBar() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.VISIBLE
    }

    /**
     * ///////////////////////////////Choose Language Setup////////////////////////////////////////////////////////
     */

    fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogTransTheme)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back dismisses the sheet but an outside tap does not. ivCancel is the other way to close
        // it.
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setContentView(R.layout.language_selection_bottom_dialog)
        val rvLanguage = bottomSheetDialog.findViewById<RecyclerView>(R.id.rvLanguage)
        val ivCancel = bottomSheetDialog.findViewById<ImageView>(R.id.ivCancel)
        val tvLangeSelectionTitle = bottomSheetDialog.findViewById<TextView>(R.id.tvLangeSelectionTitle)
        tvLangeSelectionTitle?.text = getDynamicString(R.string.lblChooseYourPreferredLanguage)
        val list = ArrayList<LanguageItem>()
        // Fixed order: English first, then Hindi.
        list.add(LanguageItem(languageId = "en", languageHello = "Hello!", language = "english"))
        list.add(LanguageItem(languageId = "hi", languageHello = "नमस्ते", language = "हिंदी"))
        val adapter = HomeLanguageSelectionBottomAdapter(
            baseContext, list
        )
        rvLanguage?.adapter = adapter
        adapter.languageOnItemClick = object : LanguageOnItemClick {
            override fun onItemClickLanguage(item: LanguageItem) {
                intent
                // The two branches differ only in how the title is refreshed. An unknown
                // languageId skips the locale change but still records selectedLastLanguage and
                // runs changeLanguageProcess.
                if (item.languageId == "en") {
                    val sContext = baseContext
                    val locale = Locale(item.languageId)
                    Locale.setDefault(locale)
                    val res = sContext.resources
                    val config = res.configuration
                    config.setLocale(locale)
                    config.setLayoutDirection(locale)
                    res.updateConfiguration(config, res.displayMetrics)
                    sContext.createConfigurationContext(config)
                    SharedPrefs.setString("selectedLanguage", item.languageId)

                    tvLangeSelectionTitle?.text = getDynamicString(R.string.lblChooseYourPreferredLanguage)
                } else if (item.languageId == "hi") {
                    val sContext = baseContext
                    val locale = Locale(item.languageId)
                    Locale.setDefault(locale)
                    val res = sContext.resources
                    val config = res.configuration
                    config.setLocale(locale)
                    config.setLayoutDirection(locale)
                    res.updateConfiguration(config, res.displayMetrics)
                    sContext.createConfigurationContext(config)
                    SharedPrefs.setString("selectedLanguage", item.languageId)
                    tvLangeSelectionTitle?.setText(R.string.lblChooseYourPreferredLanguage)
                }
                // Written for every choice, so setLanguageOnTopBar reflects the latest pick even
                // when selectedLanguage was not updated.
                SharedPrefs.setString("selectedLastLanguage", item.languageId)
                // The sheet is dismissed before changeLanguageProcess runs.
                bottomSheetDialog.dismiss()
                changeLanguageProcess()
            }
        }
        ivCancel?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    fun showConnectTabs() {
        // The toolbar is optional here, but connectTabBarLL must exist in the layout.
        if (findViewById<ConstraintLayout>(R.id.toolBarCL) != null) {
            findViewById<View>(R.id.toolBarCL).setBackgroundColor(
                ContextCompat.getColor(this, R.color.home_connect_empty)
            )
        }


        (findViewById<LinearLayoutCompat>(R.id.connectTabBarLL)).visibility = View.VISIBLE

        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.home_connect_empty)
    }


}
