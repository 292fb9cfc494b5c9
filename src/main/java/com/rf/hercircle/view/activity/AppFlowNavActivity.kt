package com.rf.hercircle.view.activity

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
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
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercirclex.view.modules.bottomNav.TabItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFlowNavActivity : BaseActivity<AppBarMainBinding>(), View.OnClickListener, EventBizruptorItemListener,
    OnConnectTabClickListener {
    val mEventTabViewModel: EventTabViewModel by viewModels()
    val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    internal lateinit var binding: AppBarMainBinding
    internal val BACK_TIME_DELAY = 2000
    private var listEventMenu: ArrayList<EventMenu> = ArrayList()
    @Inject
    lateinit var mEventRepository: EventRepository
    @Inject
    lateinit var profileRepository: ProfileRepository
    private var mActiveEventData: ActiveEventData? = null
    private var mContextEventData: ActiveEventData? = null
    private var isSelcetdPeriodTab = false
    private var isTitles = false
    private var userImage: String? = null
    var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private var mTabsEvents: TabLayout? = null
    private var previousEventTab: TabLayout.Tab? = null
    private var contestId = 0
    lateinit var tabs: TabLayout
    lateinit var connectTabs: TabLayout
    var previousCheckedBottomNav: Int = 0
    private lateinit var connectTabAdapter: ConnectTabAdapter
    private var previousTabError = false
    private var mDynamicEventBizurptorAdapter: DynamicEventBizurptorAdapter? = null
    private var mDynamicEventHomeAdapter: DynamicEventHomeAdapter? = null
    private var navToScreen: String? = null
    private var mBundle: Bundle? = null
    protected lateinit var navController: NavHostController
    protected lateinit var navHostFragment: NavHostFragment
    var back_pressed: Long = 0
    val itemsConnectTab = arrayListOf<TabItem>()

    /**
     * State sets for a ColorStateList: index 0 is checked and index 1 is "not checked". A
     * ColorStateList uses the first set that matches, so the checked entry must stay first. The
     * IntArray(1) placeholders are replaced at once.
     */
    val bottomNavBarStateList = Array(2) {
        IntArray(1)
    }.apply {
        this[0] = intArrayOf(android.R.attr.state_checked)
        this[1] = intArrayOf(-android.R.attr.state_checked)
    }

    @Inject
    lateinit var mConnectRepository: ConnectRepository


    @RequiresApi(Build.VERSION_CODES.O)
    fun getActiveEvent() {
        mEventTabViewModel.getActiveEvent()
        mEventTabViewModel.activeEventData.observe(this) {
            it.let { response ->
                when (response.status) {
                    // If isSuccess is set, the event is stored and the active tabs are shown. The
                    // current-participant error key shows the contest user tabs, and any other
                    // failure falls back to the previous-event tabs.
                    Status.SUCCESS -> {
                        isSelcetdPeriodTab = false
                        if (response.data?.isSuccess == true) {
                            SharedPrefs.putObject(SharedPrefs.USER_EVENT_KEY, response.data)
                            setActiveEventTabs(this, response.data, homeFragmentViewModel, mConnectRepository)
                        } else {
                            if (response.data?.errorMessageKey == Constants.api_event_current_participant) {
                                setContextUserEventTabs(response.data, homeFragmentViewModel)
                            } else {
                                setPreviousEventTabs()
                            }
                        }
                    }
                    Status.ERROR -> {
                        setPreviousEventTabs()
                        // Only the error branch dismisses the loading dialog.
                        LoadingDialog.dialog?.dismiss()
                    }
                    Status.LOADING -> isSelcetdPeriodTab = false
                }
            }
        }
    }

    private fun checkMaxPostsCountForEvent() {
        // Needs currentEventData with a non-empty data list. Only the first event is used, and a
        // null or empty list throws.
        val data = mEventRepository.currentEventData!!.data
        showLoader(this)
        val body = CheckMaxPostsCountForEventBody()
        body.event_Id = data!![0].event_Id
        lifecycleScope.launch {
            mEventRepository.checkMaxPostsCountForEvent(body)
        }
    }

    private fun navigateToEventPhotoFragment() {
        val data = mEventRepository.currentEventData!!.data
        val bundle = Bundle()
        // Missing values default to not a contest and community id 0.
        bundle.putBoolean("isContest", data!![0].isContest ?: false)
        bundle.putInt("CommunityId", data[0].defaultInterestId ?: 0)
        navController.navigate(R.id.navEventPhoto, bundle)
    }

    // Pops the back stack until the given destination is on top
    private fun popEventFragmentNotTab(destinationId: Int) {
        while (navController.currentDestination?.id != destinationId) {
            navController.popBackStack()
        }
    }

    fun assignConnectTabs() {
        // The position is reset before the items are built, so My Wall is always the selected tab;
        // only Communities can carry the red flag.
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


        connectTabAdapter = ConnectTabAdapter(this, itemsConnectTab, mConnectRepository)

        findViewById<RecyclerView>(R.id.rvBottomNav).adapter  = connectTabAdapter
    }

    fun backButtonVisible(isVisible: Boolean) {
        // The back arrow and the side menu icon replace each other, so exactly one is visible.
        if (isVisible) {
            findViewById<ImageView>(R.id.menuBack).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.sideMenuIV).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.menuBack).visibility = View.GONE
            findViewById<ImageView>(R.id.sideMenuIV).visibility = View.VISIBLE
        }
    }

    fun callCommunityAtTop() {
        // Only valid while a CommunityDetailFragment is on top; any other top fragment makes the
        // cast throw.
        val mFragment = getTopFragment() as CommunityDetailFragment
        mFragment.view?.findViewById<AppBarLayout>(R.id.appBarLayout2)?.setExpanded(true, true)
        mFragment.view?.findViewById<RecyclerView>(R.id.wallRV)?.scrollToPosition(0)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun changeLanguageProcess() {
        // On the event screens checked below, the language is forced to English whenever another
        // language is selected.
        if (SharedPrefs.getString("selectedLanguage", "") != "en") {
            val currentScreenId = navController.currentDestination?.id
            val navBackStackEntry = navController.getPreviousBackStackEntry()
            val lasrCurrentScreenId = navBackStackEntry?.destination?.id
            // Matches the gallery opened over event photo, the web view opened over event home, or
            // the contestant vote screen, judged by the current and previous back stack entries.
            if ((currentScreenId != null && currentScreenId == R.id.navGalleryFragment && lasrCurrentScreenId != null && lasrCurrentScreenId == R.id.navEventPhoto) ||
                (currentScreenId != null && currentScreenId == R.id.navOpenWebView && lasrCurrentScreenId != null && lasrCurrentScreenId == R.id.navEventHome
                        || currentScreenId != null && currentScreenId == R.id.navContestantVote)
            ) {
                val resources: Resources = baseContext.resources
                var locale = Locale("en")
                // Locale.setDefault changes the default for the whole process, not only this
                // activity.
                Locale.setDefault(locale)
                var configuration: Configuration = resources.configuration
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                baseContext.createConfigurationContext(configuration)
                // Storing "en" makes later calls skip this switch until another language is
                // chosen.
                SharedPrefs.setString("selectedLanguage", "en")
                SharedPrefs.setString("selectedLastLanguage", "en")
            }
            // This overlaps the block above for the contestant vote screen; running both just sets
            // the same values twice.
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
        val mFragment = supportFragmentManager.findFragmentById(R.id.app_flow_nav_host_fragment)
        // The arguments come from the first child of the nav host; an empty child list throws
        // here.
        val currentDisplayedFragment = mFragment?.getChildFragmentManager()?.fragments?.get(0);
        val args = currentDisplayedFragment?.arguments

        val currentFragment = navController.currentDestination
        // The current destination is popped inclusively and navigated to again with the same
        // arguments, so its fragment is rebuilt and picks up the new locale. This needs a current
        // destination, or the !! throws.
        navController.popBackStack(currentFragment!!.id, true)
        navController.navigate(currentFragment.id, args)
        setLanguageOnTopBar()

        val fetilityType = SharedPrefs.getString("fertilityType", "")
        // Tracker 4 labels the first tab Diary and any other tracker labels it Calendar. The
        // second tab reads Tools only for tracker 2 with fertility type "Pregnancy".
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

        getAppUpdate()
        getGamificationUserProfile()
        assignConnectTabs()
        // Rebinds every expression so bound text picks up the new language.
        binding.invalidateAll()
    }
    fun checkCurrentFragmentVisible(fragmentId: IntArray): Boolean {
        // Returns true as soon as the current destination matches any id; an empty array gives
        // false.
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
         * Always converts a fixed 10dp, e.g. 20f px at density 2.0 or 30f px at 3.0.
         */
        fun dpToPixels(context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics()
            )
        }

    }
}
