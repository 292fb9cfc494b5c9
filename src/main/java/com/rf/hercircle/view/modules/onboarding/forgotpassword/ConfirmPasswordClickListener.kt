/*
 * Click listener shared by several screens. classId selects the branch, and each branch casts
 * target to the screen it expects: password reset, community sharing, level-up exit, dialog
 * dismissal, weight entry, period questions, job application or a job posting date. target is
 * typed as View.OnCreateContextMenuListener, which fragments and android.app.Dialog both
 * implement, so branch 3 can take a dialog. A classId that does not match the passed object makes
 * the cast throw ClassCastException. Branches call requireView, requireContext or requireActivity,
 * so clicks must arrive while the fragment is attached with a view.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.DietGoalRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.MyWeightFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodFragment
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment
import com.google.android.material.card.MaterialCardView
import es.dmoral.toasty.Toasty
import java.util.Calendar
import android.view.View.OnClickListener

class ConfirmPasswordClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val classId: Int
) : OnClickListener {

    override fun onClick(view: View) {
        when(classId){
            // Repeats the continue-button flow of ConfirmPassword step by step: the same dialog
            // order, the 8-character check on raw length, trimmed comparison,
            // UtilFunctions.encryptAES, and navigation to login only on Constants.SUCCESS_CODE.
            0->{
                target as ConfirmPassword
                val etPassword = target.requireView().findViewById<AppCompatEditText>(R.id.etPassword)
                if (etPassword!!.text.toString().isBlank() || etPassword.length() == 0) {
                    CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), target.getDynamicString(R.string.msgPleaseEnterYourPassword), null)
                    return
                } else if (target.requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString().isBlank() || target.requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).length() == 0) {
                    CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), target.getDynamicString(R.string.msgConfirmPassword), null)
                    return
                } else if (etPassword.length() < 8) {
                    CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), target.getDynamicString(R.string.msgPasswordShouldBe8Characters), null)
                } else if (etPassword.text.toString().trim() != target.requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString().trim()
                ) {
                    CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), target.getDynamicString(R.string.msgPasswordAndConfirmPasswordNotMatching), null)
                    return
                } else {
                    val userID = target.mArgs.userID

                    //encrypt password
                    val encryptedPassword = if (etPassword.text.toString().trim().isNotEmpty()) UtilFunctions.encryptAES(etPassword.text.toString().trim()) else null

                    // Past the blank check the trimmed password is non-empty, so encryptedPassword
                    // is set; only an empty userID from the fragment's navigation args can still
                    // lead to the missing-details dialog.
                    if (userID.isNotEmpty() && encryptedPassword!!.isNotEmpty()) {
                        target.showLoader(target.requireContext())

                        // Observed with the fragment's view lifecycle owner, so the callback stops
                        // once the view is destroyed; the loader shown above is stopped before
                        // either outcome.
                        target.mConfirmPasswordViewModel.getUpdatePasswordCall(userID, encryptedPassword).observe(target.viewLifecycleOwner, object : Observer<Any?> {
                            override fun onChanged(value: Any?) {
                                val mUpdateCredentialsInfo = value as UpdateCredentialsInfo?
                                target.stopLoader()
                                if (mUpdateCredentialsInfo != null && mUpdateCredentialsInfo.statusCode != null && mUpdateCredentialsInfo.statusCode == Constants.SUCCESS_CODE) {
                                    target.findNavController().navigate(R.id.navConfirmPassword_to_Login)
                                } else {
                                    CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), target.getDynamicString(R.string.msgUpdateCredentialsFoundSomeError), null)
                                }

                            }

                        })

                    } else {
                        CommonViewUtils.showLoginSignInErrorDialog(target.requireContext(), target.getDynamicString(R.string.msgUpdateCredentialsDetailMissing), null)
                    }
                }
            }
            // Sharing a community requires a login, read from isUserLoggedIn in SharedPrefs with
            // false as the default, so a missing flag counts as logged out.
            1->{
                target as CommunityDetailFragment
                val imageManager = SharedPrefs
                if (!imageManager.getBoolean("isUserLoggedIn", false)) {
                    target.showLoginErrorDialog()
                } else {
                    // Below API 33 both read and write external storage must be granted. From
                    // TIRAMISU on, the result is replaced by the check of READ_MEDIA_IMAGES and
                    // READ_MEDIA_VIDEO, the media permissions of those versions.
                    var permission = (ContextCompat.checkSelfPermission(target.requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(target.requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permission = ((ContextCompat.checkSelfPermission(target.requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)
                                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(target.requireActivity(), Manifest.permission.READ_MEDIA_VIDEO)
                                == PackageManager.PERMISSION_GRANTED))
                    }
                    // Without permission the request goes out under
                    // target.READ_EXTERNAL_STORAGE_REQUEST and this click shares nothing. With
                    // permission, herCircleAppShare runs with contentUrl, or an empty string when
                    // that is null.
                    if (!permission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            target.requestPermissions(arrayOf<String>(Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                                ),
                                target.READ_EXTERNAL_STORAGE_REQUEST
                            )
                        } else {
                            target.requestPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                target.READ_EXTERNAL_STORAGE_REQUEST
                            )
                        }
                    } else {
                        target.herCircleAppShare(target.contentUrl ?: "")
                    }
                }
            }
            // Leaves the level-up screen by moving up one destination.
            2->{
                target as LevelUpFragment
                target.findNavController().navigateUp()
            }
            // The one branch whose target is not a fragment; it dismisses the dialog passed in.
            3->{
                target as Dialog
                target.dismiss()
            }
            4->{
                target as MyWeightFragment
                // A weight of only spaces trims to empty and shows a short toast instead of
                // submitting.
                val weight = target.requireView().findViewById<AppCompatEditText>(R.id.edittext_weight_kg).text
                if (weight?.trim()?.isEmpty() == true) {
                    Toasty.normal(target.requireContext(), target.getDynamicString(R.string.msgInsertCurrentWeight), Toast.LENGTH_SHORT).show()
                } else {
                    // Only userID, taken from USER_ID in SharedPrefs, and currentWeight, the
                    // trimmed entry, carry data; every other field is sent as an empty string.
                    val dietGoalRequestBody = DietGoalRequestBody().apply {
                        userID = SharedPrefs.getString("USER_ID", "")
                        DOB = ""
                        this.weight = ""
                        currentWeight = weight?.trim().toString()
                        height = ""
                        goal = ""
                        target_Weight = ""
                        target_Date = ""
                        lifestyle = ""
                    }
                    // The loader is shown before the call, and processMyWeightResponse on the
                    // fragment receives whatever the call emits.
                    target.showLoader(target.requireContext())
                    target.mDietFitnessViewModel.submitMyWeightDetailAPI(dietGoalRequestBody)
                        .observe(target.viewLifecycleOwner) { dietGoalResponse: Any? -> target.processMyWeightResponse(dietGoalResponse) }
                }
            }
            5->{
                target as PeriodFragment
                // Records the not-sure answer and hides the first question and the not-sure link
                // if they are shown. When the week layout is hidden, it reveals it and relabels
                // and restyles the next button.
                target.iamNotSure = true
                if (target.requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).isVisible) {
                    target.requireView().findViewById<LinearLayout>(R.id.lyQuestion1P).visibility = View.GONE
                }
                if (target.requireView().findViewById<TextView>(R.id.txtIAmNotSure).isVisible) {
                    target.requireView().findViewById<TextView>(R.id.txtIAmNotSure).visibility = View.GONE
                }
                if (!target.requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).isVisible) {
                    target.requireView().findViewById<LinearLayout>(R.id.lyQuestion2P).visibility = View.GONE
                }
                if (!target.requireView().findViewById<LinearLayout>(R.id.lv_week).isVisible) {
                    target.requireView().findViewById<LinearLayout>(R.id.lv_week).visibility = View.VISIBLE
                    target.requireView().findViewById<AppCompatButton>(R.id.nextbutton)
                        .text = target.getDynamicString(R.string.lblNext)
                    target.requireView().findViewById<AppCompatButton>(R.id.nextbutton)
                        .setBackgroundResource(R.drawable.ic_period_button_shape)
                }
                // Set on the fragment's repository whatever the visibility checks above found.
                target.mFertilityGoalRepository.stepOneFertility = true
            }
            6->{
                target as ApplyNowFragment

                val bundle = Bundle()

                // Applying needs a logged-in user according to Constants.checkUserLogin; otherwise
                // the login dialog appears.
                if (Constants.checkUserLogin(target.requireActivity())) {
                    // Check if the user has already a resume
                    if (target.mGrowRepository.mResumeIsAvailable) {
                        // With a resume on file, getApplyJob runs for jobID, and a recruiter URL
                        // that is non-null and non-empty is passed to Constants.openInWEB.
                        target.getApplyJob(target.jobID)
                        if (target.recruiterURL != null && target.recruiterURL!!.isNotEmpty()) {
                            target.recruiterURL?.let { Constants.openInWEB(target.requireContext(), it) }
                        }
                    } else {
                        // Without a resume the job data goes under the key dataJobs to the
                        // upload-resume screen.
                        bundle.putParcelable("dataJobs", target.mJobsData)
                        target.mNavController.navigate(R.id.navUploadResumeFragment, bundle)
                    }
                } else {
                    target.showLoginErrorDialog()
                }
            }
            else->{
                target as PostJobFragment

                // Seeds the picker with today's date. Calendar.MONTH is zero-based, matching what
                // DatePickerDialog expects, so March is 2.
                val c = Calendar.getInstance()
                val mYear: Int = c.get(Calendar.YEAR)
                val mMonth: Int = c.get(Calendar.MONTH)
                val mDay: Int = c.get(Calendar.DAY_OF_MONTH)

                // The fragment is passed as the date-set listener, so PostJobFragment must
                // implement DatePickerDialog.OnDateSetListener and receives the chosen date.
                val datePickerDialog = DatePickerDialog(
                    target.requireContext(), target,
                    mYear, mMonth, mDay
                )

                // The earliest selectable date is one second before now, which rules out past days
                // while keeping today available.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()

                // Hides cvMeal once the picker is on screen.
                target.requireView().findViewById<MaterialCardView>(R.id.cvMeal).gone()
            }
        }
    }
}
