package com.rf.hercircle.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavHostController
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts navigation and the drawer. It also handles event and Connect tab callbacks.
 */
@AndroidEntryPoint
class AppFlowNavActivity : AppCompatActivity(),
    View.OnClickListener, EventBizruptorItemListener,
    OnConnectTabClickListener {
    lateinit var connectTabs: TabLayout

    // Routes drawer, home and social menu clicks, then closes the drawer.
    override fun onClick(v: View?) {
        // A null view or any id except close and language resets the top bar. Closing the drawer
        // and opening the language sheet leave the current screen as it is, so they keep it.
        if (v?.id != R.id.img_close && v?.id != R.id.tvSelectLanguage) {
            resetTopBar()
        }
        when (v?.id) {
            R.id.connect -> {
                // Selects the first Connect tab before navigating, so the tab strip matches the
                // Connect screen.
                connectTabs.selectTab(connectTabs.getTabAt(0), true)
                navigateToConnect()
            }
            R.id.exclusive -> {
                navController.navigate(R.id.navExclusiveFragment, null)
            }
            R.id.engage -> {
                navController.navigate(R.id.navEngageFragment, null)
            }
            R.id.grow -> {
                navigateToGrow()
            }
            R.id.goals -> {
                // Only the drawer's goals entry marks bottom navigation item 4. goalsTVHome
                // navigates without doing this.
                setBottomNavigationSelected(4)
                navigateToGoals()
            }
            R.id.help -> {
                navigateToHelp()
            }
            R.id.contest -> {
                navigateToContest(false)
            }
            R.id.tvSelectLanguage -> {
                showBottomSheetDialog()
            }
            R.id.setting -> {
                // A missing isUserLoggedIn key counts as logged out, which shows the login error
                // instead of opening settings.
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    navController.navigate(R.id.navAppSettingsFragment, null)
                }
            }
            R.id.aboutus -> {
                val bundle: Bundle
                // Uses selectedLastLanguage first, then selectedLanguage, then an empty string.
                // Only "hi" gets the Hindi page.
                if (SharedPrefs.getString(
                        "selectedLastLanguage",
                        SharedPrefs.getString("selectedLanguage", "")
                    ) == "hi"
                ) {
                    bundle =
                        bundleOf("mediaURL" to "https://app.example/hindi/CMS_AboutUs.aspx?type=mobile")
                } else {
                    bundle =
                        bundleOf("mediaURL" to "https://app.example/CMS_AboutUs.aspx?type=mobile")
                }
                navController.navigate(R.id.navOpenWebView, bundle)
            }
            R.id.tvTermsUse -> {
                var bundle =
                    bundleOf("mediaURL" to "https://app.example/CMS_TermsConditions.aspx?type=mobile")
                navController.navigate(R.id.navOpenWebView, bundle)
            }
            R.id.tvPrivacyPolicy -> {
                var bundle =
                    bundleOf("mediaURL" to "https://app.example/CMS_PrivacyPolicy.aspx?type=mobile")
                navController.navigate(R.id.navOpenWebView, bundle)
            }
            R.id.img_close -> {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            }
            R.id.txt_profile -> {
                navController.navigate(R.id.navUserProfileFragment, null)
                setBottomNavigationUnSelected()
            }
            R.id.txt_username -> {
                // Opening the profile from the username needs the same logged-in flag as settings.
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    navController.navigate(R.id.navUserProfileFragment, null)
                    setBottomNavigationUnSelected()
                }
            }
            R.id.txt_point, R.id.txt_level -> {
                navController.navigate(R.id.navLevelFragment, Bundle().apply {
                    putInt(
                        "type",
                        when {
                            // txt_level opens the level screen with type 0 and txt_point opens it
                            // with type 1.
                            v?.id == R.id.txt_level -> 0
                            else -> 1
                        }
                    )
                })
            }
            R.id.connectTVHome -> {
                connectTabs.selectTab(connectTabs.getTabAt(0), true)
                navigateToConnect()
            }
            R.id.exclusiveTVHome -> {
                navController.navigate(R.id.navExclusiveFragment, null)
            }
            R.id.engageTVHome -> {
                navController.navigate(R.id.navEngageFragment, null)
            }
            R.id.growTVHome -> {
                navigateToGrow()
            }
            R.id.goalsTVHome -> {
                navigateToGoals()
            }
            R.id.helpTVHome -> {
                navigateToHelp()
            }
            R.id.iv_twitter_menu -> {
                openWebPage("https://social.example/twitter")
            }
            R.id.iv_fb_menu -> {
                openWebPage("https://social.example/facebook")
            }
            R.id.iv_insta_menu -> {
                openWebPage("https://social.example/instagram")
            }
            R.id.iv_youtube_menu -> {
                openWebPage("https://social.example/youtube")
            }
            R.id.iv_linkedin_menu -> {
                openWebPage("https://social.example/linkedin")
            }
            R.id.iv_pinterest_menu -> {
                openWebPage("https://social.example/pinterest")
            }
        }
        // The drawer is closed after every click, including unmatched ids and a null view. For
        // img_close this closes it a second time.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
    }

    lateinit var navController: NavHostController
    var mActiveEventData: ActiveEventData? = null
    var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    var mTabsEvents: TabLayout? = null
    var mBundle: Bundle? = null
    override fun onBizurptorItemClick(mActiveEventData: ActiveEventData, mBundle: Bundle?) {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        this.mActiveEventData = mActiveEventData
        // Removes the stored listener from mTabsEvents before setEvenTabLayout runs. This only
        // happens when both are non-null.
        if (onTabSelectedListener != null && mTabsEvents != null) mTabsEvents?.removeOnTabSelectedListener(
            onTabSelectedListener!!
        )
        this.mBundle = mBundle
        setEvenTabLayout(false)
    }

    override fun onConnectTabClick(currentTabPos: Int, isSelected: Boolean) {
        // Tapping the tab that is already selected scrolls it back to the top. This assumes the
        // top fragment is ConnectFragment for tab 0 and ConnectCommunitiesFragment for tab 1,
        // because the casts are unchecked.
        if (isSelected && currentTabPos == 0) {
            (getTopFragment() as ConnectFragment).scrollToTopPosition()
        } else if (isSelected && currentTabPos == 1) {
            (getTopFragment() as ConnectCommunitiesFragment).view
                ?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0, 0)
        } else {
            // Any other tap records the position before navigating, so the global position matches
            // the destination.
            HerCircleApp.currentTabPos = currentTabPos
            if (currentTabPos == 1) {
                navController.navigate(R.id.navConnectCommunitiesFragment, null)
            } else {
                navigateToConnect()
            }
        }
    }


}
