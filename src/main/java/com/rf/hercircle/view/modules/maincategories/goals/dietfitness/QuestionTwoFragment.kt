/*
 * Collects the user's date of birth and target weight for the diet and fitness goal flow.
 * onViewCreated styles the calendar view, sets the weight question wording from the stored "goal"
 * value, and wires the listeners. Tapping the birth date field opens a DatePickerDialog whose
 * result comes back through onDateSet, which stores it under "dob" only when it is at least 18
 * years in the past. The Next button writes the typed weight under "target_weight" and navigates
 * to the summary screen. Values pass between screens through SharedPrefs keys.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

@AndroidEntryPoint
class QuestionTwoFragment:
    Hilt_QuestionTwoFragment(R.layout.fitness_question_two),
    DatePickerDialog.OnDateSetListener {

    // -------------------------------------------------------------------------------------
    // View Model Initialisation
    // -------------------------------------------------------------------------------------
    private val viewModel: DietFitnessViewModel by viewModels(
        ownerProducer = { this }
    )
    // -------------------------------------------------------------------------------------
    // Calendar
    // -------------------------------------------------------------------------------------
    private var selectedDate: Calendar? = null

    /**
     * Receives the picker's result because this fragment is passed as the listener when the dialog
     * is built in onViewCreated.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so one is added for the text. For example, 2000, 0, 5
        // becomes "2000-1-5", and the parse-then-format step turns it into "2000-01-05".
        val month1 = monthOfYear + 1
        val toDayDate = "$year-$month1-$dayOfMonth"
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val d: Date = sdf.parse(toDayDate)
            val dobselectedDate = sdf.format(d)
            // GregorianCalendar also takes a zero-based month, so monthOfYear is passed as is, not
            // month1.
            val dateSelected=GregorianCalendar(year, monthOfYear, dayOfMonth)
            // The date of birth must be at least 18 years in the past
            val minAdultAge = GregorianCalendar()
            minAdultAge.add(Calendar.YEAR, -18)
            // A birth date exactly 18 years before today is accepted. dateSelected is at midnight,
            // while minAdultAge keeps the current time of day, so minAdultAge is not before it.
            if (minAdultAge.before(dateSelected)) {
                toastMessage(getDynamicString(R.string.lblUserAgeShouldBeMore))
            } else {
                SharedPrefs.setString("dob", dobselectedDate)
                requireView().findViewById<TextView>(R.id.dobED).text  = dobselectedDate
            }
        } catch (e: Exception) {
            // On a parse failure the error is only logged: nothing is stored and the field keeps
            // its previous text.
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hideGoalsTabs is called only when the host is AppFlowNavActivity, so the cast on the
        // next line cannot fail for other hosts.
        if (activity is AppFlowNavActivity)
        (requireActivity() as AppFlowNavActivity).hideGoalsTabs()
        // This is the only assignment, so the `!!` uses below always see a value. onDateSet does
        // not update it, so the picker always reopens at today.
        selectedDate = Calendar.getInstance()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).withMonthPanel(
            R.font.opensans_regular, R.color.green_color, 16f
        )
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).withWeekPanel(
            R.font.opensans_regular, R.color.green_color, 14f, R.color.white
        )
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).withDayPanel(
            R.font.opensans_regular,
            R.color.green_color,
            14f,
            R.color.white,
            R.drawable.ic_green_rect,
            R.color.white
        )

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).selectedDate = selectedDate!!
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).updateSelectedDate(selectedDate!!)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showPreviosNextbtnLayout(false)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showCardLayout()
        // Lowercases with Locale.ROOT so the result does not depend on the device language. It is
        // blank when "goal_value" was never stored.
        requireView().findViewById<TextView>(R.id.myweight_tv).text= SharedPrefs.getString("goal_value","").lowercase(
            Locale.ROOT)

        // "1" selects the lose-weight wording and "2" the gain-weight wording. Any other value,
        // including the empty default for a missing key, falls through to the fit-weight wording.
        if(SharedPrefs.getString("goal","").equals("1"))
        {
            requireView().findViewById<TextView>(R.id.label_question_want).text=getDynamicString(R.string.lblHLoseWeight)
            requireView().findViewById<EditText>(R.id.targetWeight).hint=getDynamicString(R.string.lblWeightToLose)
        }
        else if(SharedPrefs.getString("goal","").equals("2"))
        {
            requireView().findViewById<EditText>(R.id.targetWeight).hint=getDynamicString(R.string.lblWeightToGainKgs)
            requireView().findViewById<TextView>(R.id.label_question_want).text=getDynamicString(R.string.lblWGain)
        }
        else{
            requireView().findViewById<TextView>(R.id.label_question_want).text=getDynamicString(R.string.lblHowMuchWeightWantToFit)
            requireView().findViewById<EditText>(R.id.targetWeight).hint=getDynamicString(R.string.lblWeightToFitKgs)
        }

        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            findNavController().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.dobED).setOnClickListener {
            val calendar = selectedDate ?: Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                R.style.CustomDatePickerDialog, this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Only the Next button's background follows whether the weight field is empty. The click
        // listener below does not check this.
        requireView().findViewById<EditText>(R.id.targetWeight).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    requireView().findViewById<AppCompatButton>(R.id.button_next).setBackgroundResource(R.drawable.ic_button_dietfitness)
                }
                else
                {
                    requireView().findViewById<AppCompatButton>(R.id.button_next).setBackgroundResource(R.color.member_text)
                }
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.button_next).setOnClickListener {
            // Stores the text exactly as typed, without parsing it as a number, before moving to
            // the summary screen.
            SharedPrefs.setString("target_weight", requireView().findViewById<EditText>(R.id.targetWeight).text.toString())
            findNavController().navigate(R.id.fitnesSummarycreenFragment2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
