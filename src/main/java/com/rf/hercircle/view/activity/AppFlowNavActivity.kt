/*
 * Acts as the app's main screen shell: it hosts a NavHostFragment and owns the chrome around it,
 * which is the top toolbar, the goals tab strip, the Connect and event tab strips, the bottom
 * navigation and the side drawer. Its show, hide and set methods recolor the toolbar and status
 * bar and switch those bars on and off. onClick, onNavigationItemSelected, onConnectTabClick and
 * onBackPressed turn user input into navController destinations. onCreate must run first, because
 * it applies the saved locale, inflates the binding, sets the graph and creates the lateinit tabs,
 * connectTabs, navController and navHostFragment. State shared between calls lives in fields such
 * as previousCheckedBottomNav, isSelcetdPeriodTab, mActiveEventData and back_pressed, and in
 * SharedPrefs keys such as "selectedLanguage", "selectedLastLanguage" and "isUserLoggedIn".
 */
package com.rf.hercircle.view.activity

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.databinding.AppBarMainBinding
import com.rf.hercircle.repository.datamodels.requestmodels.CheckMaxPostsCountForEventBody
import com.rf.hercircle.repository.datamodels.responsemodels.EventMenu
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.bottomNav.ConnectTabAdapter
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.dashboard.HomeFragmentViewModel
import com.rf.hercircle.view.modules.events.adapters.DynamicEventBizurptorAdapter
import com.rf.hercircle.view.modules.events.adapters.DynamicEventHomeAdapter
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.events.viewmodel.EventTabViewModel
import com.rf.hercircle.view.modules.events.viewmodel.getActiveEvent
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.bottomNav.TabItem
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.content.Intent
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.repository.datamodels.requestmodels.CheckNewCommunityFlagRequest
import com.rf.hercircle.repository.datamodels.requestmodels.CommunityStatusResponse
import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rf.hercircle.repository.datamodels.responsemodels.AppUpdateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.view.baseclasses.BaseActivity
import com.yalantis.ucrop.UCrop
import java.util.Objects
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.repository.datamodels.responsemodels.EventField
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.events.adapters.EventStartupDetailsAdapter
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.rf.hercircle.view.modules.maincategories.connect.communities.ConnectCommunitiesFragment
import com.rf.hercircle.view.modules.maincategories.connect.mywall.ConnectFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationBarView
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.utils.CircleImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import java.util.concurrent.TimeUnit
import android.util.Log
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.repository.datamodels.responsemodels.LanguageItem
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.view.modules.onboarding.laguageselection.LanguageOnItemClick
import com.rf.hercircle.view.modules.onboarding.laguageselection.adapter.HomeLanguageSelectionBottomAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import com.rf.hercircle.databinding.DialogMaxPostErrorBinding
import com.rf.hercircle.utils.hideShowView
import android.content.res.ColorStateList

