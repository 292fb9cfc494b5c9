package com.rf.hercircle.view.activity

import com.rf.hercircle.utils.getDynamicString
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AppBarMainBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class AppFlowNavActivity : BaseActivity(), View.OnClickListener, EventBizruptorItemListener, OnConnectTabClickListener {
    lateinit var binding : AppBarMainBinding
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavHostController
    var navToScreen : String? =null
    var mTabsEvents: TabLayout? = null
    lateinit var connectTabs: TabLayout
    lateinit var tabs: TabLayout



    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language comes from "selectedLastLanguage", falling back to "selectedLanguage". It
        // is applied before setContentView so inflated views get this locale's strings and layout
        // direction.
        val setLocale = Locale(SharedPrefs.getString("selectedLastLanguage",SharedPrefs.getString("selectedLanguage","")!!)!!)
        Locale.setDefault(setLocale)
        val config: Configuration = resources.configuration
        config.setLocale(setLocale)
        config.setLayoutDirection(setLocale)
        resources.updateConfiguration(config, resources.displayMetrics)
        createConfigurationContext(config)

        // This must stay after the locale update, or the layout inflates with the previous
        // language.
        binding = DataBindingUtil.setContentView(this, R.layout.app_bar_main)
        binding.viewmodel = viewModel
        getAppUpdate()
        getAppUpdate()
        setMenuNameDynamic()
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        // The graph is inflated by hand rather than from the layout, so the start destination can
        // be picked before setGraph runs further down.
        navHostFragment = this.supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val navGraph = inflater.inflate(R.navigation.app_flow_nav_graph)
        navController = navHostFragment.navController
        val toolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.toolbarLayoutMain)
        // Clearing the scroll flags pins the collapsing toolbar so it never scrolls away with
        // content.
        var params = toolbarLayout!!.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        toolbarLayout.layoutParams = params
        setLanguageOnTopBar()
        // Social login state is reset here so an earlier status or id is not replayed on this
        // screen.
        mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
        mOnBoardingRepository.mSocialLoginResponse.id = ""
        // When the flag is missing it counts as signed out, which shows the sign-in label instead
        // of the notification bell.
        if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            findViewById<AppCompatImageView>(R.id.notificationMainIV).visibility = View.GONE
            findViewById<TextView>(R.id.tvToolbarSignIn).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.notificationMainIV).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvToolbarSignIn).visibility = View.GONE
        }

        tabs = findViewById(R.id.goalsTabAppBar)

        mTabsEvents = findViewById(R.id.tabsEvents)

        //fertility calender and tools tab set
        if(navToScreen.equals("Fertility",ignoreCase = false))
        {
            // Tabs are added unselected, and the listener is attached only after all five exist.
            // Tab order is two branch-specific tabs, then Insights, Communities and Settings
            // (indexes 2 to 4).
            tabs.addTab(tabs.newTab().setText(getDynamicString(R.string.lblCalendar)).setIcon(R.drawable.ic_calendar_icon_toolbar),false)
            tabs.addTab(tabs.newTab().setText(getDynamicString(R.string.lblTools)).setIcon(R.drawable.ic_tools_icon_toolbar),false)
        }
        else {
            tabs.addTab(tabs.newTab().setText(getDynamicString(R.string.lblDiary)).setIcon(R.drawable.ic_diary),false)
            tabs.addTab(tabs.newTab().setText(getDynamicString(R.string.lblAnalytics)).setIcon(R.drawable.analytics_icon),false)
        }

        tabs.addTab(tabs.newTab().setText(getDynamicString(R.string.lblInsights)).setIcon(R.drawable.insight_icon),false)
        tabs.addTab(tabs.newTab().setText(getDynamicString(R.string.lblCommunitiesSmall)).setIcon(R.drawable.communitites_icon),false)
        tabs.addTab(tabs.newTab().setText(getDynamicString(R.string.btnSettings)).setIcon(R.drawable.settings_icon),false)
        tabs.addOnTabSelectedListener(registerTabsListener(this))

        //welcome screen navigation type
        val navHomeFragment = GrowData.mWelcomeScreenNavigationType
        // Both checks ignore case. ProfileScreen is tested first, so a value containing both names
        // opens the profile. An empty or unrecognised value starts at home.
        if (navHomeFragment.isNotEmpty() && navHomeFragment.contains("ProfileScreen", true)) {
            navGraph.setStartDestinationId(R.id.navUserProfileFragment)
            // The bottom navigation is cleared because the screen starts on the profile.
            setBottomNavigationUnSelected()
        } else if (navHomeFragment.isNotEmpty() && navHomeFragment.contains("HomeScreen", true)) {
            navGraph.setStartDestinationId(R.id.navHomeFragment)
        } else {
            navGraph.setStartDestinationId(R.id.navHomeFragment)
        }
        // setGraph must follow setStartDestinationId, since the start destination is read when the
        // graph is set.
        navController.setGraph(navGraph, null)

        var bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation) as NavigationBarView?
        bottomNavigation?.setOnItemSelectedListener(itemSelectedListener(this))

        //connect tabs
        connectTabs = findViewById(R.id.connectTabAppBar)
        // My Wall is the only tab added as selected. The listener attached later does not fire for
        // this first selection.
        connectTabs.addTab(connectTabs.newTab().setText(getDynamicString(R.string.lblMyWallSmall)).setIcon(R.drawable.ic_connect_mywall),true)

        // Only the icon differs: the red flag swaps in the badge icon, and the label stays the
        // same.
        if(mConnectRepository.isRedFlagShow) {
            connectTabs.addTab(connectTabs.newTab().setText(getDynamicString(R.string.lblCommunitiesSmall)).setIcon(R.drawable.ic_calendar_outline_badge),false)
        } else {
            connectTabs.addTab(connectTabs.newTab().setText(getDynamicString(R.string.lblCommunitiesSmall)).setIcon(R.drawable.ic_connect_communities),false)
        }
        assignConnectTabs()
        findViewById<LinearLayout>(R.id.connect).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.exclusive).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.contest).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.engage).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.grow).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.goals).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.help).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.setting).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.aboutus).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSelectLanguage).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTermsUse).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPrivacyPolicy).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_close).setOnClickListener(this);
        findViewById<CircleImageView>(R.id.profile_pic).setOnClickListener(this);
        findViewById<TextView>(R.id.txt_username).setOnClickListener(this);
        findViewById<TextView>(R.id.txt_profile).setOnClickListener(this);
        findViewById<TextView>(R.id.txt_level).setOnClickListener(this);
        findViewById<TextView>(R.id.txt_point).setOnClickListener(this);
        findViewById<AppCompatImageView>(R.id.iv_twitter_menu).setOnClickListener(this);
        findViewById<AppCompatImageView>(R.id.iv_fb_menu).setOnClickListener(this);
        findViewById<AppCompatImageView>(R.id.iv_insta_menu).setOnClickListener(this);
        findViewById<AppCompatImageView>(R.id.iv_youtube_menu).setOnClickListener(this);
        findViewById<AppCompatImageView>(R.id.iv_linkedin_menu).setOnClickListener(this);
        findViewById<AppCompatImageView>(R.id.iv_pinterest_menu).setOnClickListener(this);

        findViewById<TextView>(R.id.connectTVHome).setOnClickListener(this)
        findViewById<TextView>(R.id.engageTVHome).setOnClickListener(this)
        findViewById<TextView>(R.id.exclusiveTVHome).setOnClickListener(this)
        findViewById<TextView>(R.id.growTVHome).setOnClickListener(this)
        findViewById<TextView>(R.id.goalsTVHome).setOnClickListener(this)
        findViewById<TextView>(R.id.helpTVHome).setOnClickListener(this)


        // Relaunching with CLEAR_TOP and finishing rebuilds this screen from scratch, at the start
        // destination.
        findViewById<AppCompatImageView>(R.id.appLogoIV).setOnClickListener {
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        // The theme is saved first, and then the activity is recreated so the new instance is
        // built with the chosen mode.
        findViewById<AppCompatTextView>(R.id.tvThemeDark).setOnClickListener {
            SharedPrefs.saveTheme(SharedPrefs.THEME_MODE_DARK)
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        findViewById<AppCompatTextView>(R.id.tvThemeLight).setOnClickListener {
            SharedPrefs.saveTheme(SharedPrefs.THEME_MODE_LIGHT)
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        findViewById<AppCompatTextView>(R.id.tvThemeSystem).setOnClickListener {
            SharedPrefs.saveTheme(SharedPrefs.THEME_MODE_AUTO)
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        connectTabs.addOnTabSelectedListener(setConnectTabsListener(this))
        // Opening this screen clears every notification this app has posted. Any failure to do so
        // is ignored.
        try {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } catch (e: Exception) {/* Empty body */
        }

        Constants.IS_SIGN_UP_MODE
        Constants.loadDynamicLogo(findViewById<AppCompatImageView>(R.id.appLogoIV))
        Constants.loadDynamicLogo(findViewById<AppCompatImageView>(R.id.sideMenuAppLogoIV))
        getActiveEvent()
        // A missing CommunityId extra reads as 0 and is skipped. Otherwise a MyCommunities
        // carrying only the id is passed as "communityData". This navigation has to run after
        // setGraph above.
        if (intent != null) {
            val lintCommunityId: Int = intent.getIntExtra("CommunityId", 0)
            if (lintCommunityId != 0) {
                val bundle = Bundle()
                val communityData = MyCommunitiesResponse.MyCommunities()
                communityData.communityId = lintCommunityId
                bundle.putParcelable("communityData", communityData)
                navController.navigate(R.id.navCommunityDetail, bundle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
