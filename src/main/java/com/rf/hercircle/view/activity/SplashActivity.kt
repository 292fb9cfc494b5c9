/*
 * Startup screen that applies the saved language, reads a community id from the launch deep link,
 * and then decides where the user goes. onStart checks for a forced update. If there is none,
 * navigateToNext waits two seconds and stores the active theme logo. For a logged-in user with a
 * stored access token and a network connection, it then fetches missing profile names and requests
 * a JWT through getJwtToken. The token response chooses between AppFlowNavActivity,
 * NavigationIntroActivity and the login flow. HerCircleApp.jwtApiInProgress is shared app-wide and
 * keeps this screen from starting two token requests at once.
 */
package com.rf.hercircle.view.activity

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.JwtTokenRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datamodels.responsemodels.ThemeLogoResponse
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.isInternetAvailable
import com.rf.hercircle.utils.navigateToLogin
import com.rf.hercircle.utils.setJwtData
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.dashboard.HomeFragmentViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), CoroutineScope {
    /**
     * Cancelled in onDestroy. Combined with Dispatchers.Main, it forms this activity's own
     * coroutine context.
     */
    var job = Job()
    @Inject
    lateinit var profileRepository: ProfileRepository
    private val mHomeFragmentViewModel: HomeFragmentViewModel by viewModels()
    private val loginFragmentViewModel: LoginFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)
        // The token hit time is reset to 0 on every creation of this screen.
        SharedPrefs.setLong("JWT_TOKEN_HIT_TIME", 0L)
        val selectedLanguage = SharedPrefs.getString("selectedLanguage", "")
        // The saved language becomes the default locale and the locale and layout direction of
        // this activity's resources, all before the version text below is looked up.
        val locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        val resources: Resources = this.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        createConfigurationContext(configuration)
        // With no launch data, the string "null" is parsed. It has no query, so query ends up
        // empty.
        val deepLinkUri: Uri = Uri.parse(intent?.data.toString())
        query = deepLinkUri.getQueryParameter("community_id") ?: ""
        if (query.isNotBlank()) {
            // A non-numeric id falls back to 0. For example, community_id=12 gives 12 and
            // community_id=abc gives 0. With no parameter, communityId keeps its initial 0.
            communityId = query.toIntOrNull() ?: 0
        }
        val textupdate = findViewById<AppCompatTextView>(R.id.tvAppUpdate)
        val version = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblAppVersion)
        // The label shows the localized version text followed by 1.36.
        textupdate.text = version + " 1.36"
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // Only the value held when checkAppUpdate returns is read. A null value or missing
            // data counts as no forced update. If checkAppUpdate() itself returns null, the block
            // is skipped and navigateToNext is not started.
            profileRepository.checkAppUpdate()?.let { liveData ->

                val response = liveData.value
                val updateData = response?.data

                if (updateData != null) {
                    // 36 is the version code of this build
                    if ((updateData.appVersionNo ?: 0) > 36 && updateData.forceUpdate == true) {
                        showUpdateDialog(updateData)
                        return@launch
                    }
                }
                launch {
                    navigateToNext()
                }
            }
        }

    }

    private suspend fun navigateToNext() {
        // Keeps the splash on screen for two seconds before the theme request starts.
        delay(2000)
        mHomeFragmentViewModel.getThemeLogoAPI().observe(this,
            Observer<ThemeLogoResponse?> { response ->
                val data = response?.data

                // Only the first entry with isActive true is used. A logoUrl ending in "/" gets
                // dynamicLogo appended, so "a/" and "b.png" give "a/b.png". Otherwise the value is
                // logoUrl alone, or an empty string. A failed response stores an empty THEME_LOGO,
                // replacing any earlier one.
                val dynamicLogo = if(response?.statusCode == Constants.SUCCESS_CODE && data != null ){
                    var dynamicLogoValue = ""
                    for(i in data){
                        val isActive = i.isActive
                        if(isActive != null && isActive == true) {
                            val logoUrl = i.logoUrl
                            dynamicLogoValue = if(logoUrl != null && logoUrl.endsWith("/")) {
                                logoUrl + i.dynamicLogo
                            } else{
                                logoUrl ?: ""
                            }
                            break
                        }
                    }
                    dynamicLogoValue
                } else{
                    ""
                }
                SharedPrefs.setString("THEME_LOGO", dynamicLogo)

                // A user counts as logged in only with both the isUserLoggedIn flag and a
                // non-empty JWT_ACCESS_TOKEN. Anyone else goes to login carrying the deep-link
                // community id.
                if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false) && SharedPrefs.getString(
                        "JWT_ACCESS_TOKEN", "").length > 0){
                    if (isInternetAvailable(baseContext)) {
                        // When neither first nor last name is stored, the profile is fetched by
                        // session first. The JWT request then follows only a successful, non-empty
                        // result.
                        if (SharedPrefs.getString("USER_FIRST_NAME", "").length == 0 && SharedPrefs.getString(
                                "USER_LAST_NAME",
                                ""
                            ).length == 0){
                            loginFragmentViewModel.getUserDetailsAPIBySession().observe(this, Observer<SignInResponse?> { res: SignInResponse? ->
                                if (loaderDialog != null) {
                                    loaderDialog!!.dismiss()
                                }
                                if (res != null) {
                                    val statusCode = res.statusCode
                                    if (statusCode != null) {
                                        if (statusCode == Constants.SUCCESS_CODE && res.data != null) {
                                            if (res.data!!.isNotEmpty()) {

                                                var firstName = res.data!![0].firstName
                                                if (firstName == null) firstName = ""
                                                SharedPrefs.setString("USER_FIRST_NAME", firstName)
                                                var lastName = res.data!![0].lastName
                                                if (lastName == null) lastName = ""
                                                SharedPrefs.setString("USER_LAST_NAME", lastName)
                                                if(res.data!![0].userName != null) {
                                                    var userName = res.data!![0].userName!!
                                                    SharedPrefs.setString("USER_NAME", userName)
                                                }
                                                // The app-wide flag stops a second getJwtToken while
                                                // one is running. getJwtToken clears the flag once
                                                // its request returns.
                                                if (!HerCircleApp.jwtApiInProgress) {
                                                    HerCircleApp.jwtApiInProgress = true
                                                    getJwtToken()
                                                }

                                            } else {
                                                if (loaderDialog != null) {
                                                    loaderDialog!!.dismiss()
                                                }
                                                // A success with an empty data list shows the
                                                // server's message in the login error dialog.
                                                var userMsg = res.userMsg!!

                                                CommonViewUtils.showLoginSignInErrorDialog(
                                                    this,
                                                    userMsg,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                }
                            })
                        } else {
                            if (!HerCircleApp.jwtApiInProgress) {
                                HerCircleApp.jwtApiInProgress = true
                                getJwtToken()
                            }
                        }
                    }
                } else{
                    navigateToLogin(this, communityId)
                }
            })
    }
    private fun getJwtToken() {
        lifecycleScope.launch {
            val requestModel=JwtTokenRequestBody( )
            val jwtLiveData = profileRepository.getJwtToken(requestModel)
            // The flag is cleared as soon as the request returns and before the status is
            // examined, so a failed status does not leave it set.
            HerCircleApp.jwtApiInProgress = false
            jwtLiveData?.let { liveData ->
                val response = liveData.value
                when (response?.statusCode) {
                    // Status 200 saves the token data and starts the daily session check in a
                    // child coroutine, then leaves the splash.
                    200 -> {
                        setJwtData(response?.data)
                        launch {
                            setSessionCheckDaily(true)
                        }
                        // The condition is true when IS_OPEN_HOME_SCREEN is set and a first name
                        // is stored, or whenever a last name is stored. Those users go to
                        // AppFlowNavActivity and the rest to NavigationIntroActivity, both
                        // carrying communityId.
                        if ((SharedPrefs.mSharedPrefs.getBoolean(
                                "IS_OPEN_HOME_SCREEN",
                                false
                            ) && SharedPrefs.getString("USER_FIRST_NAME", "").length > 0 || SharedPrefs.getString("USER_LAST_NAME", "").length > 0
                        )) {
                            this@SplashActivity.startActivity(Intent(
                                    this@SplashActivity,
                                    AppFlowNavActivity::class.java
                                ).putExtra("CommunityId", communityId)
                            )
                        } else {
                            this@SplashActivity.startActivity(Intent(
                                    this@SplashActivity,
                                    NavigationIntroActivity::class.java
                                ).putExtra("CommunityId", communityId)
                            )
                        }
                        this@SplashActivity.finish()
                    }
                    401 -> {
                        // Status 401 opens the intro screen and keeps the splash activity open.
                        this@SplashActivity.startActivity(Intent(this@SplashActivity, NavigationIntroActivity::class.java).putExtra("CommunityId", communityId))
                    }
                    403,417 -> {
                        // Statuses 403 and 417 go to login with community id 0. Any other status,
                        // or a null response, starts nothing.
                        navigateToLogin(this@SplashActivity, 0)
                    }
                }
            }
        }
    }


    /**
     * Raw community_id value from the launch link, empty when absent.
     */
    var query: String = ""
    /**
     * Parsed community id passed on with most navigations. It is 0 when missing or not a number.
     */
    var communityId = 0
}
