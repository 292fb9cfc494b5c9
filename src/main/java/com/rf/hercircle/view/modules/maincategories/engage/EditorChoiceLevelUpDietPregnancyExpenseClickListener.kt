/*
 * One click listener serves five screens, and classId picks the branch: 0 expands or collapses the
 * editor's choice list, 1 shares the level-up image after a media permission check, 2 submits the
 * diet goal, 3 opens the pregnancy mother and baby screen, and any other id moves the expense
 * month forward. The captured fragment is cast to the type that matches the branch, so pairing an
 * id with the wrong fragment throws ClassCastException on click. The branches share static state
 * in Constants.mEditorChoiceItemCount and UtilFunctions.lastClickTime, and read the user's stored
 * profile from SharedPrefs.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.transition.TransitionManager
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.DietGoalRequestBody
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.LevelUpFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFiveFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHome
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.ExpensePatternFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditorChoiceLevelUpDietPregnancyExpenseClickListener(private val captured: BaseFragment,private val classId: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(classId){
            0 -> {
                val fragment = this.captured as EngageFragment


                // Starts an animated transition on the list before the item count changes, so the
                // resize animates. The !! throws if the list view is null.
                TransitionManager.beginDelayedTransition(fragment.engage_creativeCornerfirstRV!!, null)

                // A rotation of exactly 0f sets the shared count to 4, and any other angle sets it
                // to 2. This code only reads the arrow and never rotates it. The full
                // notifyDataSetChanged makes the adapter rebind after the static count changes.
                if (fragment.iv_arrow_editor_choice?.rotation == 0.0f) {
                    Constants.mEditorChoiceItemCount = 4
                    fragment.mEditorChoiceAdapter?.notifyDataSetChanged()
                } else {
                    Constants.mEditorChoiceItemCount = 2
                    fragment.mEditorChoiceAdapter?.notifyDataSetChanged()
                }
            }
            1 -> {
                val fragment = this.captured as LevelUpFragment
                val permissionGranted: Boolean
                val permissionGrantedRead: Boolean
                var correctPermission = false

                //Check permissions according to OS
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and up, the two flags hold the image and video media permissions.
                    // Below that, they hold the write and read storage permissions.
                    permissionGranted =
                        ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    permissionGrantedRead =
                        ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_VIDEO
                        ) == PackageManager.PERMISSION_GRANTED
                } else {
                    permissionGranted =
                        ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    permissionGrantedRead =
                        ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                }

                // Both branches give the same result: correctPermission is true only when both
                // flags are granted. For example, granted read with denied write leaves it false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) correctPermission =
                    permissionGranted && permissionGrantedRead
                else if (permissionGranted && permissionGrantedRead) correctPermission = true

                if (!correctPermission) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        // Asks for the missing pair with the fragment's
                        // READ_EXTERNAL_STORAGE_REQUEST code, so the answer reaches the fragment's
                        // permission result callback. No share happens on this click.
                        fragment.requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            ),
                            fragment.READ_EXTERNAL_STORAGE_REQUEST
                        )
                    else
                        fragment.requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            fragment.READ_EXTERNAL_STORAGE_REQUEST
                        )
                } else {
                    // Shares only when both permissions are already held.
                    fragment.hercircleAppShare("Level Up!", fragment.imageURLToDownload)
                }
            }
            2 -> {
                val fragment = this.captured as QuestionFiveFragment

                // TextUtils.isEmpty treats null as empty, so without a chosen lifestyle the click
                // does nothing.
                if (!TextUtils.isEmpty(fragment.lifestyle)) {
                    val dietGoalRequestBody = DietGoalRequestBody()
                    // Every profile field is read with an empty-string default, so a missing
                    // preference goes to the server as "". Weight and CurrentWeight both come from
                    // the same "weight" key.
                    dietGoalRequestBody.UserID = SharedPrefs.getString(
                        "USER_ID", ""
                    )

                    dietGoalRequestBody.Weight =
                        SharedPrefs.getString("weight", "")

                    dietGoalRequestBody.Target_Weight = SharedPrefs.getString(
                        "target_weight", ""
                    )

                    dietGoalRequestBody.CurrentWeight = SharedPrefs.getString(
                        "weight", ""
                    )

                    // The pattern has no explicit locale, so the default locale formats it.
                    // Target_Date is set to the day of the click.
                    val outputFormat =
                        SimpleDateFormat("yyyy-MM-dd")
                    val currentDate = outputFormat.format(Date())

                    dietGoalRequestBody.Target_Date = currentDate


                    dietGoalRequestBody.Height = SharedPrefs.getString(
                        "height", ""
                    )

                    dietGoalRequestBody.DOB = SharedPrefs.getString(
                        "dob", ""
                    )


                    dietGoalRequestBody.Goal = SharedPrefs.getString(
                        "goal", ""
                    )
                    dietGoalRequestBody.Lifestyle = fragment.lifestyle

                    // Each click starts a new request and attaches a new observer, which is tied
                    // to the fragment's view lifecycle.
                    fragment.mDietFitnessViewModel.submitDietDetailAPI(
                        dietGoalRequestBody,
                    ).observe(
                        fragment.viewLifecycleOwner
                    ) { mDietResponse ->
                        // A saved goal opens the diary; otherwise the server's message is shown.
                        if (mDietResponse != null && mDietResponse.statusCode == Constants.SUCCESS_CODE) {
                            // The flag is written before navigation, so it is stored even if the
                            // navigate call then fails.
                            SharedPrefs.setBoolean("last_period_date", true)
                            fragment.findNavController().navigate(R.id.navDiaryFragment)
                        } else if (!mDietResponse?.userMsg.isNullOrEmpty()) {
                            fragment.toastMessage(mDietResponse?.userMsg.toString())
                        }
                    }
                }
            }

            3 -> {
                val home = this.captured as PregnancyHome

                // Navigates with the action from the pregnancy home and passes type = 1 in the
                // arguments bundle.
                home.mNavController.navigate(
                    R.id.navPregnancyHome_to_navMummyBabyScreen, bundleOf("type" to 1)
                )
            }
            else -> {
                val fragment = this.captured as ExpensePatternFragment

                // Debounces clicks with a timestamp that all callers of
                // UtilFunctions.lastClickTime share. For example, a last click at 10000 ms and
                // this one at 10500 ms gives 500 < 900, so the click is ignored.
                if (SystemClock.elapsedRealtime() - UtilFunctions.lastClickTime < 900){
                    return
                }
                UtilFunctions.lastClickTime = SystemClock.elapsedRealtime();
                // Move the selected date one month forward
                val calendar = Calendar.getInstance()
                // Calendar.add with MONTH clamps the day to the new month's length, so the 31st of
                // January becomes the last day of February.
                calendar.time = fragment.mFinanceRepository.selectedDate
                calendar.add(Calendar.MONTH, 1)
                fragment.mFinanceRepository.selectedDate=calendar.time
                // Redraws the month label from the updated date in the default locale, as the full
                // month name and year.
                fragment.requireView().findViewById<TextView>(R.id.monthTV).text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(fragment.mFinanceRepository.selectedDate)
                // The list is rebuilt only after selectedDate is written, so it reflects the new
                // month.
                fragment.setDataInAdapter()
            }
        }
    }
}
