/*
 * Base activity that receives an injected network monitor and onboarding repository and offers
 * shared UI helpers to its subclasses. After super.onCreate, onCreate applies the saved language
 * to the default locale and to this activity's resources. onStart registers one network observer
 * that shows or hides a no-connection alert. setSessionCheckDaily sends a session check and
 * records the day in SharedPrefs on success; unless forced, it skips the request when that day is
 * already stored. The other helpers show a loader, a toast, the intro screen and the update
 * dialog; the update dialog reuses a single Dialog across calls.
 */
package com.rf.hercircle.view.baseclasses

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemUpdateDialogBinding
import com.rf.hercircle.networklayer.NetworkMonitor
import com.rf.hercircle.repository.datamodels.requestmodels.SessionCheckDailyRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AppUpdateResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SessionCheckDailyResponse
import com.rf.hercircle.repository.datarepository.OnBoardingRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.dialog.NetworkAlert
import com.rf.hercircle.view.modules.settings.AppSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
    @Inject
    lateinit var mNetworkMonitor: NetworkMonitor

    @Inject
    lateinit var mOnBoardingRepository: OnBoardingRepository

    /**
     * Created lazily by viewModels and scoped to this activity, so every setSessionCheckDaily call
     * uses the same view model and LiveData.
     */
    private val mAppSettingsViewModel by viewModels<AppSettingsViewModel>()

    /**
     * Kept between showUpdateDialog calls so its window and layout are built once. It is public so
     * the shared click listener can dismiss it.
     */
    var updateDialog: Dialog? = null
    var loaderDialog: Dialog? = null
    /**
     * onStart runs each time the activity returns to the foreground; this flag makes the observer
     * and alert get created only once per activity instance.
     */
    private var mNetworkObserverAdded = false

    /**
     * Theme id 0 forces dark mode, 1 forces light mode, and any other value follows the system.
     * applyDayNight applies the change to this activity.
     */
    fun changeTheme(themeId: Int) {
        when (themeId) {
            0 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                delegate.applyDayNight()
            }

            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                delegate.applyDayNight()
            }

            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                delegate.applyDayNight()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When recreated from a saved state, restart the app from its launch activity
        if (savedInstanceState != null) {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            startActivity(intent)
            // finishAffinity closes this activity and the ones below it in the task, leaving the
            // newly started launch activity.
            finishAffinity()
        }
        // The language code saved under selectedLanguage becomes the process default locale and
        // also this activity's resource locale and layout direction, so strings and right-to-left
        // mirroring follow it.
        val lang = SharedPrefs.getString("selectedLanguage", "")
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources: Resources = resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        createConfigurationContext(configuration)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        if (mNetworkObserverAdded) return
        mNetworkObserverAdded = true
        val alert = NetworkAlert()
        // The observer is tied to this activity's lifecycle. The alert is shown only when it is
        // not already added and dismissed only while it is visible, so the same fragment is never
        // added twice.
        mNetworkMonitor.observe(this) {
            when (it) {
                NetworkMonitor.NetworkType.NONE -> if (!alert.isAdded) alert.show(
                    supportFragmentManager,
                    ""
                )

                else -> if (alert.isVisible) alert.dismiss()
            }
        }
    }

    /**
     * Only logged-in users send the check. Example: a successful check stores today's string under
     * the user's id. A later unforced call on the same day finds an equal string and returns,
     * while on the next day the strings differ and the request goes out again. shouldCallApi true
     * skips the date comparison.
     */
    fun setSessionCheckDaily(shouldCallApi: Boolean) {
        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            if (!shouldCallApi) {
                val dateString =
                    SharedPrefs.getString(SharedPrefs.getString("USER_ID", ""), "empty date")
                val today = Date()
                // Locale.ENGLISH keeps the month abbreviation independent of the chosen app
                // language, so the stored string and today's string always use the same format.
                val f = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                val latestDateString = f.format(today)
                if (dateString == latestDateString) {
                    return
                }
            }
            val body = SessionCheckDailyRequestBody()
            body.UserName = SharedPrefs.getString("USER_NAME", "")
            mAppSettingsViewModel.setSessionCheckDaily(body)
            // The date is written only when statusCode converts to Constants.SUCCESS_CODE. A null
            // response or any other code leaves the stored date unchanged, so the next unforced
            // call sends the request again.
            mAppSettingsViewModel.mSessionCheckDailyResponse.observe(this) {
                val result = it as SessionCheckDailyResponse?
                result?.let { it1 ->
                    if (it1.statusCode?.toInt() == Constants.SUCCESS_CODE) {
                        SharedPrefs.setString(
                            SharedPrefs.getString("USER_ID", ""),
                            SimpleDateFormat(
                                "dd MMM yyyy",
                                Locale.ENGLISH
                            ).format(Date())
                        )
                    }
                }

            }
        }
    }

    /**
     * Sets the dialog to 90% of the screen width in pixels and wraps its height to the content.
     * Example: a 1080 px wide display gives 1080 × 0.9 = 972 px.
     */
    fun setWidthPercentOfDialog(dialog: Dialog) {
        val popupWidth: Float = 90 / 100f
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val deviceWidth = rect.width()
        val resultWidth = deviceWidth * popupWidth
        dialog.window?.setLayout(resultWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Any loader already present is dismissed and dropped first, so at most one overlay exists.
     * Back presses and outside touches cannot cancel it, so callers must dismiss loaderDialog
     * themselves.
     */
    fun showLoader(context: Context) {
        if (loaderDialog != null) {
            loaderDialog!!.dismiss()
            loaderDialog = null
        }
        loaderDialog = Dialog(
            context, R.style.LoadingDialogTheme
        )
        loaderDialog?.requestWindowFeature(1)
        loaderDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        loaderDialog?.setContentView(R.layout.progress_overlay)
        loaderDialog?.setCancelable(false)
        loaderDialog?.setCanceledOnTouchOutside(false)
        loaderDialog?.show()
    }

    /**
     * Null or empty messages show nothing.
     */
    fun toastMsg(msg: String?) {
        if (!msg.isNullOrEmpty())
            Toasty.normal(applicationContext, msg).show()
    }
    /**
     * Opens NavigationIntroActivity with isFromGuestUser set to true and does not finish this
     * activity.
     */
    fun showLoginErrorDialog() {
        val intent = Intent(this@BaseActivity, NavigationIntroActivity::class.java)
        intent.putExtra("isFromGuestUser", true)
        startActivity(intent)
    }

    /**
     * The window and layout are built only when updateDialog is null. Later calls reuse the same
     * dialog and only rebind its texts, visibility and click listeners.
     */
    fun showUpdateDialog(mData: AppUpdateResponse.AppUpdate) {
        val binding: ItemUpdateDialogBinding
        if (updateDialog == null) {
            updateDialog = Dialog(this)
            if (updateDialog!!.window != null) {
                // Removing the background of the window makes sure that your custom layout is used instead of the basic Dialog template.
                updateDialog!!.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
            }
            updateDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            updateDialog!!.window!!.setGravity(Gravity.CENTER)
            val windowAttributes = updateDialog!!.window!!.attributes
            // The centred window is offset 60 px vertically and starts at full width, and the
            // content behind it is dimmed by half. setWidthPercentOfDialog later narrows the width
            // to 90%.
            windowAttributes.y = 60
            windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
            windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            windowAttributes.dimAmount = 0.5f
            windowAttributes.flags = windowAttributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            updateDialog!!.window!!.attributes = windowAttributes
            binding = ItemUpdateDialogBinding.inflate(LayoutInflater.from(this))
            // DynamicStrings is passed as the layout's data-binding variable.
            binding.setViewmodel(DynamicStrings)
            updateDialog!!.setContentView(binding.root)

        }
        // Views are looked up on the dialog, not through binding, because binding is only assigned
        // on the first call.
        val tvTitle = updateDialog!!.findViewById<TextView>(R.id.tvTitle)
        val tvDesc = updateDialog!!.findViewById<TextView>(R.id.tvDesc)
        val tvUpdate = updateDialog!!.findViewById<AppCompatTextView>(R.id.tvUpdate)
        val tvCancel = updateDialog!!.findViewById<AppCompatTextView>(R.id.tvCancel)
        val viewDivider1 = updateDialog!!.findViewById<View>(R.id.viewDivider1)

        //Bind data to view's
        if (!mData.titleofAlert.isNullOrEmpty()) {
            tvTitle.text = mData.titleofAlert
        }
        if (!mData.descOfAlert.isNullOrEmpty()) {
            tvDesc.text = mData.descOfAlert
        }
        if (!mData.buttonSecTitle.isNullOrEmpty()) {
            tvUpdate.text = mData.buttonSecTitle
        }
        if (!mData.buttonFTitle.isNullOrEmpty()) {
            tvCancel.text = mData.buttonFTitle
        }
        // For a forced update, the cancel button and its divider are hidden. Because the dialog is
        // also not cancelable, the store button is the only way forward.
        if (mData.forceUpdate == true) {
            tvCancel.gone()
            viewDivider1.gone()
        }
        //click listener's
        tvUpdate.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rf.hercircle")
                    )
                )
            } catch (anfe: Exception) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.rf.hercircle")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                }
            }
        }
        tvCancel.setOnClickListener {
            updateDialog!!.dismiss()
        }
        //reset live data
        mOnBoardingRepository.mSocialLoginResponseStatus.postValue(null)
        updateDialog!!.setCanceledOnTouchOutside(false)
        updateDialog!!.setCancelable(false)
        // The width is set after the content and attributes and before show, so the full-width
        // window is narrowed to 90% when it appears.
        setWidthPercentOfDialog(updateDialog!!)
        updateDialog!!.show()
    }
}