@AndroidEntryPoint
class AppFlowNavActivity : Hilt_AppFlowNavActivity(), View.OnClickListener, EventBizruptorItemListener,
    OnConnectTabClickListener {
    /**
     * These three view models come from viewModels(), so they are scoped to this activity and
     * outlive configuration changes. completedGoalClick reaches the finance repository through
     * mFinanceViewModel.
     */
    val mEventTabViewModel: EventTabViewModel by viewModels()
    val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    val mFinanceViewModel: FinanceViewModel by viewModels()
    /**
     * Assigned in onCreate by DataBindingUtil and bound to DynamicStrings there;
     * changeLanguageProcess calls invalidateAll on it so bound text is re-read after a language
     * switch.
     */
    lateinit var binding: AppBarMainBinding
    /**
     * Window in milliseconds for the double-back exit on the home screen. With back_pressed at
     * 10000, a second press at 11500 gives 10000 + 2000 > 11500 and the app exits. A press at
     * 12500 only shows the toast again.
     */
    internal val BACK_TIME_DELAY = 2000
    /**
     * Filled by setEvenTabLayout when there is no active event; in that case it holds a single
     * "winner" menu entry.
     */
    var listEventMenu: ArrayList<EventMenu> = ArrayList()
    @Inject
    lateinit var mEventRepository: EventRepository
    @Inject
    lateinit var profileRepository: ProfileRepository
    /**
     * mActiveEventData is the event whose tabs are being built; setEvenTabLayout branches on
     * whether it is null. navigateToContest copies mContextEventData into it, while
     * onBizurptorItemClick sets it from the tapped row.
     */
    var mActiveEventData: ActiveEventData? = null
    var mContextEventData: ActiveEventData? = null
    /**
     * Guards the relabelling in showPeriodGoalsTab, so tab texts and icons are rewritten only on
     * the first call after resetTopBar sets it back to false.
     */
    var isSelcetdPeriodTab = false
    /**
     * Stores showPregnancyGoalsTab's check_Articals flag; when true, goals tab 1 is labelled Tools
     * instead of Analytics.
     */
    var isTitles = false
    var userImage: String? = null
    /**
     * Holds the current EventMenuTabListener so it can be removed before a new one is added.
     * Without that removal, listeners would pile up on mTabsEvents and one tab selection would
     * reach every old listener.
     */
    var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Looked up in onCreate from R.id.tabsEvents; every use goes through ?. so a layout without
     * that strip only skips the event-tab work.
     */
    var mTabsEvents: TabLayout? = null
    var previousEventTab: TabLayout.Tab? = null
    var contestId = 0
    /**
     * Both strips are assigned in onCreate; calling a method that touches them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabs: TabLayout
    lateinit var connectTabs: TabLayout
    /**
     * Index of the bottom-navigation item that was checked before setBottomNavigationUnSelected
     * cleared them; setBottomNavigationSelected() with its default -1 re-checks this index.
     */
    var previousCheckedBottomNav: Int = 0
    /**
     * Rebuilt with a new instance on every assignConnectTabs call; onBackPressed calls tabClick(0)
     * on whichever instance is current.
     */
    lateinit var connectTabAdapter: ConnectTabAdapter
    var previousTabError = false
    var mDynamicEventBizurptorAdapter: DynamicEventBizurptorAdapter? = null
    var mDynamicEventHomeAdapter: DynamicEventHomeAdapter? = null
    /**
     * Written by onNewIntent from the "navToScreen" extra, and read only to choose the goal screen
     * to open.
     */
    var navToScreen: String? = null
    /**
     * Bundle passed along with a tapped event row in onBizurptorItemClick; navigateToContest sets
     * it to null.
     */
    var mBundle: Bundle? = null
    lateinit var navController: NavHostController

    /** Set when the search bar's back arrow pops the screen. */
    var isSearchBackClick = false
    lateinit var navHostFragment: NavHostFragment
    /**
     * Timestamp in milliseconds of the last back press on the home screen; it is updated on every
     * press there, whether or not the app exits.
     */
    var back_pressed: Long = 0
    /**
     * Holds the two TabItem entries, My Wall then Communities; assignConnectTabs clears and
     * refills it each time.
     */
    val itemsConnectTab = arrayListOf<TabItem>()

    /**
     * Two state rows, checked first and unchecked second, used by updateBottomNavBarColor.
     * ColorStateList picks the first row that matches, so this order must line up with the color
     * order there. The IntArray(1) placeholders are replaced in apply.
     */
    val bottomNavBarStateList = Array(2) {
        IntArray(1)
    }.apply {
        this[0] = intArrayOf(android.R.attr.state_checked)
        this[1] = intArrayOf(-android.R.attr.state_checked)
    }

    @Inject
    lateinit var mConnectRepository: ConnectRepository


    /**
     * Launches the active-event request, then detaches this activity's old observers before adding
     * a new ActiveEventsObserver. Because of that, repeated calls from onCreate and from
     * setLanguageOnTopBar in the Hindi branch leave one observer from this owner instead of
     * several.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getActiveEvent() {
        lifecycleScope.launch { mEventTabViewModel.getActiveEvent() }
        // A 200 answer splits the events into the contest event and the lists of the drawer and
        // the home strip.
        mEventTabViewModel.activeEventData.removeObservers(this)
        mEventTabViewModel.activeEventData.observe(this, ActiveEventsObserver(0, this))
    }

    /**
     * Precondition: mEventRepository.currentEventData and its data list must be set and not empty,
     * or the !! or the [0] index throws before any request is sent.
     */
    fun checkMaxPostsCountForEvent() {
        val data = mEventRepository.currentEventData!!.data
        showLoader(this)
        val body = CheckMaxPostsCountForEventBody()
        // Only the first event's id is sent. The call inside launch is a different overload,
        // picked by its CheckMaxPostsCountForEventBody argument.
        body.Event_Id = data!![0].event_Id
        lifecycleScope.launch {
            checkMaxPostsCountForEvent(body)
        }
    }

    /**
     * Reads the first current event and passes it to the event photo screen. A null isContest
     * becomes false and a null defaultInterestId becomes 0; the same non-empty precondition as
     * checkMaxPostsCountForEvent applies.
     */
    fun navigateToEventPhotoFragment() {
        val data = mEventRepository.currentEventData!!.data
        val bundle = Bundle()
        bundle.putBoolean("isContest", data!![0].isContest ?: false)
        bundle.putInt("CommunityId", data[0].defaultInterestId ?: 0)
        navController.navigate(R.id.navEventPhoto, bundle)
    }

    // Pops the back stack until the given destination is on top
    fun popEventFragmentNotTab(destinationId: Int) {
        // destinationId must be on the back stack. The loop only stops when it reaches the top, so
        // an id that is absent keeps it calling popBackStack.
        while (navController.currentDestination?.id != destinationId) {
            navController.popBackStack()
        }
    }

    /**
     * Rebuilds the bottom Connect tab bar in rvBottomNav. The Communities item carries
     * mConnectRepository.isRedFlagShow, so the badge state comes from the repository at the moment
     * of the call.
     */
    fun assignConnectTabs() {
        // Resetting the shared position to 0 first means My Wall is passed selected == true and
        // Communities always false in this method.
        HerCircleApp.currentTabPos = 0
        itemsConnectTab.clear()
        itemsConnectTab.add(
            TabItem(
                R.string.lblMyWallSmall,
                R.drawable.ic_connect_mywall,
                R.drawable.ic_connect_mywall_fill,
                HerCircleApp.currentTabPos == 0 ,false

            )
        )
        itemsConnectTab.add(
            TabItem(
                R.string.lblCommunitiesSmall,
                R.drawable.ic_connect_communities,
                R.drawable.ic_connect_communities_fill,
                HerCircleApp.currentTabPos == 1,
                mConnectRepository.isRedFlagShow,
            )
        )


        // A new adapter replaces the old one on the RecyclerView, so the rows show the freshly
        // built items and the current red flag.
        connectTabAdapter = ConnectTabAdapter(this, itemsConnectTab, mConnectRepository)

        findViewById<RecyclerView>(R.id.rvBottomNav).adapter  = connectTabAdapter
    }

    /**
     * Returns the launched Job. The repository result is copied through apiResponseHandler, and
     * only a CommunityStatusResponse with a non-empty community_Response list updates the flag. An
     * empty list or a null result leaves isRedFlagShow as it was.
     */
    fun getNewCommunityStatus(
        requestBody: CheckNewCommunityFlagRequest, isAllNewCommunity: Boolean
    ) = lifecycleScope.launch {
        val responseStatus = mConnectRepository.getNewCommunityStatus(requestBody)

        // A null response from the repository skips everything, so neither the flag nor the tab
        // bar changes.
        responseStatus?.let {
            val statusLiveData = MutableLiveData<CommunityStatusResponse>()
            val response = apiResponseHandler(it, statusLiveData)

            if (response is CommunityStatusResponse) {

                if (response.data?.community_Response != null) {
                    if (statusLiveData.value?.data?.community_Response!!.isNotEmpty()) {
                        // Only the first entry's isRedFlag counts. A null flag maps to false
                        // through `== true`, which clears the badge state.
                        val isRedFlag = statusLiveData.value?.data?.community_Response!![0].isRedFlag
                        mConnectRepository.isRedFlagShow = isRedFlag == true
                        // When isAllNewCommunity is true the flag is stored but the tab bar is not
                        // rebuilt, so the badge changes only on the next assignConnectTabs.
                        if (!isAllNewCommunity) assignConnectTabs()
                    }
                }

            }
        }

    }

    /** Copies the repository's answer into the given LiveData and returns it. */
    fun <T> apiResponseHandler(source: LiveData<T>, target: MutableLiveData<T>): T? {
        // Reads source.value at this moment; if the repository's LiveData has no value yet, both
        // the target and the return value are null.
        target.value = source.value
        return source.value
    }

    /** Refreshes the Connect tabs from the communities' new-post state. */
    fun getCommunityTypes() = getNewCommunityStatus(CheckNewCommunityFlagRequest(false), false)

    /** Membership plans are offered on the Exclusive screen. */
    fun navigateToUpgradePlan() = navController.navigate(R.id.navExclusiveFragment, null)

    /**
     * Switches between the back arrow and the drawer icon, so exactly one of menuBack and
     * sideMenuIV is visible after the call.
     */
    fun backButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewById<ImageView>(R.id.menuBack).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.sideMenuIV).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.menuBack).visibility = View.GONE
            findViewById<ImageView>(R.id.sideMenuIV).visibility = View.VISIBLE
        }
    }

    /**
     * The cast throws ClassCastException unless the displayed fragment is a
     * CommunityDetailFragment. The app bar expands with animation and the wall list jumps to
     * position 0.
     */
    fun callCommunityAtTop() {
        val mFragment = getTopFragment() as CommunityDetailFragment
        mFragment.view?.findViewById<AppBarLayout>(R.id.appBarLayout2)?.setExpanded(true, true)
        mFragment.view?.findViewById<RecyclerView>(R.id.wallRV)?.scrollToPosition(0)
    }

    /**
     * Reapplies the chosen language to the visible screen. Several event destinations are first
     * forced to English, then menus and tab labels are rewritten, the current destination is
     * recreated with its old arguments, and the drawer profile, app-update label and Connect bar
     * are refreshed.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun changeLanguageProcess() {
        // The forced switch to English runs only while the stored language is not "en". For
        // example, with "hi" stored and navEventPhoto on top, the second block below switches to
        // English and saves "en" under both keys.
        if (SharedPrefs.getString("selectedLanguage", "") != "en") {
            val currentScreenId = navController.currentDestination?.id
            val navBackStackEntry = navController.previousBackStackEntry
            val lasrCurrentScreenId = navBackStackEntry?.destination?.id
            // First case: the gallery over the event photo screen, the web view over event home,
            // or the contestant vote screen, judged by the current and previous back-stack
            // destinations.
            if ((currentScreenId != null && currentScreenId == R.id.navGalleryFragment && lasrCurrentScreenId != null && lasrCurrentScreenId == R.id.navEventPhoto) ||
                (currentScreenId != null && currentScreenId == R.id.navOpenWebView && lasrCurrentScreenId != null && lasrCurrentScreenId == R.id.navEventHome
                        || currentScreenId != null && currentScreenId == R.id.navContestantVote)
            ) {
                val resources: Resources = baseContext.resources
                var locale = Locale("en")
                Locale.setDefault(locale)
                var configuration: Configuration = resources.configuration
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                baseContext.createConfigurationContext(configuration)
                SharedPrefs.setString("selectedLanguage", "en")
                SharedPrefs.setString("selectedLastLanguage", "en")
            }
            // Second case covers the event destinations by the current id alone. navContestantVote
            // matches both blocks, so the same English settings are written twice for it.
            if ((currentScreenId == R.id.navEventHome || currentScreenId == R.id.navEventPhoto ||
                        currentScreenId == R.id.navEventSocialFeed || currentScreenId == R.id.navEventArticles
                        || currentScreenId == R.id.navEventThanksFragment || currentScreenId == R.id.navEventWinner
                        || currentScreenId == R.id.navContestantVote || currentScreenId == R.id.navEventStartupDetailsFragment)
            ) {
                val resources: Resources = baseContext.resources
                var locale = Locale("en")
                Locale.setDefault(locale)
                var configuration: Configuration = resources.configuration
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                baseContext.createConfigurationContext(configuration)
                SharedPrefs.setString("selectedLanguage", "en")
                SharedPrefs.setString("selectedLastLanguage", "en")
            }
        }
        setMenuNameDynamic()
        // The arguments of the fragment on display are kept so that the recreated destination gets
        // the same input. get(0) throws if the nav host holds no child fragment.
        val mFragment = supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment)
        val currentDisplayedFragment = mFragment?.getChildFragmentManager()?.fragments?.get(0);
        val args = currentDisplayedFragment?.arguments

        val currentFragment = navController.currentDestination
        // The inclusive pop removes the current entry and the navigate call builds it again, so
        // its views inflate with the new locale. currentFragment!! requires a current destination.
        navController.popBackStack(currentFragment!!.id, true)
        navController.navigate(currentFragment.id, args)
        setLanguageOnTopBar()

        // Tab 0 reads Diary when TRACKER_ID is 4 (set by showDietGoalsTab) and Calendar otherwise.
        // Tab 1 reads Tools only for tracker 2 with fertilityType "Pregnancy"; getTabAt returns
        // null for a missing index, so ?. skips it.
        val fetilityType = SharedPrefs.getString("fertilityType", "")
        if (GrowData.TRACKER_ID == 4) {
            tabs.getTabAt(0)?.setText(getDynamicString(R.string.lblDiary))
        } else {
            tabs.getTabAt(0)?.setText(getDynamicString(R.string.lblCalendar))
        }
        if (GrowData.TRACKER_ID == 2 && fetilityType == "Pregnancy") {
            tabs.getTabAt(1)?.setText(getDynamicString(R.string.lblTools))
        } else {
            tabs.getTabAt(1)?.setText(getDynamicString(R.string.lblAnalytics))
        }
        tabs.getTabAt(2)?.setText(getDynamicString(R.string.lblInsights))
        tabs.getTabAt(3)?.setText(getDynamicString(R.string.lblCommunitiesSmall))
        tabs.getTabAt(4)?.setText(getDynamicString(R.string.btnSettings))

        connectTabs.getTabAt(0)?.setText(getDynamicString(R.string.lblMyWallSmall))
        connectTabs.getTabAt(1)?.setText(getDynamicString(R.string.lblCommunitiesSmall))

        // Refreshes the version label, the drawer profile and the Connect bar in the new language;
        // invalidateAll then makes the binding re-evaluate its DynamicStrings expressions.
        getAppUpdate()
        getGamificationUserProfile()
        assignConnectTabs()
        binding.invalidateAll()
    }
    /**
     * Returns true when the current destination equals any of the given ids, and false for an
     * empty vararg. For example, (navHomeFragment, navHelpFragment) while Help is shown returns
     * true.
     */
    fun checkCurrentFragmentVisible(vararg fragmentId: Int): Boolean {
        val mNavController: NavController = Navigation.findNavController(findViewById(R.id.app_flow_nav_host_fragment))
        for (i in fragmentId.indices) {
            val id = mNavController.currentDestination?.id
            if (id == fragmentId[i]) {
                return true
            }
        }
        return false
    }
    companion object{
        /**
         * Always converts a fixed 10 dp, whatever the caller wants. At density 2.0 it returns 20f,
         * and the help and sneak-peek headers use it as the toolbar elevation.
         */
        fun dpToPixels(context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics()
            )
        }

    }



    /**
     * Sets the version label right away, then checks the server in lifecycleScope; a null
     * repository result or a null data field shows nothing.
     */
    fun getAppUpdate() {
        findViewById<AppCompatTextView>(R.id.tvAppUpdate).text = getDynamicString(R.string.lblAppVersion) + " 1.36"
        lifecycleScope.launch {
            // The LiveData's current value is copied out immediately, so only a value already set
            // when the call returns is seen.
            profileRepository.checkAppUpdate()?.let {
                val liveData = MutableLiveData<AppUpdateResponse>()
                liveData.value = it.value
                val response = liveData.value
                response?.data?.let { model ->
                    // Only prompt when the server reports a newer version code than this build (36)
                    if ((model.appVersionNo ?: 0) > 36) {
                        showUpdateDialog(model)
                    }
                }
            }
        }
    }

    /**
     * Guests with no stored USER_ID return early, and no request is made.
     */
    fun getGamificationUserProfile() {
        if (SharedPrefs.getString("USER_ID", "").length == 0) {
            return
        }
        lifecycleScope.launch {
            profileRepository.getGamificationUserProfileAPI(SharedPrefs.getString("USER_ID", ""))?.let {
                val liveData = MutableLiveData<GamifiUserProfileRes>()
                liveData.value = it.value
                val response = liveData.value
                // The response may be null here; setDrawerValues then falls back to its guest
                // layout.
                setDrawerValues(response)
            }
        }
    }

    /**
     * The first child of the nav host's fragment manager is the fragment on display; with no child
     * it throws IndexOutOfBoundsException. Callers cast the result to the screen they expect.
     */
    fun getTopFragment(): Fragment {
        return (navHostFragment).childFragmentManager.fragments[0]
    }

    /**
     * findViewById returns null when the current layout lacks the view, so the check keeps this
     * from throwing.
     */
    fun hideAppCategoryLayout() {
        if (findViewById<ConstraintLayout>(R.id.app_bar_category_layout) != null) {
            findViewById<ConstraintLayout>(R.id.app_bar_category_layout).visibility = View.GONE
        }
    }

    fun hideBottomNavigationBar() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.GONE
    }

    /**
     * Also returns the toolbar background and the status bar to white, so hiding the Connect strip
     * undoes showConnectTabs' coloring.
     */
    fun hideConnectTabs() {
        if (findViewById<ConstraintLayout>(R.id.toolBarCL) != null) {
            findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        }
        findViewById<LinearLayoutCompat>(R.id.connectTabBarLL).visibility = View.GONE
        // The translucent-status flag is cleared and the system-bar-backgrounds flag added because
        // the window only paints statusBarColor under those flags; this pattern recurs in every
        // theme method below.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@AppFlowNavActivity, R.color.white)
        }
    }

    fun hideGoalsTabs() {
        if (findViewById<TabLayout>(R.id.goalsTabAppBar) != null) {
            findViewById<TabLayout>(R.id.goalsTabAppBar).visibility = View.GONE
        }
    }

    fun hideHeaderText() {
        findViewById<AppBarLayout>(R.id.connect_app_bar).visibility = View.GONE
    }

    /**
     * Restores the logo header: logo shown, text title hidden, drawer icon set on sideMenuIV.
     */
    fun hideShowLogo() {
        findViewById<AppCompatImageView>(R.id.appLogoIV).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.GONE
        findViewById<ImageView>(R.id.sideMenuIV).setImageResource(R.drawable.ic_drawer)
    }

    fun hideTopActionBar() {
        findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.GONE
    }

    fun navigateToConnect() {
        navigateToSection(R.id.navConnectFragment, "3")
    }

    /**
     * Clears the previous row's bundle, takes the contest event, and forces English, which may
     * rerun changeLanguageProcess. The old tab listener is removed before setEvenTabLayout adds a
     * new one with isFromDesc.
     */
    fun navigateToContest(isFromDesc: Boolean) {
        mBundle = null
        mActiveEventData = mContextEventData
        setLanguageForcefully()
        onTabSelectedListener?.let {
            mTabsEvents?.removeOnTabSelectedListener(it)
        }
        setEvenTabLayout(isFromDesc)
    }

    /**
     * Shows the goals strip and makes sure tab 0's selection is delivered.
     */
    fun navigateToGoalTabItems() {
        showGoalsTabs()
        // -1 means no tab is selected, which holds after onCreate because every goals tab is added
        // unselected.
        if (tabs.selectedTabPosition == -1){
            tabs.selectTab(tabs.getTabAt(0), true)
        }else{
            // Selecting tab 0 while it is already selected only triggers reselection, so the strip
            // moves to 1 and 2 first. The final select then delivers onTabSelected for tab 0; the
            // steps in between also reach the tab listener.
            tabs.selectTab(tabs.getTabAt(1), true)
            tabs.selectTab(tabs.getTabAt(2), true)
            tabs.selectTab(tabs.getTabAt(0), true)
        }

    }

    /**
     * Marks bottom item 4 (Goals in setMenuNameDynamic's order) and applies the goals tint before
     * navigating or showing the guest sneak peek "1".
     */
    fun navigateToGoals() {
        setBottomNavigationSelected(4)
        updateBottomNavBarColor(R.color.goals_icon_color)

        navigateToSection(R.id.navGoalsFragment, "1")
    }

    fun navigateToGrow() {
        navigateToSection(R.id.navGrowFragment, "4")
    }

    /** A guest gets the sneak peek of a section (SneakPeakFragment's "Id": 1 goals, 2 help, 3 connect, 4 grow). */
    private fun navigateToSection(section: Int, sneakPeakId: String) {
        // A missing "isUserLoggedIn" key reads as false, so a fresh install is treated as a guest.
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) navController.navigate(section, null)
        else navController.navigate(R.id.navSneakPeakFragment, bundleOf("Id" to sneakPeakId))
    }

    /**
     * Bottom item 1 is Help in setMenuNameDynamic's order; guests get sneak peek "2".
     */
    fun navigateToHelp() {
        setBottomNavigationSelected(1)
        updateBottomNavBarColor(R.color.help_icon_color)

        navigateToSection(R.id.navHelpFragment, "2")
    }

    /**
     * Only changes the tint and navigates. It does not check login and does not change which
     * bottom item is checked.
     */
    fun navigateToHome() {
        updateBottomNavBarColor(R.color.home_icon_color)
        navController.navigate(R.id.navHomeFragment, null)
    }

    /** The bottom navigation's items open their tabs; the tapped item stays selected. */
    fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Ids not listed here fall through without navigating, and the method still returns true.
        // Videos opens directly, with no guest check.
        when (item.itemId) {
            R.id.bottomNavHome -> navigateToHome()
            R.id.bottomNavHelp -> navigateToHelp()
            R.id.bottomNavVideos -> navController.navigate(R.id.navGoalsVideosListFragment, null)
            R.id.bottomNavConnect -> navigateToConnect()
            R.id.bottomNavGoals -> navigateToGoals()
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null intent here throws, because the result is read with !!.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            val output = UCrop.getOutput(intent!!)
            Objects.toString(output)
            // postValue hands the cropped image Uri to profileRepository.isImage on the main
            // thread, so observers receive it asynchronously.
            profileRepository.isImage.postValue(output)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(intent!!)
        }
    }





    /**
     * Back is handled in order: hide the keyboard, close an open drawer, pop an activity-level
     * fragment, pop to notifications or search, and only then apply the per-destination rules.
     * Each earlier step that acts returns or skips the later ones.
     */
    override fun onBackPressed() {
        // Adjust-pan is set before the keyboard is hidden, so the window pans instead of resizing
        // while the screen changes.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        try {
            // currentFocus may be null; a throwaway View has no window token, so
            // hideSoftInputFromWindow does nothing. Any exception is swallowed so back handling
            // goes on.
            val view = this.currentFocus ?: View(this)
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {

        }
        val controller = Navigation.findNavController(
            findViewById<FragmentContainerView>(R.id.app_flow_nav_host_fragment)
        )

        // An open drawer takes the first back press on its own.
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }

        // A page placed over the nav host in flAppNav (a finance report's detail) goes first, back
        // to the page below it.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }

        // Going back to the notifications or global screen just pops the current entry
        if (controller.previousBackStackEntry?.destination?.id == R.id.navNotificationsFragment || controller.previousBackStackEntry?.destination?.id == R.id.navGlobal) {
            navController.popBackStack()
        } else {

            // Destinations not listed go to the else branch at the end. Those listed either pop,
            // go home, or jump to a fixed screen.
            when (controller.currentDestination?.id) {

                // Double-press exit: the first press shows the toast and stores the time, and a
                // second press within BACK_TIME_DELAY finishes the activity.
                R.id.navHomeFragment -> {
                    if (back_pressed + BACK_TIME_DELAY > System.currentTimeMillis()) {
                        super.onBackPressed()
                        finish()
                    } else {
                        toastMsg(getDynamicString(R.string.msgPressOnceAgainExits))
                    }
                    back_pressed = System.currentTimeMillis()
                }

                // Leaving the finance calendar, report or settings hides the goals strip and
                // reopens Goals, which for a guest means the sneak peek.
                R.id.navFinanceCalendarFragment, R.id.navFinanceReportFragment, R.id.navFinanceSettingsFragment -> {
                    hideGoalsTabs()
                    navigateToGoals()
                }
                R.id.navSettingsFragment, R.id.navInsightFragment, R.id.navCommunityFragment -> {
                    navController.popBackStack()
                }
                // Back on Communities does not pop. It resets the shared position and clicks
                // Connect tab 0 through the adapter, so the adapter decides the next screen.
                R.id.navConnectCommunitiesFragment -> {
                    HerCircleApp.currentTabPos = 0
                    connectTabAdapter.tabClick(0)
                }
                // Back is handed to FinanceFragment.backPressed; the cast throws if the first
                // child is not a FinanceFragment.
                R.id.navFinanceFragment -> {
                    val navHost =
                        supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment)
                    val fragment = navHost?.childFragmentManager?.fragments?.get(0)
                    (fragment as FinanceFragment).backPressed()
                }

                R.id.navPeriodSummryFragment, R.id.navFertilityOvulation, R.id.navPregnancyHome, R.id.navFertilityFragment -> {
                    navigateToHome()
                }

                // When Pregnancy was opened from the fertility settings, back goes forward to
                // settings again instead of popping; otherwise it goes home.
                R.id.navPregnancyFragment -> {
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

                // Both branches pop the same controller; the only difference is that a set
                // isEventommunity flag is cleared first.
                R.id.mWebViewEngageDetail -> {
                    if (mEventRepository.isEventommunity == true) {
                        mEventRepository.isEventommunity = false
                        controller.popBackStack()
                    } else {
                        controller.popBackStack()
                    }
                }

                // With more than one Connect tab, tab 0 is selected before going home, so Connect
                // reopens on My Wall. Otherwise the entry is just popped.
                R.id.navConnectFragment -> {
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

                // Shared back rule for the event photo, thanks, articles and social feed screens.
                R.id.navEventPhoto, R.id.navEventThanksFragment, R.id.navEventArticles, R.id.navEventSocialFeed -> {
                    // isEventScreen is consumed once: it is cleared, event tab 1 is selected, and
                    // articles open with categoryId -1.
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
                        // Otherwise the pending camera path and selected photos are dropped, so a
                        // later visit starts with no half-finished post, and the user returns to
                        // event home on tab 0.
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

                // Kotlin's elvis binds tighter than `>`, so this reads (tabCount ?: 1) > 1. A
                // missing strip and a winner-only strip (1 tab) both hide the event tabs and go
                // home.
                R.id.navEventWinner -> {
                    if (mTabsEvents?.tabCount ?: 1 > 1) {
                        mTabsEvents?.getTabAt(0)?.select()
                        controller.navigate(R.id.navEventHome)
                    } else {
                        showEventTabs(false)
                        navigateToHome()
                    }
                }

                // The currently selected bottom item is checked again before the default back
                // runs, since opening the profile cleared every check.
                R.id.navUserProfileFragment -> {
                    val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
                    val menuItemId: Int = bottomNavigationView.getSelectedItemId()
                    bottomNavigationView.getMenu().findItem(menuItemId).isChecked = true
                    super.onBackPressed()

                }

                // Steps back through EventStartupDetailsFragment's pages instead of leaving the
                // screen, until page 4.
                R.id.navEventStartupDetailsFragment -> {

                    val navHost =
                        supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment)
                    val fragment = navHost?.childFragmentManager?.fragments?.get(0)
                    // The cast throws if the top fragment is not EventStartupDetailsFragment. On
                    // page 4 the fragment's own controller pops it.
                    if ((fragment as EventStartupDetailsFragment).currentPage == 4) {
                        fragment.findNavController().popBackStack()
                    } else {
                        // An empty list consumes the press without any change. Otherwise the first
                        // visibleItemsLimit fields are shown again with the page count one lower;
                        // subList throws if the limit exceeds the list size.
                        if (fragment.list.size != 0) {
                            val tempList = ArrayList<EventField>()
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
                    // Exact, case-sensitive matches here, while onCreate uses contains with
                    // ignoreCase. After going home the type is cleared, so the next back takes the
                    // default path.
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



    // Routes drawer, home and social menu clicks, then closes the drawer.
    override fun onClick(v: View?) {
        // Every click resets the top bar except the drawer close button and the language picker,
        // which leave the current screen's chrome in place.
        if (v?.id != R.id.img_close && v?.id != R.id.tvSelectLanguage) {
            resetTopBar()
        }
        when (v?.id) {
            R.id.connect -> {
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
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    navController.navigate(R.id.navAppSettingsFragment, null)
                }
            }
            // The language check reads "selectedLastLanguage" and falls back to
            // "selectedLanguage"; "hi" picks the localized About Us page and any other value picks
            // the default one.
            R.id.aboutus -> {
                val bundle: Bundle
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
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    navController.navigate(R.id.navUserProfileFragment, null)
                    setBottomNavigationUnSelected()
                }
            }
            // Both labels open the level screen: the level label passes type 0 and the points
            // label passes type 1.
            R.id.txt_point, R.id.txt_level -> {
                navController.navigate(R.id.navLevelFragment, Bundle().apply {
                    putInt(
                        "type",
                        when {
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
            // The social icons go through openWebPage, so each opens inside the app's web view
            // with followUs set.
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
        // The drawer is closed after every click, including clicks that came from the home-menu
        // items rather than the drawer.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
    }

    /**
     * Closes the drawer, stores the tapped event and its bundle, and rebuilds the event tabs with
     * isFromDesc false.
     */
    override fun onBizurptorItemClick(mActiveEventData: ActiveEventData?, mBundle: Bundle?) {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        this.mActiveEventData = mActiveEventData
        // The old listener must go before setEvenTabLayout adds its new one, or both would receive
        // the tab selections.
        if (onTabSelectedListener != null && mTabsEvents != null) mTabsEvents?.removeOnTabSelectedListener(
            onTabSelectedListener!!
        )
        this.mBundle = mBundle
        setEvenTabLayout(false)
    }

    override fun onConnectTabClick(currentTabPos: Int, isSelected: Boolean) {
        // Tapping the tab that is already selected scrolls its screen to the top: My Wall through
        // ConnectFragment.scrollToTopPosition, Communities by scrolling the nested scroll view to
        // 0,0. Each cast throws if a different fragment is on top.
        if (isSelected && currentTabPos == 0) {
            (getTopFragment() as ConnectFragment).scrollToTopPosition()
        } else if (isSelected && currentTabPos == 1) {
            (getTopFragment() as ConnectCommunitiesFragment).view
                ?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0, 0)
        } else {
            // An unselected tab stores its position globally, then opens Communities for 1 and
            // Connect for any other value.
            HerCircleApp.currentTabPos = currentTabPos
            if (currentTabPos == 1) {
                navController.navigate(R.id.navConnectCommunitiesFragment, null)
            } else {
                navigateToConnect()
            }
        }
    }






    /**
     * Setup order matters: locale, then layout, then the nav graph with its start destination,
     * then the tab strips and listeners, then intent extras. Later steps read views and fields
     * created by earlier ones.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language ("selectedLastLanguage", falling back to "selectedLanguage") is
        // applied to the resources before the layout inflates, so resource text is resolved in it.
        val setLocale = Locale(SharedPrefs.getString("selectedLastLanguage",SharedPrefs.getString("selectedLanguage","")!!)!!)
        Locale.setDefault(setLocale)
        val config: Configuration = resources.configuration
        config.setLocale(setLocale)
        config.setLayoutDirection(setLocale)
        resources.updateConfiguration(config, resources.displayMetrics)
        createConfigurationContext(config)

        // The layout's binding variable is the DynamicStrings object, so bound labels read their
        // text from it.
        binding = DataBindingUtil.setContentView(this, R.layout.app_bar_main)
        binding.setViewmodel(DynamicStrings)
        getAppUpdate()
        getAppUpdate()
        setMenuNameDynamic()
        // Turns on Facebook SDK debug mode and adds APP_EVENTS to its logging behaviors.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        // The cast requires the container to hold a NavHostFragment; the controller is cast to
        // NavHostController for the field type.
        navHostFragment = this.supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        // The graph is inflated by hand so its start destination can be changed before setGraph
        // attaches it.
        val navGraph = inflater.inflate(R.navigation.app_flow_nav_graph)
        navController = navHostFragment.navController as NavHostController
        val toolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.toolbarLayoutMain)
        // Scroll flags of 0 keep the collapsing toolbar fixed, so it does not collapse or scroll
        // with the content.
        var params = toolbarLayout!!.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        toolbarLayout.layoutParams = params
        setLanguageOnTopBar()
        // Clears the social-login status and ID held by mOnBoardingRepository, so values from a
        // sign-in flow do not carry into this screen.
        mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
        mOnBoardingRepository.mSocialLoginResponse.ID = ""
        // Guests see the Sign In label instead of the notification icon; onResume applies the same
        // rule on every resume.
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
        if(intent?.getStringExtra("navToScreen").equals("Fertility",ignoreCase = false))
        {
            // The "Fertility" extra gives Calendar and Tools as the first two tabs, and anything
            // else gives Diary and Analytics. A missing extra makes the nullable equals return
            // false. Tabs are added unselected, which is why navigateToGoalTabItems can see
            // position -1.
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
        // The tab listener is attached after the five tabs exist, and no tab is selected yet, so
        // setup fires no selection.
        tabs.addOnTabSelectedListener(AppFlowNavTabListener(this))

        //welcome screen navigation type
        val navHomeFragment = GrowData.mWelcomeScreenNavigationType
        // A type containing "ProfileScreen" (any case) starts the graph on the profile and
        // unchecks the bottom bar. Every other case, including an empty type, starts on home.
        if (navHomeFragment.isNotEmpty() && navHomeFragment.contains("ProfileScreen", true)) {
            navGraph.setStartDestination(R.id.navUserProfileFragment)
            setBottomNavigationUnSelected()
        } else if (navHomeFragment.isNotEmpty() && navHomeFragment.contains("HomeScreen", true)) {
            navGraph.setStartDestination(R.id.navHomeFragment)
        } else {
            navGraph.setStartDestination(R.id.navHomeFragment)
        }
        // setGraph with null arguments builds the start destination chosen above.
        navController.setGraph(navGraph, null)

        // Bottom bar taps go through AppFlowNavItemSelectedListener, which receives this activity.
        var bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation) as NavigationBarView?
        bottomNavigation?.setOnItemSelectedListener(AppFlowNavItemSelectedListener(this))

        //connect tabs
        connectTabs = findViewById(R.id.connectTabAppBar)
        // My Wall is added as the selected tab. The Communities icon is chosen once here from
        // isRedFlagShow, while assignConnectTabs updates the separate RecyclerView bar.
        connectTabs.addTab(connectTabs.newTab().setText(getDynamicString(R.string.lblMyWallSmall)).setIcon(R.drawable.ic_connect_mywall),true)

        if(mConnectRepository.isRedFlagShow) {
            connectTabs.addTab(connectTabs.newTab().setText(getDynamicString(R.string.lblCommunitiesSmall)).setIcon(R.drawable.ic_calendar_outline_badge),false)
        } else {
            connectTabs.addTab(connectTabs.newTab().setText(getDynamicString(R.string.lblCommunitiesSmall)).setIcon(R.drawable.ic_connect_communities),false)
        }
        // Builds the RecyclerView Connect bar; this also resets HerCircleApp.currentTabPos to 0.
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
        // onStart replaces these two listeners with its own lambdas, since a view holds one click
        // listener; onClick has no branch for these ids.
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTermsUse).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPrivacyPolicy).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_close).setOnClickListener(this);
        findViewById<CircleImageView>(R.id.profile_pic).setOnClickListener(AppFlowNavActivityClickListener(this, 6));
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


        // Restarts this activity with CLEAR_TOP and finishes the current instance, so the new one
        // runs onCreate and picks its start destination again.
        findViewById<AppCompatImageView>(R.id.appLogoIV).setOnClickListener {
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        // The theme is saved and applied first, and then the activity is recreated so the new
        // instance is built with the chosen mode.
        findViewById<AppCompatTextView>(R.id.tvThemeDark).setOnClickListener {
            SharedPrefs.saveTheme(SharedPrefs.THEME_MODE_DARK)
            // The three handlers pair dark, light and system with changeTheme(0), (1) and (2); the
            // same restart as the logo click follows.
            changeTheme(0)
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        findViewById<AppCompatTextView>(R.id.tvThemeLight).setOnClickListener {
            SharedPrefs.saveTheme(SharedPrefs.THEME_MODE_LIGHT)
            changeTheme(1)
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        findViewById<AppCompatTextView>(R.id.tvThemeSystem).setOnClickListener {
            SharedPrefs.saveTheme(SharedPrefs.THEME_MODE_AUTO)
            changeTheme(2)
            val intent = Intent(this, AppFlowNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        connectTabs.addOnTabSelectedListener(ConnectTabsListener(this))
        // Clears this app's posted notifications when the shell opens; any exception is ignored.
        try {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } catch (e: Exception) {/* Empty body */
        }

        Constants.IS_SIGN_UP_MODE
        // The logo is loaded into both the toolbar and the side menu image views.
        Constants.loadDynamicLogo(findViewById<AppCompatImageView>(R.id.appLogoIV))
        Constants.loadDynamicLogo(findViewById<AppCompatImageView>(R.id.sideMenuAppLogoIV))
        // The active-event request starts here at creation, and setLanguageOnTopBar above may
        // already have started one in the Hindi case.
        getActiveEvent()
        // A non-zero "CommunityId" extra opens the community detail with a MyCommunities object
        // that carries only that id. A "navToScreen" extra is routed through onNewIntent by hand,
        // because the system calls onNewIntent only for intents that reach an existing instance.
        if (intent != null) {
            val lintCommunityId: Int = intent.getIntExtra("CommunityId", 0)
            if (lintCommunityId != 0) {
                val bundle = Bundle()
                val communityData = MyCommunitiesResponse.MyCommunities()
                communityData.communityId = lintCommunityId
                bundle.putParcelable("communityData", communityData)
                navController.navigate(R.id.navCommunityDetail, bundle)
            }
            // a goal's tutorial opens a new home shell with the goal to show
            if (intent.hasExtra("navToScreen")) onNewIntent(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }






    /**
     * Routes a destination id for callers. Settings open with fromChallenge true, and the people
     * list opens with communityType "peopleYouMayKnow".
     */
    fun onNavigateFragment(fragment: Int) {
        when (fragment) {
            R.id.navAppSettingsFragment -> {
                val bundle = Bundle()
                bundle.putBoolean("fromChallenge", true)
                navController.navigate(fragment, bundle)
            }

            // Communities is not navigated to directly; selecting Connect tab 1 leaves the next
            // step to ConnectTabsListener.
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

    /**
     * Opens a goal screen named by the "navToScreen" extra. Unknown names, a missing extra and a
     * null intent navigate nowhere.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        navToScreen = null
        // navToScreen is overwritten on every intent, so a stale value from an earlier intent is
        // never reused.
        navToScreen = intent?.extras?.getString("navToScreen", "")
        navToScreen?.let {
            if (it.equals("PeriodGoal")) {
                navController.navigate(
                    R.id.navPeriodFragment, null
                )
            } else if (it.equals("Fertility")) {
                // After a fertility type has been chosen, "Pregnancy" and "Fertility" each open
                // their screen and any other stored type opens nothing. Before a choice, the
                // tell-us screen opens.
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

    /**
     * Keeps the toolbar in step with login state and handles the JWT refresh on every resume, then
     * calls setSessionCheckDaily(false).
     */
    override fun onResume() {
        super.onResume()
        if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            findViewById<AppCompatImageView>(R.id.notificationMainIV).gone()
            findViewById<TextView>(R.id.tvToolbarSignIn).visible()

        } else {
            // Missing preferences read as 0. createdAt 0 makes activeTime very large, and
            // refreshTime 0 makes the threshold -6, so either case takes the refresh path.
            val createdAt = SharedPrefs.mSharedPrefs.getLong("JWT_TOKEN_TIME", 0L)
            val refreshTime = SharedPrefs.mSharedPrefs.getInt("JWT_TOKEN_REFRESH_TIME", 0)
            // Minutes since the token time, truncated. With refreshTime 60, a token 55 minutes old
            // gives 55 >= 54 and refreshes now; at 40 minutes the else branch passes 20 to
            // createTokenOneTimeRequest.
            val activeTime =
                TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - createdAt)

            // Refresh the token shortly before it expires, otherwise schedule the refresh
            if (activeTime >= refreshTime - 6) {
                val jwtApiHitTime = SharedPrefs.mSharedPrefs.getLong("JWT_TOKEN_HIT_TIME", 0L)
                // A refresh starts only when none is in progress, no hit time is recorded and an
                // access token exists.
                if (!HerCircleApp.jwtApiInProgress && jwtApiHitTime == 0L) {
                    if (SharedPrefs.getString("JWT_ACCESS_TOKEN", "").isNotEmpty()) {
                        // The in-progress flag is set before launching, so a second resume before
                        // getJwtToken finishes does not start another request.
                        HerCircleApp.jwtApiInProgress = true
                        lifecycleScope.launch {
                            getJwtToken()
                        }
                    }
                }
                // The hit time is set back to 0 after every pass through this branch, whether or
                // not a refresh was launched.
                SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", 0L)
            } else {
                getGamificationUserProfile()
                val tabPos = HerCircleApp.currentTabPos
                // Schedules the next refresh with the minutes left, after first refreshing the
                // drawer profile.
                HerCircleApp.instance
                    .createTokenOneTimeRequest((refreshTime - activeTime).toInt())
            }

            findViewById<AppCompatImageView>(R.id.notificationMainIV).visible()
            findViewById<TextView>(R.id.tvToolbarSignIn).gone()
        }
        setSessionCheckDaily(false)
    }

    /**
     * The toolbar listeners are set on every start; setOnClickListener replaces the old ones, so
     * they do not stack.
     */
    override fun onStart() {
        super.onStart()
        // The drawer icon opens the drawer, and the back arrow goes through onBackPressed, so it
        // follows the same per-destination rules.
        findViewById<ImageView>(R.id.sideMenuIV).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).open()
        }
        findViewById<ImageView>(R.id.menuBack).setOnClickListener {
            onBackPressed()
        }
        // Each language label opens the picker only when the clicked view's id matches its own.
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).setOnClickListener {
            lifecycleScope.launch {
                if (it?.id == R.id.tvSelectedLanguageAppBar) {
                    showBottomSheetDialog()
                }
            }
        }
        findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC).setOnClickListener {
            lifecycleScope.launch {
                if (it?.id == R.id.tvSelectedLanguageAppBarC) {
                    showBottomSheetDialog()
                }
            }
        }
        findViewById<ImageView>(R.id.searchmainIV).setOnClickListener { navController.navigate(R.id.navGlobal, null) }
        // The notification icon opens saved notifications when logged in, and otherwise shows the
        // login dialog; search opens navGlobal for everyone.
        findViewById<AppCompatImageView>(R.id.notificationMainIV).setOnClickListener {
            lifecycleScope.launch {
                if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    navController.navigate(R.id.navSavedNotification, null)
                } else {
                    showLoginErrorDialog()
                }
            }
        }
        findViewById<TextView>(R.id.tvToolbarSignIn).setOnClickListener {
            showLoginErrorDialog()
        }
    }

    /** Opens the intro in sign-up mode for a guest; from is put into the extras as "fromBannerScreen". */
    fun signUpClick(from: String) {
        Constants.IS_SIGN_UP_MODE = true
        Constants.IS_SIGN_UP_OTP_SENT = false
        // The mode flags are set before the intro starts, and the activity also receives
        // "isFromGuestUser" true.
        startActivity(Intent(this, NavigationIntroActivity::class.java).putExtra("fromBannerScreen", from).putExtra("isFromGuestUser", true))
    }

    /** Opens the intro at its login screen for a guest. */
    fun signInClick() {
        // Clears sign-up mode and shows the login dialog; no activity is started here.
        Constants.IS_SIGN_UP_MODE = false
        showLoginErrorDialog()
    }

    /** Completed-goal screen: starts a new finance goal. */
    fun createNewGoalClick() = navController.navigate(R.id.navFinanceFragment, null)

    /** Completed-goal screen: leaves the new goal for later and opens the finance calendar. */
    fun createGoalLaterClick() = navController.navigate(R.id.navFinanceCalendarFragment, null)

    /**
     * Finish-goal screen: sends the active goal again (its name, monthly amount and target month)
     * with Status N, which closes it. On status 200 the cached current goals are emptied and the
     * completed-goal screen opens.
     */
    fun completedGoalClick() {
        val repository = mFinanceViewModel.financeRepository
        val request = FinanceGoalRequestBody()
        request.Name = repository.goal_Title
        // Two decimals in the default Locale, e.g. 1500.5 becomes "1500.50" under an English
        // locale.
        request.Amount = String.format("%.2f", repository.goal_Amt)
        // Locale.ENGLISH keeps the yyyy-MM-dd target date in ASCII digits whatever the device
        // language.
        request.TargetMonth = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(repository.goal_target_Month)
        request.Status = "N"
        request.MethodName = "SAVEGOAL"
        showLoader(this)
        lifecycleScope.launch {
            val response = mFinanceViewModel.financeRepository.postGoalData(request).value
            // The loader is dismissed whatever the result. A non-success status leaves the user on
            // the finish-goal screen.
            loaderDialog?.dismiss()
            if (response?.statusCode == Constants.SUCCESS_CODE) {
                // Emptying goalsCurrent keeps the closed goal from showing as current before the
                // data is fetched again.
                mFinanceViewModel.financeRepository.setGoalData()?.goalsCurrent = ArrayList()
                navController.navigate(R.id.navFinanceFinishGoalFragment_to_navFinanceCompletedGoalFragment, Bundle())
            }
        }
    }

    /**
     * Opens a URL in the in-app web view; followUs is always true here, and a null url is put into
     * the bundle as is.
     */
    fun openWebPage(url: String?) {
        val bundle = Bundle()
        bundle.putString("mediaURL", url)
        bundle.putBoolean("followUs", true)
        navController.navigate(R.id.navOpenWebView, bundle)

    }

    /**
     * Puts the chrome back to its default: logo header, white toolbar and status bar, every tab
     * strip and header hidden, bottom bar shown.
     */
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
        // Clearing this flag makes the next showPeriodGoalsTab relabel its tabs.
        isSelcetdPeriodTab = false
        window.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor =
                ContextCompat.getColor(this, R.color.white)
        }
    }

    /**
     * Overloaded by the no-argument setAppBarBackground further down, which sets the grow
     * background and status color.
     */
    fun setAppBarBackground(imageDrawable: Int) {
        findViewById<ConstraintLayout>(R.id.toolBarCL).apply {
            setBackgroundDrawable(ContextCompat.getDrawable(this@AppFlowNavActivity, imageDrawable))
        }
    }

    /**
     * Both branches end with the status bar in the same color as the toolbar.
     */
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

    /**
     * The padding is in raw pixels (20 left, 20 bottom), so its visual size depends on screen
     * density.
     */
    fun setBackground() {
        if (findViewById<ConstraintLayout>(R.id.toolBarCL) != null){
            findViewById<ConstraintLayout>(R.id.toolBarCL).apply {
                background = AppCompatResources.getDrawable(this@AppFlowNavActivity, R.drawable.diet_home_bg)
                // The null check lets this run on layouts without toolBarCL.
                setPadding(20, 0, 0, 20)
            }}
    }

    /**
     * Clears every item first, which also records the checked index. With -1 that index is checked
     * again: if item 3 was checked, the call leaves item 3 checked. Any other value checks that
     * index.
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

    /**
     * Menu group 0 is made non-exclusive, because exclusive mode keeps one item checked; after
     * every item is unchecked, exclusive mode is restored.
     */
    fun setBottomNavigationUnSelected() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.setGroupCheckable(
            0,
            true,
            false
        )

        // The last checked item is stored in previousCheckedBottomNav; if none was checked, the
        // field keeps its old value.
        for (i in 0 until findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.size()) {
            if (findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(i).isChecked) {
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

    /**
     * Paints the status bar and toolbar fitness green for diet screens.
     */
    fun setDietThemeColor() {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@AppFlowNavActivity, R.color.fitness_text_green)
        }
        findViewById<ConstraintLayout>(R.id.toolBarCL)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.fitness_text_green))
    }

    /**
     * The logged-in drawer needs both the login flag and a non-null response. Otherwise the guest
     * layout shows with an empty name, hidden labels and default pictures.
     */
    fun setDrawerValues(gamificationUserProfileResponse: GamifiUserProfileRes?) {
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false) && gamificationUserProfileResponse != null) {

            val currentPoints = gamificationUserProfileResponse.data?.currentPoints
            findViewById<TextView>(R.id.txt_level).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_point).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_profile).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_username).text =
                gamificationUserProfileResponse.data?.username
            // The label is the localized level word, a space, then the level value, e.g. a level
            // of 3 shows after the word.
            findViewById<TextView>(R.id.txt_level).text =
                "${com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblLevelCapital)} ${gamificationUserProfileResponse.data?.currentLevel}"
            findViewById<TextView>(R.id.txt_point).text =
                "${gamificationUserProfileResponse.data?.currentPoints} ${com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblPoints)}"
            // The picture, name and event picture are saved in SharedPrefs, and the event picture
            // only when it is not null or empty.
            userImage = (gamificationUserProfileResponse.data?.profileImage)
            userImage?.let {
                SharedPrefs.setString("USER_IMAGE", it)
            }
            gamificationUserProfileResponse.data?.username?.let {
                SharedPrefs.setString("USER_NAME", it)
            }
            if (!gamificationUserProfileResponse.data?.eventsprofileImage.isNullOrEmpty()) {
                SharedPrefs.setString(
                    "USER_IMAGE_EVENT",
                    gamificationUserProfileResponse.data?.eventsprofileImage.toString()
                )
            }
            // The same picture goes to the drawer avatar and the toolbar notificationIV, both
            // circle-cropped, with the default photo on error.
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
            // Guest branch: both image views load the default photo directly.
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











    /**
     * Rebuilds the event tab strip for mActiveEventData; b is passed through to
     * EventMenuTabListener.
     */
    fun setEvenTabLayout(b: Boolean) {
        // Old tabs are removed before the new listener is attached, so no stale tab remains
        // selectable.
        mTabsEvents?.removeAllTabs()
        // The listener is stored in the field so navigateToContest and onBizurptorItemClick can
        // remove it before the next rebuild.
        onTabSelectedListener = EventMenuTabListener(this, b)

        mTabsEvents?.addOnTabSelectedListener(onTabSelectedListener!!)

        // Once the event menus are loaded, the observer selects the event's connect tab.
        mEventRepository.isBizruptors.removeObservers(this)
        // The removal on the previous line means each rebuild leaves one
        // AppFlowNavActivityObserver(7, ...) attached for this owner.
        mEventRepository.isBizruptors.observe(this, AppFlowNavActivityObserver(7, this))
        // The loader is shown before launching, and getMenuList runs in lifecycleScope, so its
        // work is cancelled when this activity is destroyed.
        if (mActiveEventData != null) {
            // With an event, the menu list is loaded and the loader shows until that work
            // finishes.
            showLoader(this)
            lifecycleScope.launch {
                getMenuList()
            }
        } else {


            // Without an event, a single Winner tab is added unselected and then selected, which
            // reaches the listener attached above.
            mTabsEvents?.apply {

                newTab().apply {
                    text = getDynamicString(R.string.lblWinner)
                    addTab(this, false)
                }

            }
            mTabsEvents?.getTabAt(0)?.select()
            mTabsEvents?.gone()
            // The strip is hidden because one tab needs no strip, and English is forced, which may
            // rerun changeLanguageProcess.
            setLanguageForcefully()
            listEventMenu.clear()
            // The menu list becomes one "winner" entry whose title comes from the English string,
            // capitalized.
            listEventMenu.add(
                EventMenu(
                    menuTitle = getDynamicString("en", R.string.lblWinner).capitalize(),
                    pageType = "winner"
                )
            )


        }
    }

    /**
     * //////////////////////////////////////////// Global Search Setup//////////////////////////////
     */

    fun setGlobalSearchThemeColor() {
        // The status bar takes the global-search color; the toolbar is left untouched.
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.home_connect_empty)
    }

    /**
     * The help background with a 10 dp elevation from dpToPixels, applied only when toolBarCL
     * exists.
     */
    fun setHelpBackground() {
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
        findViewById<ConstraintLayout>(R.id.toolBarCL).background =
            ContextCompat.getDrawable(this, R.drawable.help_shdow_bg)
        findViewById<ConstraintLayout>(R.id.toolBarCL).elevation = dpToPixels(this)
    }
    /**
     * //////////////////////////////////////////// Language setup TopBar//////////////////////////////
     */


    fun setLanguageForcefully() {
        // Only runs when the stored language is not English. It saves "en" under both keys and
        // then calls changeLanguageProcess, whose own force-English blocks then skip because
        // "selectedLanguage" is already "en".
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
            SharedPrefs.setString("selectedLanguage", "en")
            SharedPrefs.setString("selectedLastLanguage", "en")
            changeLanguageProcess()

        }

    }

    /**
     * Shows the chosen language on the drawer and toolbar labels. Stored codes other than "hi" or
     * "en" leave the labels unchanged, but the event adapters are still refreshed.
     */
    fun setLanguageOnTopBar() {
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


            // Only the Hindi branch fetches the active event again.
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
        // Both event adapters redraw their rows, and a null adapter is skipped.
        mDynamicEventBizurptorAdapter?.notifyDataSetChanged()
        mDynamicEventHomeAdapter?.notifyDataSetChanged()
    }

    /**
     * Titles by index: 0 Home, 1 Help, 2 Videos, 3 Connect, 4 Goals. navigateToHelp's 1 and
     * navigateToGoals' 4 rely on this order.
     */
    fun setMenuNameDynamic() {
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
            // If the menu has fewer items, getItem throws and the titles after that index keep
            // their old text.
            e.printStackTrace()
        }

    }


    /**
     * Light pink on both the status bar and the toolbar for period screens.
     */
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

    /**
     * The pregnancy theme color on both the status bar and the toolbar.
     */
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
     * The caller passes the toolbar drawable and the status-bar color resource; elevation is 10
     * dp.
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

    /**
     * The view must not be null or the !! throws. A null userImage makes Glide show the error
     * drawable.
     */
    fun setUserImage(view: CircleImageView?) {
        Glide.with(this).load(userImage).circleCrop().placeholder(R.color.light_gray)
            .error(R.drawable.default_userphoto).into(view!!)
    }


    /**
     * Shows the bottom navigation; resetTopBar and showHeaderTextForGoals use it.
     */
    fun showBottomNavigationBar() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.VISIBLE
    }

    /**
     * ///////////////////////////////Choose Language Setup////////////////////////////////////////////////////////
     */

    fun showBottomSheetDialog() {
        // Back cancels the sheet, but touches outside do not.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogTransTheme)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setContentView(R.layout.language_selection_bottom_dialog)
        val rvLanguage = bottomSheetDialog.findViewById<RecyclerView>(R.id.rvLanguage)
        val ivCancel = bottomSheetDialog.findViewById<ImageView>(R.id.ivCancel)
        val tvLangeSelectionTitle = bottomSheetDialog.findViewById<TextView>(R.id.tvLangeSelectionTitle)
        tvLangeSelectionTitle?.text = getDynamicString(R.string.lblChooseYourPreferredLanguage)
        // The sheet offers two languages with codes "en" and "hi".
        val list = ArrayList<LanguageItem>()
        list.add(LanguageItem(languageId = "en", content = "Hello!", language = "english"))
        list.add(LanguageItem(languageId = "hi", content = "नमस्ते", language = "हिंदी"))
        val adapter = HomeLanguageSelectionBottomAdapter(
            baseContext, list
        )
        rvLanguage?.adapter = adapter
        // Picking a language updates the resource locale, saves "selectedLanguage", closes the
        // sheet and reapplies the language to the screen.
        adapter.languageOnItemClick = object : LanguageOnItemClick {
            override fun onItemClickLanguage(item: LanguageItem) {
                intent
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

                    // The English branch reads the title through getDynamicString, while the Hindi
                    // branch sets it by resource id.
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
                // Both keys hold the pick, so later reads that prefer "selectedLastLanguage" see
                // it.
                SharedPrefs.setString("selectedLastLanguage", item.languageId)
                bottomSheetDialog.dismiss()
                // Runs after dismiss, so the current destination is rebuilt once the sheet is
                // gone.
                changeLanguageProcess()
            }
        }
        ivCancel?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Toolbar and status bar take the Connect background color and the Connect strip is shown;
     * hideConnectTabs reverses this.
     */
    fun showConnectTabs() {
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





    /**
     * Styles the goals strip for diet and selects Diary.
     */
    fun showDietGoalsTab() {
        // TRACKER_ID 4 is also what makes changeLanguageProcess label tab 0 Diary.
        GrowData.TRACKER_ID = 4
        showGoalsTabs()

        tabs.background = ContextCompat.getDrawable(this, R.drawable.ic_diet_tabbar_bg)
        tabs.setTabTextColors(ContextCompat.getColor(this, R.color.unselected_color),
            ContextCompat.getColor(this, R.color.fitness_color))
        tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.fitness_color))
        findViewById<ConstraintLayout>(R.id.toolBarCL)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.fitness_text_green))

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

        // Tab 0 is selected and its icon tinted in the fitness color.
        tabs.getTabAt(0)?.select()
        tabs.getTabAt(0)?.icon?.setColorFilter(ContextCompat.getColor(this, R.color.fitness_color), PorterDuff.Mode.SRC_IN)
        val window: Window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.fitness_text_green)
    }


    /**
     * Hides the category layout.
     */
    fun showEngageAppBar(){
        findViewById<ConstraintLayout>(R.id.app_bar_category_layout).visibility = View.GONE
    }

    /**
     * Shows a modal error dialog with the given text, centered 60 px down, full width and dimmed
     * at 0.5. Back and outside taps do not close it; only OK or the cross does.
     */
    fun showEventMaxPostError(title: String) {
        val dialog = Dialog(this)
        if (dialog.window != null) dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)



        dialog.window?.setGravity(Gravity.CENTER)
        // The !! requires the dialog to have a window.
        val wmlp: WindowManager.LayoutParams = dialog.window?.attributes!!
        wmlp.y = 60

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wmlp.dimAmount = 0.5f
        wmlp.flags = wmlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND


        dialog.window?.attributes = wmlp
        val binding: DialogMaxPostErrorBinding = DialogMaxPostErrorBinding.inflate(LayoutInflater.from(this))
        binding.setViewmodel(DynamicStrings)
        dialog.setContentView(binding.root)

        // The title goes into txt_login, and both buttons only dismiss.
        val tvTickerMsg = dialog.findViewById(R.id.txt_login) as TextView
        val loginOkButton = dialog.findViewById(R.id.loginErrorOkButton) as AppCompatButton
        val loginCrossBtn = dialog.findViewById(R.id.ivCross) as AppCompatImageView
        tvTickerMsg.text = title

        loginOkButton.setOnClickListener { dialog.dismiss() }
        loginCrossBtn.setOnClickListener {dialog.dismiss()  }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // setWidthPercentOfDialog runs before show, so the dialog appears with its adjusted width.
        setWidthPercentOfDialog(dialog)
        dialog.show()

    }
 /**
  * Always resets the toolbar to app_bar_bg and passes isShow to hideShowView on the event strip.
  */
 fun showEventTabs(isShow: Boolean) {
        findViewById<ConstraintLayout>(R.id.toolBarCL).background =
            ContextCompat.getDrawable(this, R.drawable.app_bar_bg)
        mTabsEvents?.let { it.hideShowView(isShow) }
    }


    /**
     * TRACKER_ID 5 is used for finance. Tabs are labelled Calendar, Analytics, Insights,
     * Communities and Settings, then tab 0 is selected.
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

    /**
     * Unchecks the bottom items, which records the previous index, and shows the goals strip when
     * the layout has it.
     */
    fun showGoalsTabs() {
        setBottomNavigationUnSelected()
        if (findViewById<TabLayout>(R.id.goalsTabAppBar) != null)
            findViewById<TabLayout>(R.id.goalsTabAppBar).visibility = View.VISIBLE
    }

    /**
     * Swaps the main toolbar for the Connect header bar with the gamification background and a
     * grey status bar. The camera icon shows only when the header equals the localized Camera Roll
     * label; the bottom bar is hidden.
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
        // contentEquals compares the exact text, so the header must match the localized label
        // character for character.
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
       * Like showHeaderForGamification, but the back icon comes from drawableId and the header
       * uses connect_tab_back.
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
     * value true shows the back arrow and false shows the drawer icon; isShowBottomBar decides the
     * bottom bar. The Connect header bar is always hidden.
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

        findViewById<AppBarLayout>(R.id.connect_app_bar).visibility = View.GONE

        if (isShowBottomBar) {
            showBottomNavigationBar()
        } else {
            hideBottomNavigationBar()
        }

    }










/**
 * Selects event tab 0 and opens event home.
 */
