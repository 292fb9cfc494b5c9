/*
 * Routes one click to the handler of the screen that owns it. classId picks a branch and target is
 * cast to that branch's screen type, so a mismatched pair throws ClassCastException at the cast.
 * The branches open an activity bottom sheet, close a community sheet after hiding the keyboard,
 * spin a lucky wheel to a random slot, move a four-question fertility questionnaire forward, or
 * toggle a row of icons. The fertility branch keeps its progress in four step flags on the
 * fragment's repository. Each click reads those flags, reveals the next question and sets the next
 * flag, and the click after all four are set saves the answers and posts them.
 */
package com.rf.hercircle.view.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet.CommunityBottomSheet
import com.rf.hercircle.view.modules.maincategories.gamification.spinview.SpinViewBottomSheet
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.viewadapters.FertilitySymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.grow.GrowDetailFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random

// Shared click listener; classId selects which screen's handler runs on the target.
class AppFlowNavActivityExternalSyntheticLambda6(
    val classId: Int,
    val target: Any
) : View.OnClickListener {
    /**
     * The fertility branch and the default branch read their views through requireView(). It
     * throws IllegalStateException when the fragment has no view, so those clicks must arrive
     * while the view exists.
     */
    override fun onClick(view: View) {
        when (classId){
            0->{
                (target as AppFlowNavActivity).showBottomSheetDialog()
            }
            1->{
                val sheet = target as CommunityBottomSheet
                // Hiding the keyboard is wrapped so that any exception it raises is swallowed and
                // the dismiss below still runs.
                try {
                    val sheetView = sheet.view
                    // If the sheet has no view or is detached from its activity, the keyboard step
                    // is skipped and the sheet is dismissed directly.
                    if (sheetView != null) {
                        val activity: Context? = sheet.activity
                        if (activity != null) {
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(sheetView.windowToken, 0)
                        }
                    }
                } catch (e: Exception) {
                }
                sheet.dismiss()
            }
            2->{
                val sheet = target as SpinViewBottomSheet
                // nextInt(bound) returns 0..bound-1, so the index falls in 0..size-1. It throws
                // IllegalArgumentException when data is empty.
                val index = Random().nextInt(sheet.data.size) + 0
                // nextInt() can be negative, so (nextInt() * 3) % 2 yields -1, 0 or 1. The !!
                // throws NullPointerException when the wheel's pielView is null.
                sheet.binding.luckyWheel.pielView!!.rotateTo(index, true, Random().nextInt() * 3 % 2)
            }
            3->{
                val f = target as FertilityFragment
                val stepOneFertility = f.mFertilityGoalRepository.stepOneFertility
                val stepTwoFertility = f.mFertilityGoalRepository.stepTwoFertility
                val stepThreeFertility = f.mFertilityGoalRepository.stepThreeFertility
                val stepFourFertility = f.mFertilityGoalRepository.stepFourFertility
                // Stage one: only the first flag is set. The flags are compared with == true and
                // == false, so a null flag matches no branch. Any combination not listed here,
                // such as stepOneFertility not being true, makes the click do nothing.
                if (stepOneFertility == true && stepTwoFertility == false && stepThreeFertility == false && stepFourFertility == false) {
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility == View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility =
                            View.GONE
                    }
                    if (f.requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility == View.VISIBLE) {
                        f.requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility =
                            View.GONE
                    }
                    // The visibility check makes this reveal run once. It sets the period-length
                    // spinner to index 5 and sets stepTwoFertility, so the next click takes the
                    // second branch.
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility != View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility =
                            View.VISIBLE
                        f.requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).text =
                            DynamicStrings.getDynamicString(R.string.lblNext)

                        f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selectedIndex =
                            5

                        f.mFertilityGoalRepository.stepTwoFertility =
                            true
                    }


                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility != View.VISIBLE) {
                        // The first answer row echoes the chosen period date only when the user
                        // has not taken the "not sure" path.
                        if (!f.iamNotSure) {
                            f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility =
                                View.VISIBLE
                            f.requireView().findViewById<TextView>(R.id.f_answerReply1P).text =
                                f.requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text
                        }
                    }

                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility != View.VISIBLE && !f.iamNotSure) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer1P).visibility =
                            View.VISIBLE
                        f.requireView().findViewById<TextView>(R.id.f_answerReply1P).text =
                            f.requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text
                    }
                    // The week row is hidden at stage one, so it never stays on screen next to
                    // question 2.
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lv_week).visibility == View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lv_week).visibility =
                            View.GONE
                    }


                } else if (stepOneFertility == true && stepTwoFertility == true && stepThreeFertility == false && stepFourFertility == false) {

                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility == View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility =
                            View.GONE
                    }

                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility == View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility =
                            View.GONE
                    }

                    if (f.requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility == View.VISIBLE) {
                        f.requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility =
                            View.GONE
                    }

                    // Stage two reveals question 3 once. It presets its spinner to index 28 and
                    // sets stepThreeFertility, which sends the next click to stage three.
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility != View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility =
                            View.VISIBLE

                        f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selectedIndex =
                            28

                        f.mFertilityGoalRepository.stepThreeFertility =
                            true
                    }

                    // The second answer row shows the period-length spinner's selected item, which
                    // is the answer given to question 2.
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer2P).visibility != View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer2P).visibility =
                            View.VISIBLE
                        f.requireView().findViewById<TextView>(R.id.f_answerReply2P).text =
                            f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selectedItem.toString()
                    }


                } else if (stepOneFertility == true && stepTwoFertility == true && stepThreeFertility == true && stepFourFertility == false) {
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility == View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion1P).visibility =
                            View.GONE
                    }
                    if (f.requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility == View.VISIBLE) {
                        f.requireView().findViewById<TextView>(R.id.f_txtIAmNotSure).visibility =
                            View.GONE
                    }
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility == View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion2P).visibility =
                            View.GONE
                    }
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility == View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion3P).visibility =
                            View.GONE
                    }

                    // Stage three builds the fertility symptom list and a new adapter that
                    // receives the fragment itself. It shows them in a four-column grid and sets
                    // stepFourFertility, which sends the next click to the final stage.
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion4P).visibility != View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyQuestion4P).visibility =
                            View.VISIBLE
                        f.requireView().findViewById<AppCompatButton>(R.id.f_nextbutton).text =
                            DynamicStrings.getDynamicString(R.string.lblNext)
                        f.mFertilityGoalRepository.stepFourFertility =
                            true
                        f.mSymptomsList = UtilFunctions.getFertilitySymptoms()
                        f.mFertilitySymptomsAdapter =
                            FertilitySymptomsAdapter(
                                f.requireContext(),
                                f,
                                f.mSymptomsList
                            )
                        f.requireView().findViewById<RecyclerView>(R.id.f_lvSymptomsFertility).layoutManager =
                            GridLayoutManager(f.requireContext(), 4)
                        f.requireView().findViewById<RecyclerView>(R.id.f_lvSymptomsFertility).itemAnimator =
                            DefaultItemAnimator()
                        f.requireView().findViewById<RecyclerView>(R.id.f_lvSymptomsFertility).adapter =
                            f.mFertilitySymptomsAdapter
                    }

                    // The third answer row echoes the selected item of the question-3 spinner.
                    if (f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer3P).visibility != View.VISIBLE) {
                        f.requireView().findViewById<LinearLayout>(R.id.f_lyAnswer3P).visibility =
                            View.VISIBLE
                        f.requireView().findViewById<TextView>(R.id.f_answerReply3P).text =
                            f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selectedItem.toString()
                    }


                } else if (stepOneFertility == true && stepTwoFertility == true && stepThreeFertility == true && stepFourFertility == true) {


                    // Final stage: the completion flag and the fertility type are saved to prefs
                    // first. Navigation then starts before the two posts below, and those posts
                    // still read views from f.
                    SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED",true)
                    SharedPrefs.setString("fertilityType","Fertility")
                    f.mNavController.navigate(R.id.navFertilityFragment_to_navFertilityOvulation,null)

                    var periodTrackerPostData = PostPeriodTrackerReqBody()
                    periodTrackerPostData.user_ID =
                        SharedPrefs.getString("USER_ID", "")
                    // The raw date text is passed through MathUtils.formatDateDefaultToEng before
                    // it goes into the request.
                    periodTrackerPostData.first_Day_of_last_Period = MathUtils.formatDateDefaultToEng(f.requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString())
                    periodTrackerPostData.previous_Proj = ""
                    periodTrackerPostData.tracker = "F"
                    // The spinner's selected value is reduced by 1 when it is at most 10, and by 2
                    // above that. For example, 5 gives 4 and 12 gives 10. The result also sets the
                    // end-date offset below.
                    val avgLengthOfPeriod =
                        if (f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selected.toInt() <= 10)
                            f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selected.toInt() - 1
                        else
                            f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthP).selected.toInt() - 2
                    periodTrackerPostData.avg_length_of_Period = avgLengthOfPeriod

                    // The cycle length uses the same rule on the question-3 spinner. For example,
                    // 8 gives 7 and 28 gives 26.
                    periodTrackerPostData.cycle_Length =
                        if (f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selected.toInt() <= 10)
                            f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selected.toInt() - 1
                        else
                            f.requireView().findViewById<CustomSpinner>(R.id.f_spPeriodLengthQ3P).selected.toInt() - 2


                    // With no date chosen, last_Day_of_last_Period is left at whatever
                    // PostPeriodTrackerReqBody holds by default.
                    if (f.requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString().length > 0) {
                        var dateStart =
                            f.requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString()
                        var c = Calendar.getInstance()
                        // "MMM" month names are parsed and formatted in the device's default
                        // locale. parse throws ParseException when the text does not match
                        // "dd-MMM-yyyy".
                        val sdf = SimpleDateFormat("dd-MMM-yyyy")
                        val d1 = sdf.parse(dateStart)
                        c.time = d1
                        // The end day is the start day plus avgLengthOfPeriod - 1 days, so the
                        // range is inclusive. With a length of 4 the end falls 3 days after the
                        // start, covering 4 days.
                        c.add(Calendar.DAY_OF_YEAR, avgLengthOfPeriod - 1)
                        val endDateNew = c.time
                        val currentTime = Calendar.getInstance().time
                        val endDate = sdf.format(endDateNew)
                        periodTrackerPostData.last_Day_of_last_Period = MathUtils.formatDateDefaultToEng(endDate)
                    }

                    // The observer body is empty, so nothing on this screen reacts to the tracker
                    // response.
                    f.mEditDateViewModel.postPeriodTrackerAPI(periodTrackerPostData).observe(f.viewLifecycleOwner) {
                    }

                    var objReq = PostSymptomsReqBody()
                    objReq.user_ID = SharedPrefs.getString("USER_ID", "")
                    // The list's toString of "[a, b]" becomes "a,b" after the bracket and
                    // separator replacements. An empty list gives an empty string.
                    objReq.feel_Symptoms = f.listSelectedSymptoms.toString()
                        .replace("[", "")
                        .replace("]", "")
                        .replace(", ", ",")

                    // setDOP takes the date text as shown on screen, without the
                    // formatDateDefaultToEng conversion used for the tracker body.
                    objReq.setDOP(f.requireView().findViewById<TextView>(R.id.f_tvSelectedPeriodDatePP).text.toString())

                    objReq.tracker = "F"
                    objReq.notes = ""

                    // As with the tracker post, the empty observer means the symptoms response
                    // changes nothing on screen.
                    f.mPeriodSymptomsViewModel.postPeriodSymptomsAPI(objReq).observe(f.viewLifecycleOwner) {
                    }


                }
            }
            else->{
                    // Every classId other than 0 through 3 lands here, so target must be a
                    // GrowDetailFragment.
                    val gfd = target as GrowDetailFragment
                    // isVisible is true while the seven icons are shown. The !! throws
                    // NullPointerException if it is null.
                    if (gfd.isVisible!!) {
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_fb).visibility =
                            View.GONE
                        gfd.requireView().findViewById<CircleImageView>(R.id.iv_linkedin).visibility =
                            View.GONE
                        gfd.requireView().findViewById<CircleImageView>(R.id.iv_twitter).visibility =
                            View.GONE
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_whatsapp).visibility =
                            View.GONE
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_copy).visibility =
                            View.GONE
                        gfd.requireView()
                            .findViewById<AppCompatImageView>(R.id.iv_her_my_wall).visibility =
                            View.GONE
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_gmail).visibility =
                            View.GONE
                        // The flag is flipped together with the icon visibility, and the share
                        // button shows ic_share_iv, so the next click takes the show path.
                        gfd.isVisible = false
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_share)
                            .setImageResource(R.drawable.ic_share_iv)
                    } else {
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_fb).visibility =
                            View.VISIBLE
                        gfd.requireView().findViewById<CircleImageView>(R.id.iv_linkedin).visibility =
                            View.VISIBLE
                        gfd.requireView().findViewById<CircleImageView>(R.id.iv_twitter).visibility =
                            View.VISIBLE
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_whatsapp).visibility =
                            View.VISIBLE
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_copy).visibility =
                            View.VISIBLE
                        gfd.requireView()
                            .findViewById<AppCompatImageView>(R.id.iv_her_my_wall).visibility =
                            View.VISIBLE
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_gmail).visibility =
                            View.VISIBLE
                        // After the icons are shown the flag becomes true and the share button
                        // switches to ic_cross_black, so the next click hides the icons again.
                        gfd.isVisible = true
                        gfd.requireView().findViewById<AppCompatImageView>(R.id.iv_share)
                            .setImageResource(R.drawable.ic_cross_black)
                    }
                }
    }
}
}
