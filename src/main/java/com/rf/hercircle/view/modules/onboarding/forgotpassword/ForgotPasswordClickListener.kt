/*
 * Handles taps for five different screens through one listener, with the branch fixed at
 * construction by an integer: 0 validates a recovery username, 1 checks media permissions before
 * sharing a profile, 2 navigates up, 3 moves a finance view forward one month, and any other value
 * saves a period-length choice. Each branch casts the stored fragment and runs inside apply, so
 * unqualified calls and synthetic views resolve against that fragment. The listener keeps no state
 * beyond the fragment and the id. Branch 3's double-tap guard reads and writes the shared
 * UtilFunctions.lastClickTime, so it interacts with any other code using that field.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import com.rf.hercircle.utils.getDynamicString
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.showToast
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionTwoFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.IncomeVsExpenseFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionTwoPeriodFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.forgot_password.*

class ForgotPasswordClickListener(target: BaseFragment, classId: Int) : View.OnClickListener {

    private var target = target
    // Starts at -1, but init always overwrites it with the constructor argument before any click
    // can arrive.
    private var classId = -1

    // classId decides which fragment type target is cast to on click, so a mismatched pair
    // throws ClassCastException only when tapped.
    init {
        this.target = target
        this.classId = classId
    }


    // Runs only the branch matching classId; the other fragment types are never touched.
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                (target as ForgotPasswordFragment).apply {
                    // With blank input the toast is the only effect: no loader, no request and no
                    // observer.
                    if (etInputUserDetail.text.toString().isBlank() || etInputUserDetail.text.toString().isEmpty()) {
                        requireContext().showToast(requireContext(),R.string.msgPleaseEnterMobileNumberEmailUserName)
                    } else {
                        val userName = etInputUserDetail.text.toString().trim()
                            // The loader shown here is stopped by ForgotPasswordObserver.onChanged
                            // once the validation result arrives.
                            showLoader(requireContext())
                            // Each tap calls the API again and attaches a new
                            // ForgotPasswordObserver to the returned LiveData, scoped to the view
                            // lifecycle; the raw username is passed next to a body that holds
                            // it encrypted (the reactivation popup's form).
                            forgotPasswordViewModel.validateUserNameAPI(userName).observe(
                                viewLifecycleOwner,ForgotPasswordObserver(this,SignInRequestBody().apply { this.userName = UtilFunctions.encryptAES(userName) },userName)
                            )
                    }
                }
            }
            1 -> {
                (target as ProfileCompleteFragment).apply {
                    // Permission Check
                    val hasPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 (TIRAMISU) both media read permissions must be granted;
                        // below that both external storage permissions must be. One missing
                        // permission counts as not granted.
                        ContextCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.READ_MEDIA_VIDEO
                        ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        ContextCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                    // When permissions are missing, this tap only requests the same pair under
                    // READ_EXTERNAL_STORAGE_REQUEST, and the share call is not made.
                    if (!hasPermissions) {
                        // Permission is not granted
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // For Android 13 and above, request READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
                                ), READ_EXTERNAL_STORAGE_REQUEST
                            )
                        } else {
                            // For older versions, request READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), READ_EXTERNAL_STORAGE_REQUEST
                            )
                        }
                    } else {
                        // Permission has already been granted
                        hercircleAppShare(userName!!, profileImage!!)
                    }
                }
            }
            // Pops QuestionTwoFragment's navigation stack by one destination and does nothing
            // else.
            2->{
                (target as QuestionTwoFragment).apply {
                    findNavController().navigateUp()
                }
            }
            3->{
                (target as IncomeVsExpenseFragment).apply {
                    // Ignore repeated taps within 900 ms
                    if (SystemClock.elapsedRealtime() - UtilFunctions.lastClickTime < 900L)
                        return
                    // The time is stored before any work, so every tap in the next 900 ms returns
                    // early, even one that arrives while this branch is still running.
                    UtilFunctions.lastClickTime = SystemClock.elapsedRealtime()
                    // Calendar.add clamps the day to the target month's length, so a date on the
                    // 31st of January becomes the last day of February, and December rolls into
                    // January of the next year.
                    mFinanceRepository.selectedDate = Calendar.getInstance().apply {
                        time = mFinanceRepository.selectedDate
                        add(Calendar.MONTH, 1)
                    }.time
                    // The label uses the device locale with a full month name and four-digit year.
                    // It and setData run only after selectedDate has been replaced.
                    requireView().findViewById<TextView>(R.id.monthTV).text =
                        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(mFinanceRepository.selectedDate)
                    setData()
                }
            }
            else->{
                (target as QuestionTwoPeriodFragment).apply {
                    // The spinner's selected item is converted to a string three times here; an
                    // empty string shows the prompt and leaves both the stored value and the
                    // navigation untouched.
                    toastMessage(requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).selectedItem.toString())
                    if (TextUtils.isEmpty(requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).selectedItem.toString())){
                        toastMessage(getDynamicString(R.string.msgPleaseSelectLastStartDay))
                    }else{
                        // Stores the selection as text under "last_started_period" before
                        // navigating, so the next question screen can read it from SharedPrefs.
                        SharedPrefs.setString(
                            "last_started_period",
                            requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).selectedItem.toString()
                        )
                        findNavController().navigate(R.id.navPeriodQuestionThree)
                    }
                }
            }
        }
    }

}
