/*
 * Chooses where the onboarding graph starts from saved preferences and handles back presses inside
 * it. onCreate inflates the graph itself so the start destination can be set before setGraph: with
 * no saved language it starts at language selection, a logged-in user with a blank first or last
 * name starts at name entry, and everyone else starts at login. Back on the password, OTP, web
 * view and social login screens pops a single screen. On any other screen a second press within
 * BACK_TIME_DELAY exits, and onDestroy clears the global sign-up flags.
 */
package com.rf.hercircle.view.activity

import com.rf.hercircle.utils.getDynamicString
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ActivityNavigationIntroBinding
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.storage.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hosts the onboarding navigation graph: language selection, login and name entry
 */
@AndroidEntryPoint
class NavigationIntroActivity: Hilt_NavigationIntroActivity() {
    lateinit var navController: NavHostController

    /**
     * Window in milliseconds within which a second back press closes the activity.
     */
    val BACK_TIME_DELAY = 2000
    /**
     * Time of the last counted back press; at 0 the first press can never fall inside the window.
     */
    var back_pressed: Long = 0

    //communityId
    var id_2 = 0

    override fun onBackPressed() {
        val navHostFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragment = navHostFragment!!.findNavController()
        val currentNavigationFragment = fragment.currentDestination?.id


        when (currentNavigationFragment) {
            R.id.navForgotPassword,
            R.id.navForgotPasswordEnterOTP,
            R.id.navConfirmPassword,
            R.id.navReactivateAccountEnterOTP,
            R.id.navOpenWebViewLoginModule,
            R.id.navSocialLogInFragment -> {
                // These screens blank the social login ID and email and go back one step instead
                // of counting toward the exit.
                mOnBoardingRepository.mSocialLoginResponse.ID = ""
                mOnBoardingRepository.mSocialLoginResponse.email = ""
                navController.popBackStack()
            }
            else -> {
                // Example: if the last press was at 10,000 ms and this one is at 11,500, then
                // 12,000 > 11,500 and the activity exits; a press at 12,500 instead shows the
                // toast and starts a new window.
                if (back_pressed + BACK_TIME_DELAY > System.currentTimeMillis()) {
                    super.onBackPressed()
                    finish()
                } else {
                    // A guest-user launch closes on the first press, with no toast.
                    var returnAccount = intent.getBooleanExtra("isFromGuestUser", false)

                    if (returnAccount){
                        finish()
                    } else {
                        toastMsg(getDynamicString(R.string.msgPressOnceAgainExits))
                    }
                    // Recorded in both branches, so the next press is measured from this one.
                    back_pressed = System.currentTimeMillis()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var binding = DataBindingUtil.setContentView<ActivityNavigationIntroBinding>(this, R.layout.activity_navigation_intro)
        binding.setViewmodel(DynamicStrings)

        val selectedLanguage = SharedPrefs.getString("selectedLanguage", "")
        val locale: Locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        createConfigurationContext(config)

        // The `as` cast throws if nav_host_fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val inflater = navHostFragment.navController.navInflater
        // The graph is inflated here, not taken from the layout, so its start destination can be
        // changed before setGraph below.
        val graph = inflater.inflate(R.navigation.navigation_graph)
        navController = navHostFragment.navController as NavHostController

        //communityId
        val intent = intent
        if (intent != null) {
            // Stays 0 when the launch intent has no CommunityId extra.
            id_2 = intent.getIntExtra("CommunityId", 0)
        }

        val selLang = SharedPrefs.getString("selectedLanguage", "")
        if (selLang.isNotEmpty()) {
            val isUserLoggedIn = SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)
            val isPasswordSet = SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)
            val lastName = SharedPrefs.getString("USER_LAST_NAME", "")


            if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                val mFirstName = SharedPrefs.getString("USER_FIRST_NAME", "")
                val mLastName = SharedPrefs.getString("USER_LAST_NAME", "")

                // A blank first or last name sends a logged-in user to name entry before anything
                // else.
                if(mFirstName.isEmpty() || mLastName.isEmpty()){
                    graph.setStartDestination(R.id.navFirstLastName)
                }else{
                    graph.setStartDestination(R.id.navLogInNewFragment)
                }
            } else {
                graph.setStartDestination(R.id.navLogInNewFragment)
            }
        } else {
            graph.setStartDestination(R.id.navLanguageSelectionFragment)
        }

        // The graph is attached only after the start destination is chosen, with no start
        // arguments.
        navController.setGraph(graph, null)

    }

    /**
     * Starts the intro flow again from its start destination and closes this instance, so back
     * does not return to it.
     */
    fun restartIntroActivity() {
        startActivity(Intent(this, NavigationIntroActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // These flags live in shared Constants, so they are cleared here to stop a later instance
        // from starting in sign-up mode.
        Constants.IS_SIGN_UP_MODE = false
        Constants.IS_SIGN_UP_OTP_SENT = false
        super.onDestroy()
    }
}
