/*
 * Handles taps from four screens: a jump to the global destination, going up from the fertility
 * screen, saving a finance goal, and sharing from a grow detail screen. The save branch builds a
 * request from values in the fragment's finance repository and posts it through the fragment's
 * view model. It then watches that view model's response for the result. The share branch checks
 * the stored login flag first, then the permissions that match the device's API level.
 */
package com.rf.hercircle.view.activity

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.loginmodule.SocialLoginFragmentExternalSyntheticLambda6
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceFinishGoalFragment
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment
import java.text.SimpleDateFormat
import java.util.Locale

/** Click listener shared by several screens; [classId] selects which handler runs on [target]. */
class AppFlowNavActivityExternalSyntheticLambda4(val classId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ids 0, 1 and 2 have their own branches; any other id reaches the share branch, which
        // casts target to GrowDetailFragment.
        when (classId) {
            0 -> {
                val activity = target as AppFlowNavActivity
                activity.navController.navigate(R.id.navGlobal, null)
            }
            1 -> {
                val fragment = target as FertilityFragment
                fragment.findNavController().navigateUp()
            }
            2 -> {
                // Saves the finance goal and observes the server response
                val fragment = target as FinanceFinishGoalFragment
                // The loader is shown before the request is built and posted, so it covers the
                // whole wait for the response observed below.
                fragment.showLoader(fragment.requireContext())
                val body = FinanceGoalRequestBody()
                body.name = fragment.mFinanceRepository.goal_Title
                // The amount is always written with two decimals, e.g. 1500.5 becomes "1500.50".
                // Locale.US keeps a dot as the decimal separator.
                body.amount = String.format(Locale.US, "%.2f", fragment.mFinanceRepository.goal_Amt)
                val goalTargetMonth = fragment.mFinanceRepository.goal_target_Month
                // The target month is written as a four-digit year, two-digit month and two-digit
                // day joined by hyphens.
                body.targetMonth = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(goalTargetMonth)
                // Status and method name are the same fixed values on every save made from this
                // button.
                body.status = "N"
                body.methodName = "SAVEGOAL"
                val financeViewModel = fragment.financeViewModel
                financeViewModel.postGoalData(body)
                // Earlier observers are removed before one is added on each click. It is tied to
                // the fragment's view lifecycle through viewLifecycleOwner.
                financeViewModel.mPostJobResponse.removeObservers(fragment.viewLifecycleOwner)
                financeViewModel.mPostJobResponse.observe(
                    fragment.viewLifecycleOwner,
                    SocialLoginFragmentExternalSyntheticLambda6(fragment, 1)
                )
            }
            else -> {
                val fragment = target as GrowDetailFragment
                // A missing isUserLoggedIn key reads as false, so a user with no stored flag sees
                // the login error and nothing is shared.
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    fragment.showLoginErrorDialog()
                } else {
                    // Both permission pairs are checked on every tap, but only the pair for the
                    // current API level decides the outcome; on API 30, for example, only the two
                    // storage permissions count.
                    val sdkInt = Build.VERSION.SDK_INT
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so a pair counts only
                    // when both of its permissions are granted.
                    val hasMediaPermissions = ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        "android.permission.READ_MEDIA_IMAGES"
                    ) == 0 && ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        "android.permission.READ_MEDIA_VIDEO"
                    ) == 0
                    val hasStoragePermissions = ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0 && ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ) == 0
                    // Android 13 (API 33) replaced storage permissions with media permissions
                    if (!(if (sdkInt < 33) hasStoragePermissions else hasMediaPermissions)) {
                        // The whole pair is requested even if one permission is already granted.
                        // The answer arrives in the fragment's permission-result callback under
                        // READ_EXTERNAL_STORAGE_REQUEST, and this tap shares nothing.
                        if (sdkInt >= 33) {
                            fragment.requestPermissions(
                                arrayOf(
                                    "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO"
                                ),
                                fragment.READ_EXTERNAL_STORAGE_REQUEST
                            )
                        } else {
                            fragment.requestPermissions(
                                arrayOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ),
                                fragment.READ_EXTERNAL_STORAGE_REQUEST
                            )
                        }
                    } else {
                        // Reached only when the user is logged in and the needed pair is granted;
                        // the content URL comes from the fragment's arguments.
                        fragment.hercircleAppShare("", fragment.mArgs.contentUrl)
                    }
                }
            }
        }
    }
}
