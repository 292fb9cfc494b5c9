package com.rf.hercircle.view.activity

import com.rf.hercircle.utils.getDynamicString
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.AppUpdateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseActivity
import com.rf.hercircle.view.modules.bottomNav.listeners.OnConnectTabClickListener
import com.rf.hercircle.view.modules.events.adapters.EventBizruptorItemListener
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFlowNavActivity : BaseActivity(), View.OnClickListener,
    EventBizruptorItemListener, OnConnectTabClickListener {

    @Inject
    lateinit var profileRepository: ProfileRepository
    @Inject
    lateinit var mConnectRepository: ConnectRepository
    @Inject
    lateinit var mEventRepository: EventRepository
    lateinit var navController: NavHostController
    lateinit var navHostFragment: NavHostFragment
    lateinit var tabs: TabLayout
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var mTabsEvents: TabLayout? = null
    private var mActiveEventData: ActiveEventData? = null
    private var mContextEventData: ActiveEventData? = null
    private var mBundle: Bundle? = null

    fun getAppUpdate() {
        // The shown version "1.36" and the threshold of 36 below have to change together.
        findViewById<AppCompatTextView>(R.id.tvAppUpdate).text = getDynamicString(R.string.lblAppVersion) + " 1.36"
        lifecycleScope.launch {
            profileRepository.checkAppUpdate()?.let {
                // lifecycleScope runs on the main dispatcher, so setting value directly is allowed
                // here.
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

    fun getGamificationUserProfile() {
        // With an empty stored user id, there is no profile to fetch, so no request is sent.
        if (SharedPrefs.getString("USER_ID", "").length == 0) {
            return
        }
        lifecycleScope.launch {
            profileRepository.getGamificationUserProfileAPI(SharedPrefs.getString("USER_ID", ""))?.let {
                val liveData = MutableLiveData<GamifiUserProfileRes>()
                liveData.value = it.value
                val response = liveData.value
                setDrawerValues(response)
            }
        }
    }

    fun getTopFragment(): Fragment {
        // This throws IndexOutOfBoundsException if the nav host has no child fragment yet.
        return (navHostFragment).childFragmentManager.fragments[0]
    }

    fun hideAppCategoryLayout() {
        // Not every layout this activity inflates has this view, so it is null-checked first.
        if (findViewById<ConstraintLayout>(R.id.app_bar_category_layout) != null) {
            findViewById<ConstraintLayout>(R.id.app_bar_category_layout).visibility = View.GONE
        }
    }

    fun hideBottomNavigationBar() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.GONE
    }

    fun hideConnectTabs() {
        if (findViewById<ConstraintLayout>(R.id.toolBarCL) != null) {
            findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        }
        findViewById<LinearLayoutCompat>(R.id.connectTabBarLL).visibility = View.GONE
        // The translucent flag must be cleared and the system-bar flag added, or statusBarColor
        // has no effect.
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

    fun hideShowLogo() {
        findViewById<AppCompatImageView>(R.id.appLogoIV).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvAppHeader).visibility = View.GONE
        findViewById<ImageView>(R.id.sideMenuIV).setImageResource(R.drawable.ic_drawer)
    }

    fun hideTopActionBar() {
        findViewById<ConstraintLayout>(R.id.toolBarCL).visibility = View.GONE
    }

    fun navigateToConnect() {
        navController.navigate(R.id.navConnectFragment, null)
    }

    fun navigateToContest(isFromDesc: Boolean) {
        mBundle = null
        mActiveEventData = mContextEventData
        setLanguageForcefully()
        // The old listener is removed before setEvenTabLayout runs, so repeated calls don't stack
        // several listeners on the same TabLayout.
        onTabSelectedListener?.let {
            mTabsEvents?.removeOnTabSelectedListener(it)
        }
        setEvenTabLayout(isFromDesc)
    }

    fun navigateToGoalTabItems() {
        showGoalsTabs()
        // -1 means no tab is selected yet, so one plain selection of tab 0 is enough.
        if (tabs.selectedTabPosition == -1){
            tabs.selectTab(tabs.getTabAt(0), true)
        }else{
            // Selecting a tab that is already selected only fires onTabReselected. Stepping
            // through tabs 1 and 2 first makes selecting tab 0 count as a real change, so its
            // selected callback runs. This needs at least three tabs, or getTabAt returns null.
            tabs.selectTab(tabs.getTabAt(1), true)
            tabs.selectTab(tabs.getTabAt(2), true)
            tabs.selectTab(tabs.getTabAt(0), true)
        }

    }

    fun navigateToGoals() {
        setBottomNavigationSelected(4)
        updateBottomNavBarColor(R.color.goals_icon_color)

        navController.navigate(R.id.navGoalsFragment, null)
    }

    fun navigateToGrow() {
        navController.navigate(R.id.navGrowFragment, null)
    }

    fun navigateToHelp() {
        setBottomNavigationSelected(1)
        updateBottomNavBarColor(R.color.help_icon_color)

        navController.navigate(R.id.navHelpFragment, null)
    }

    fun navigateToHome() {
        updateBottomNavBarColor(R.color.home_icon_color)
        navController.navigate(R.id.navHomeFragment, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 69 is UCrop's crop request code and -1 is RESULT_OK. A null intent here throws, because
        // the result is read with !!.
        if (requestCode == 69 && resultCode == -1) {
            val output = UCrop.getOutput(intent!!)
            Objects.toString(output)
            // postValue hands the cropped image Uri to observers on the main thread, so this call
            // works from any thread.
            profileRepository.isImage.postValue(output)
        } else if (resultCode == 96) {
            UCrop.getError(intent!!)
        }
    }
}