fun showHomeSelected() {
    mTabsEvents?.getTabAt(0)?.select()

    navController.navigate(R.id.navEventHome, null)

}

/**
 * Passes the flag to hideShowView on both language labels.
 */
fun showLanguageOption(isAuthScreen:Boolean) {
    findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBar).hideShowView(isAuthScreen)
    findViewById<AppCompatTextView>(R.id.tvSelectedLanguageAppBarC).hideShowView(isAuthScreen)
}

/**
 * Passes the flag to hideShowView on the notification icon.
 */
fun showNotificationIcon(isAuthScreen:Boolean) {
    findViewById<AppCompatImageView>(R.id.notificationMainIV).hideShowView(isAuthScreen)
}


/**
 * Styles the goals strip for period tracking with TRACKER_ID 1. The first call after resetTopBar
 * relabels the tabs; for example, (false) relabels without selecting, and a later (true) skips the
 * relabel and selects tab 0.
 */
fun showPeriodGoalsTab(reload: Boolean) {
    GrowData.TRACKER_ID = 1
    showGoalsTabs()
    tabs.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_period_tabbar_bg))
    tabs.setTabTextColors(ContextCompat.getColor(this, R.color.unselected_color), ContextCompat.getColor(this, R.color.period_tab_select_color))
    tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.period_selectedtabcolor))
    findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(ContextCompat.getColor(this,  R.color.period_light_pink))
    // Labels here use resource ids, not getDynamicString.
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

    // When reload is true on a first call, tab 0 was already selected above, so this second select
    // is a reselection.
    if (reload) {
            // Set the initial tab
            tabs.getTabAt(0)?.select()
    }


    // Setting the flag makes later calls skip relabelling until resetTopBar clears it.
    isSelcetdPeriodTab = true
    val window = window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, R.color.period_light_pink)
    // Marks Goals (item 4) with the period tint.
    setBottomNavigationSelected(4)
    updateBottomNavBarColor(R.color.period_selectedtabcolor)

}

