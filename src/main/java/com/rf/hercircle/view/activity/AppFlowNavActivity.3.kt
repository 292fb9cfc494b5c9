package com.rf.hercircle.view.activity

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.EventField
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.view.modules.bottomNav.ConnectTabAdapter
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import com.rf.hercircle.view.modules.events.adapters.EventStartupDetailsAdapter
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppFlowNavActivity : BaseActivity(), View.OnClickListener, EventBizruptorItemListener,
    OnConnectTabClickListener {

    /**
     * Time in milliseconds of the last back press on home. Starting at 0 means the first press
     * only shows the toast.
     */
    private var back_pressed: Long = 0
    private val BACK_TIME_DELAY = Constants.BACK_TIME_DELAY
    private lateinit var navController: NavHostController

    lateinit var connectTabs: TabLayout
    lateinit var connectTabAdapter: ConnectTabAdapter
    var mTabsEvents: TabLayout? = null


    override fun onBackPressed() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        try {
            // With no focused view, a new unattached View stands in. Any error from hiding the
            // keyboard is ignored so the back handling still runs.
            val view = this.currentFocus ?: View(this)
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {

        }
        val controller = Navigation.findNavController(
            findViewById<FragmentContainerView>(R.id.app_flow_nav_host_fragment)
        )

        // An open drawer takes the back press first. No navigation happens until it is closed.
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }

        // Going back to the notifications or global screen just pops the current entry
        if (controller.previousBackStackEntry?.destination?.id == R.id.navNotificationsFragment || controller.previousBackStackEntry?.destination?.id == R.id.navGlobal) {
            navController.popBackStack()
        } else {

            when (controller.currentDestination?.id) {

                R.id.navHomeFragment -> {
                    // Only a second press within BACK_TIME_DELAY ms exits. For example, with a
                    // 2000 ms delay, presses at t and t+1500 exit, but presses at t and t+2500
                    // only show the toast again.
                    if (back_pressed + BACK_TIME_DELAY > System.currentTimeMillis()) {
                        super.onBackPressed()
                        finish()
                    } else {
                        toastMsg(getDynamicString(R.string.msgPressOnceAgainExits))
                    }
                    // This is set after either branch, so each press restarts the window.
                    back_pressed = System.currentTimeMillis()
                }

                R.id.navFinanceCalendarFragment, R.id.navFinanceReportFragment, R.id.navFinanceSettingsFragment -> {
                    hideGoalsTabs()
                    navigateToGoals()
                }
                R.id.navSettingsFragment, R.id.navInsightFragment, R.id.navCommunityFragment -> {
                    navController.popBackStack()
                }
                R.id.navConnectCommunitiesFragment -> {
                    // The stored tab position is reset along with the visible tab, so both point
                    // at tab 0.
                    HerCircleApp.currentTabPos = 0
                    connectTabAdapter.tabClick(0)
                }
                R.id.navFinanceFragment -> {
                    val navHost =
                        supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment)
                    // This needs the first child of the nav host to be the visible
                    // FinanceFragment. The cast throws if that child is missing or of another
                    // type.
                    val fragment = navHost?.childFragmentManager?.fragments?.get(0)
                    (fragment as FinanceFragment).backPressed()
                }

                R.id.navPeriodSummryFragment, R.id.navFertilityOvulation, R.id.navPregnancyHome, R.id.navFertilityFragment -> {
                    navigateToHome()
                }

                R.id.navPregnancyFragment -> {
                    // Pregnancy goes back to fertility settings only when it was opened from
                    // there. Otherwise it returns home.
                    if (navController.previousBackStackEntry?.destination?.id == R.id.navFertilitySettingFragment) {
                        navController.navigate(R.id.navFertilitySettingFragment)
                    } else {
                        navigateToHome()
                    }
                }

                R.id.navGoalsFragment, R.id.navGrowFragment, R.id.navHelpFragment -> {
                    navigateToHome()
                }


                R.id.navBreakFastFragment, R.id.navFinanceCalendarFragment -> {
                    navController.popBackStack()
                }

                R.id.navDiaryFragment -> {
                    navigateToHome()
                }

                R.id.navCreatePostFragment, R.id.navCommentFragment, R.id.navLikeCountFragment -> {
                    navController.popBackStack()
                }

                R.id.navGalleryFragment, R.id.navMoodListFragment -> {
                    navController.popBackStack()
                }

                R.id.navDietFitnessAnalyticsFragment -> {
                    navController.navigate(R.id.navDiaryFragment)
                }

                R.id.navGrowWebView, R.id.navEngageSubCategoryFragment -> {
                    navController.popBackStack()
                }

                R.id.mWebViewEngageDetail -> {
                    // Both branches pop. The flag is only reset so it doesn't affect the next
                    // visit.
                    if (mEventRepository.isEventommunity == true) {
                        mEventRepository.isEventommunity = false
                        controller.popBackStack()
                    } else {
                        controller.popBackStack()
                    }
                }

                R.id.navConnectFragment -> {
                    // With several connect tabs, back first reselects tab 0 and then goes home. A
                    // single tab simply pops.
                    if (connectTabs.tabCount > 1) {
                        connectTabs.getTabAt(0)?.select()
                        navigateToHome()
                    } else {
                        navController.popBackStack()
                    }
                }

                R.id.navCommunityDetail -> {
                    navController.popBackStack()
                }

                R.id.navEventHome -> {
                    navigateToHome()
                }

                R.id.navEventPhoto, R.id.navEventThanksFragment, R.id.navEventArticles, R.id.navEventSocialFeed -> {
                    // The flag is used only once. It is cleared before navigating, so the next
                    // back press from these screens goes to event home instead.
                    if (mEventRepository.isEventScreen == true) {
                        mEventRepository.isEventScreen = false
                        mTabsEvents?.getTabAt(1)?.select()
                        val bundle = Bundle()
                        bundle.putInt("categoryId", -1)
                        bundle.putString(
                            "categoryName",
                            "Entrepreneurs"
                        )
                        navController.navigate(R.id.navEventArticles, bundle)

                    } else {
                        // Leaving the event screens drops any pending camera path and picked
                        // images, so they don't carry over into the next visit.
                        if (mEventRepository.mCamImageFilePath != null && mEventRepository.mCamImageFilePath?.isNotEmpty() == true) {
                            mEventRepository.mCamImageFilePath = ""
                        }

                        if (mEventRepository.mAddPhotoSelectedImages != null && mEventRepository.mAddPhotoSelectedImages.isNotEmpty() == true) {
                            mEventRepository.mAddPhotoSelectedImages.clear()
                        }

                        mTabsEvents?.getTabAt(0)?.select()
                        controller.navigate(R.id.navEventHome)
                    }

                }

                R.id.navEventWinner -> {
                    // Elvis binds tighter than >, so this reads (tabCount ?: 1) > 1; with no event
                    // tabs it becomes 1 > 1, which is false, so back hides the event tabs and goes
                    // home.
                    if (mTabsEvents?.tabCount ?: 1 > 1) {
                        mTabsEvents?.getTabAt(0)?.select()
                        controller.navigate(R.id.navEventHome)
                    } else {
                        showEventTabs(false)
                        navigateToHome()
                    }
                }

                R.id.navUserProfileFragment -> {
                    val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
                    val menuItemId: Int = bottomNavigationView.getSelectedItemId()
                    // Re-check the bottom item that is already selected so the bar stays in sync
                    // after leaving the profile.
                    bottomNavigationView.getMenu().findItem(menuItemId).isChecked = true
                    super.onBackPressed()

                }

                R.id.navEventStartupDetailsFragment -> {

                    val navHost =
                        supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment)
                    val fragment = navHost?.childFragmentManager?.fragments?.get(0)
                    // Page 4 leaves the screen. Any other page steps back one page by rebuilding
                    // the adapter from the first visibleItemsLimit fields. An empty list leaves
                    // the screen unchanged, yet the back press is still used up.
                    if ((fragment as EventStartupDetailsFragment).currentPage == 4) {
                        fragment.findNavController().popBackStack()
                    } else {
                        if (fragment.list.size != 0) {
                            val tempList = ArrayList<EventField>()
                            // subList needs visibleItemsLimit to be no larger than list.size, or
                            // it throws IndexOutOfBoundsException.
                            tempList.addAll(
                                fragment.list.subList(0, fragment.visibleItemsLimit)
                            )
                            fragment.adapter =
                                EventStartupDetailsAdapter(
                                    fragment, tempList
                                )
                            fragment.currentPage = fragment.currentPage - 1
                            fragment.requireView()
                                .findViewById<AppCompatTextView>(R.id.tvfive)
                                .setBackgroundResource(R.drawable.bg_login_inactive)
                            fragment.requireView()
                                .findViewById<RecyclerView>(R.id.fieldsRV).adapter =
                                fragment.adapter
                            fragment.requireView().findViewById<AppCompatButton>(
                                R.id.btContinue
                            )
                                .setText(getDynamicString(R.string.btnContinue))
                        }
                    }

                }
                else -> {
                    // A pending welcome-screen redirect sends one back press to home. The value is
                    // cleared afterwards so later presses fall through to the default.
                    if (GrowData.mWelcomeScreenNavigationType.contentEquals("ProfileScreen") || GrowData.mWelcomeScreenNavigationType.contentEquals(
                            "HomeScreen"
                        )
                    ) {
                        navController.navigate(R.id.navHomeFragment)
                        GrowData.mWelcomeScreenNavigationType = ""
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

}
