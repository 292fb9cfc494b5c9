package com.rf.hercircle.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFlowNavActivity : AppCompatActivity(), View.OnClickListener,
    EventBizruptorItemListener, OnConnectTabClickListener {

    /**
     * Index in the bottom navigation menu, not a menu item id.
     */
    var previousCheckedBottomNav: Int = 0
    var isSelcetdPeriodTab: Boolean = false
    var navToScreen: String? = ""
    lateinit var navController: NavHostController
    var userImage: String? = null

    lateinit var connectTabs: TabLayout

    /**
     * fragment is a navigation destination id. Settings is told it was opened from a challenge,
     * and view-all is fixed to the people-you-may-know list.
     */
    fun onNavigateFragment(fragment: Int) {
        when (fragment) {
            R.id.navAppSettingsFragment -> {
                val bundle = Bundle()
                bundle.putBoolean("fromChallenge", true)
                navController.navigate(fragment, bundle)
            }

            // Communities is reached by selecting the second connect tab, not through
            // navController.
            R.id.navConnectCommunitiesFragment -> {
                connectTabs.getTabAt(1)?.select()
            }

            R.id.navConnectViewAllFragment -> {
                val bundle = Bundle()
                bundle.putString("communityType", "peopleYouMayKnow")
                navController.navigate(fragment, bundle)
            }

            else -> {
                navController.navigate(fragment, null)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        navToScreen = null
        // Extras that are null give null here, and a missing key gives "". Any value not matched
        // below, including "", navigates nowhere.
        navToScreen = intent?.extras?.getString("navToScreen", "")
        navToScreen?.let {
            if (it.equals("PeriodGoal")) {
                navController.navigate(
                    R.id.navPeriodFragment, null
                )
            } else if (it.equals("Fertility")) {
                // If a type was selected but is neither "Pregnancy" nor "Fertility", no navigation
                // happens.
                if (SharedPrefs.mSharedPrefs.getBoolean("fertilityTypeSelected",
                        false)
                ) {
                    val fertilityTypeString = SharedPrefs.getString("fertilityType", "")
                    if (fertilityTypeString.equals("Pregnancy")) {
                        navController.navigate(
                            R.id.navPregnancyFragment, null
                        )
                    }
                    if (fertilityTypeString.equals("Fertility")) {
                        navController.navigate(
                            R.id.navFertilityFragment, null
                        )
                    }
                } else {
                    navController.navigate(
                        R.id.navFertilityTellUs, null
                    )
                }
            } else if (it.equals("DietFitness")) {
                navController.navigate(
                    R.id.navQuestionOneFragment, null
                )
            } else if (it.equals("Finance")) {
                navController.navigate(
                    R.id.navFinanceFragment, null
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            findViewById<AppCompatImageView>(R.id.notificationMainIV).gone()
            findViewById<TextView>(R.id.tvToolbarSignIn).visible()

        } else {
            val createdAt = SharedPrefs.mSharedPrefs.getLong("JWT_TOKEN_TIME", 0L)
            val refreshTime = SharedPrefs.mSharedPrefs.getInt("JWT_TOKEN_REFRESH_TIME", 0)
            val activeTime =
                TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - createdAt)

            // Refresh the token shortly before it expires, otherwise schedule the refresh
            if (activeTime >= refreshTime - 6) {
                val jwtApiHitTime = SharedPrefs.mSharedPrefs.getLong("JWT_TOKEN_HIT_TIME", 0L)
                // jwtApiInProgress is set before the coroutine starts, so a second onResume during
                // the request does not launch another one.
                if (!HerCircleApp.jwtApiInProgress && jwtApiHitTime == 0L) {
                    // The flag is set only when an access token exists and a request really
                    // starts, so it is not left true with nothing running.
                    if (SharedPrefs.getString("JWT_ACCESS_TOKEN", "").isNotEmpty()) {
                        HerCircleApp.jwtApiInProgress = true
                        lifecycleScope.launch {
                            jwtTokenRequest(this@AppFlowNavActivity)
                        }
                    }
                }
                // This is cleared whether or not a request started, so a nonzero hit time blocks
                // the request on this pass only.
                SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", 0L)
            } else {
                getGamificationUserProfile()
                val tabPos = HerCircleApp.currentTabPos
                // Reaching this branch means activeTime < refreshTime - 6, so the delay passed
                // here is always at least 7 minutes.
                HerCircleApp.getInstance()
                    .createTokenOneTimeRequest((refreshTime - activeTime).toInt())
            }

            findViewById<AppCompatImageView>(R.id.notificationMainIV).visible()
            findViewById<TextView>(R.id.tvToolbarSignIn).gone()
        }
        // This runs on every resume, logged in or not.
        setSessionCheckDaily(false)
    }

    override fun onStart() {
        super.onStart()
        findViewById<ImageView>(R.id.sideMenuIV).setOnClickListener {
            main_slide_menu_drawer_layout.open()
        }
        findViewById<ImageView>(R.id.menuBack).setOnClickListener {
            // Back handling depends on the current tab index. Tab 3 always returns to home and
            // resets the top bar. Other tabs defer to bottomNavFrom.
            when (HerCircleApp.currentTabPos) {
                0 -> {
                    when (bottomNavFrom) {
                        "community" -> {
                            // On the community flow, only the post type selection screen goes
                            // straight back. Every other screen goes through askForDiscard first.
                            if (navigationController?.currentDestination?.id == R.id.connectPostTypeSelectFragment) {
                                navigateToBack()
                            } else {
                                askForDiscard()
                            }
                        }
                        else -> {
                            on_back_pressed()
                        }
                    }
                }
                3 -> {
                    findViewById<BottomNavigationView>(R.id.bottom_navigation)?.selectedItemId =
                        R.id.menu_home_graph
                    bottomNavFrom = BottomNavigationFragmentDestination.HomeNav
                    resetTopBar()
                    replaceFragment(HomeFragment(), null, false)
                }
                else -> {
                    when (bottomNavFrom) {
                        "discover" -> {
                            navigateToDiscoverPop()
                        }
                        "community" -> {
                            navigateToBack()
                        }
                        else -> {
                            on_back_pressed()
                        }
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.searchmainIV).setOnClickListener {
            onSearch(findViewById<ImageView>(R.id.searchmainIV))
        }
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).setOnClickListener {
            lifecycleScope.launch {
                if (it?.id == R.id.tvSelectedLanguageAppBar) {
                    openLanguageMenu(findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar))
                }
            }
        }
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC).setOnClickListener {
            lifecycleScope.launch {
                if (it?.id == R.id.tvSelectedLanguageAppBarC) {
                    openLanguageMenu(findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC))
                }
            }
        }
        findViewById<AppCompatImageView>(R.id.notificationMainIV).setOnClickListener {
            lifecycleScope.launch {
                if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
                        R.id.menu_connect_graph
                    bottomNavFrom = BottomNavigationFragmentDestination.ConnectNav
                    navController.navigate(R.id.navSavedNotification, null)
                } else {
                    handleSignInClick()
                }
            }
        }
        findViewById<TextView>(R.id.tvToolbarSignIn).setOnClickListener {
            onbaordingContinueExitHandle = true
            //setting up bundle if Intent contains notificationId
            navController.navigate(R.id.navMemberOnBoard, if(intentNotificationID == "") null else Bundle().apply { putString("notificationID", intentNotificationID) })
        }
        findViewById<ImageView?>(R.id.notificationIV)?.setOnClickListener {
            lifecycleScope.launch {
                // bottomNavFrom is lateinit. Reading it before assignment throws, so this falls
                // back to the home notification UI.
                if (::bottomNavFrom.isInitialized) {
                    if (bottomNavFrom == BottomNavigationFragmentDestination.ConnectNav) {
                        navController.navigate(R.id.navSavedNotification, null)
                    } else {
                        HomeFragment(isFetchPosts = false).setupNotificationUI()
                    }
                } else {
                    HomeFragment(isFetchPosts = false).setupNotificationUI()
                }
            }
        }
        findViewById<ImageView?>(R.id.profile_pic)?.setOnClickListener {
            // Only a non-empty image opens the zoom screen. Null or empty toggles the drawer and
            // opens the connect profile instead.
            userImage?.let { image ->
                if (image.isNotEmpty()) {
                    val intent =
                        Intent(this@AppFlowNavActivity, OpenSharedImageForZoomIn::class.java)
                    intent.putExtra("userImage", image)
                    startActivity(intent)
                } else {
                    main_slide_menu_drawer_layout.toggleDrawerState()
                    findViewById<MaterialToolbar>(R.id.toolbar_connect)?.lbl_toolbar_connect_profile?.click()
                }
            } ?: run {
                main_slide_menu_drawer_layout.toggleDrawerState()
                findViewById<MaterialToolbar>(R.id.toolbar_connect)?.lbl_toolbar_connect_profile?.click()
            }
        }
    }

    /**
     * url is put into the bundle as-is, even when null.
     */
    fun openWebPage(url: String?) {
        val bundle = Bundle()
        bundle.putString("mediaURL", url)
        bundle.putBoolean("followUs", true)
        navController.navigate(R.id.navOpenWebView, bundle)

    }

    fun resetTopBar() {
        hideShowLogo()
        hideConnectTabs()
        hideGoalsTabs()
        hideHeaderText()
        showEventTabs(false)
        showBottomNavigationBar()
        findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.toolBarCL)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        findViewById<ImageView>(R.id.menuBack).visibility = View.GONE
        findViewById<ImageView>(R.id.sideMenuIV).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.appLogoIV).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.GONE
        isSelcetdPeriodTab = false
        // The status bar color takes effect only when system bar backgrounds are drawn and the
        // translucent status flag is cleared, so both are set before the color.
        window.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor =
                ContextCompat.getColor(this, R.color.white)
        }
    }

    fun setAppBarBackground(imageDrawable: Int) {
        findViewById<ConstraintLayout>(R.id.toolBarCL).apply {
            setBackgroundDrawable(ContextCompat.getDrawable(this@AppFlowNavActivity, imageDrawable))
        }
    }

    fun setAppBarBackgroundColor(color: Int) {
        findViewById<ConstraintLayout>(R.id.toolBarCL).apply {
            setBackgroundColor(ContextCompat.getColor(this@AppFlowNavActivity, color))
        }
        window.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (color != R.color.white) {
                it.statusBarColor = ContextCompat.getColor(this, color)
            } else {
                it.statusBarColor =
                    ContextCompat.getColor(this, R.color.white)
            }
        }
    }

    fun setBackground() {
        // findViewById returns null if the current layout has no toolBarCL. In that case the
        // background is left unchanged.
        if (findViewById<ConstraintLayout>(R.id.toolBarCL) != null){
            findViewById<ConstraintLayout>(R.id.toolBarCL).apply {
                background = AppCompatResources.getDrawable(this@AppFlowNavActivity, R.drawable.diet_home_bg)
                // Padding values are in pixels.
                setPadding(20, 0, 0, 20)
            }}
    }

    /**
     * menuID is an item index passed to getItem, not a menu resource id. The default -1 restores
     * the index recorded by setBottomNavigationUnSelected, which must run first to record and
     * clear it.
     */
    fun setBottomNavigationSelected(menuID: Int = -1) {
        setBottomNavigationUnSelected()
        if (menuID == -1) {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(
                previousCheckedBottomNav
            ).isChecked = true
        } else {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(menuID).isChecked =
                true
        }


    }

    fun setBottomNavigationUnSelected() {
        // Group 0 is the default group. In an exclusive group, setting isChecked = false is
        // ignored and the item stays checked. Exclusivity is turned off so every item can be
        // unchecked, then turned back on at the end.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.setGroupCheckable(
            0,
            true,
            false
        )

        for (i in 0 until findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.size()) {
            if (findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(i).isChecked) {
                // This records the last checked index before clearing. If nothing was checked, the
                // earlier value is kept.
                previousCheckedBottomNav = i
            }
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(i).isChecked =
                false
        }
        findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.setGroupCheckable(
            0,
            true,
            true
        )
    }

    fun setDietThemeColor() {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@AppFlowNavActivity, R.color.fitness_text_green)
        }
        findViewById<ConstraintLayout>(R.id.toolBarCL)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.fitness_text_green))
    }

    fun setDrawerValues(gamificationUserProfileResponse: GamifiUserProfileRes?) {
        // Both a logged-in state and a response are required. Otherwise the drawer shows the
        // signed-out defaults.
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false) && gamificationUserProfileResponse != null) {

            val currentPoints = gamificationUserProfileResponse.data?.currentPoints
            findViewById<TextView>(R.id.txt_username).text =
                gamificationUserProfileResponse.data?.username
            findViewById<TextView>(R.id.txt_level).text =
                "${com.rf.hercircle.utils.`R$id`.getDynamicString(R.string.lblLevelCapital)} ${gamificationUserProfileResponse.data?.currentLevel}"
            findViewById<TextView>(R.id.txt_point).text =
                "${gamificationUserProfileResponse.data?.currentPoints} ${com.rf.hercircle.utils.`R$id`.getDynamicString(R.string.lblPoints)}"
            // userImage is overwritten even when the response has no image. This changes what the
            // profile picture click does.
            userImage = (gamificationUserProfileResponse.data?.profileImage)
            userImage?.let {
                SharedPrefs.setString("USER_IMAGE", it)
            }
            gamificationUserProfileResponse.data?.username?.let {
                SharedPrefs.setString("USER_NAME", it)
            }
            // The event image is stored only when non-empty, so a previously saved value survives
            // an empty response.
            if (!gamificationUserProfileResponse.data?.eventsprofileImage.isNullOrEmpty()) {
                SharedPrefs.setString(
                    "USER_IMAGE_EVENT",
                    gamificationUserProfileResponse.data?.eventsprofileImage.toString()
                )
            }
            Glide.with(this@AppFlowNavActivity).load(
                gamificationUserProfileResponse.data?.profileImage
            )
                .circleCrop()
                .placeholder(R.drawable.default_userphoto).error(
                    R.drawable.default_userphoto
                ).into(findViewById<CircleImageView>(R.id.profile_pic))
            Glide.with(this@AppFlowNavActivity)
                .load(
                    gamificationUserProfileResponse.data?.profileImage
                )
                .placeholder(R.color.light_gray)
                .circleCrop()
                .error(R.drawable.default_userphoto)
                .into(findViewById<ImageView>(R.id.notificationIV))
        } else {
            findViewById<TextView>(R.id.txt_username).text = ""
            findViewById<TextView>(R.id.txt_level).visibility = View.GONE
            findViewById<TextView>(R.id.txt_point).visibility = View.GONE
            findViewById<TextView>(R.id.txt_profile).visibility = View.GONE
            Glide.with(this@AppFlowNavActivity).load(
                R.drawable.default_userphoto
            )
                .placeholder(R.color.light_gray)
                .error(R.drawable.default_userphoto)
                .into(findViewById<CircleImageView>(R.id.profile_pic))
            Glide.with(this@AppFlowNavActivity).load(
                R.drawable.default_userphoto
            )
                .placeholder(R.color.light_gray)
                .circleCrop()
                .error(R.drawable.default_userphoto)
                .into(findViewById<ImageView>(R.id.notificationIV))
        }
    }

}