/**
 * Restyles the goals strip for pregnancy with TRACKER_ID 2; it does not change the strip's
 * visibility. check_Articals picks Tools or Analytics for tab 1.
 */
fun showPregnancyGoalsTab(reload: Boolean = false, check_Articals: Boolean = false) {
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
    // isTitles is stored first, so this choice matches what the field holds after the call.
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

    // reload selects tab 0 and tints its icon; without reload the selection is left as it is.
    if (reload) {
        tabs.getTabAt(0)?.select()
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


/**
 * Replaces the toolbar with the search bar titled screenTitle.
 */
fun showSearchBar(screenTitle:String){
    findViewById<AppCompatImageView>(R.id.appLogoIV).visibility = View.GONE
    findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.GONE
    findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.GONE
    findViewById<TextView>(R.id.searchtvAppHeader).text = screenTitle
    findViewById<ImageView>(R.id.ivSearchBack).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.left_arrow))
    findViewById<AppBarLayout>(R.id.search_app_bar).visibility = View.VISIBLE
    // The back arrow records the search back click, pops the screen and shows the main toolbar
    // again.
    findViewById<ImageView>(R.id.ivSearchBack).setOnClickListener {
        isSearchBackClick = true
        navController.popBackStack()
        //handling search back click
        showTopActionBar()
    }
}

fun showTopActionBar(){
    findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.VISIBLE
}


/**
 * Colors are listed in the same order as bottomNavBarStateList: the chosen color for checked
 * items, color_text for unchecked.
 */
fun updateBottomNavBarColor(color: Int) {
    val colorList = intArrayOf(
        ContextCompat.getColor(this, color), // Color when checked
        ContextCompat.getColor(this, R.color.color_text)  // Color when unchecked
    )

    // The same list tints both the icons and the labels.
    val colorStateList = ColorStateList(bottomNavBarStateList, colorList)

    findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = colorStateList
    findViewById<BottomNavigationView>(R.id.bottom_navigation).setItemTextColor(colorStateList)
}

    /**
     * No-argument overload: the grow toolbar background with the grow status-bar color.
     */
    fun setAppBarBackground(){
        findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.top_bar_grow_bg))
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // clear the translucent status bar flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // add the flag to indicate that we want to draw the system bar backgrounds
        window.statusBarColor = ContextCompat.getColor(this, R.color.grow_theme_color)
    }

    /**
     * Loads the picture into the drawer avatar and the toolbar image, with the default photo on
     * error.
     */
    fun updateProfilePicSideMenuAndTop(user_image: String) {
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
        // Stored so that later setUserImage calls show the same picture.
        userImage = user_image
    }

    /** Shows the picture at uri in the header and side menu avatars. */
    fun setHeaderProfilePic(uri: android.net.Uri) = updateProfilePicSideMenuAndTop(uri.toString())


}
