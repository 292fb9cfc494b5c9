/*
 * Shows a weight-entry screen whose value round-trips through the CURRENT_WEIGHT preference. On
 * view creation it adjusts the host activity's header and navigation, prefills the weight field
 * from that preference, and styles the calendar around today's date. Submit turns the field into a
 * request, shows the loader and observes the view model's result. processMyWeightResponse then
 * stops the loader and, on success, writes the field back into CURRENT_WEIGHT for the next prefill
 * before leaving the screen.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.DietGoalRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.AppFlowNavActivityClickListener
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class MyWeightFragment : Hilt_MyWeightFragment(R.layout.fragment_myweight) {

    /**
     * Created lazily by viewModels() on first access and scoped to this fragment, so repeated
     * submits use the same instance.
     */
    val mDietFitnessViewModel: DietFitnessViewModel by viewModels()
    /**
     * Stays null until onViewCreated sets it to the current time; the later !! reads depend on
     * that order.
     */
    var selectedDate: Calendar? = null

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The header and navigation changes apply only under AppFlowNavActivity; under any other
        // host they are skipped and the rest of the setup still runs.
        if (activity is AppFlowNavActivity) {
            SharedPrefs.setString(
                "typefitness",
                DynamicStrings.getDynamicString(R.string.lblWeight)
            )
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                DynamicStrings.getDynamicString(R.string.lblMyWeight).lowercase(Locale.getDefault())
                , true, false
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setBackground()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        // A missing and an empty stored weight are treated alike and both show "00".
        if (TextUtils.isEmpty(
                SharedPrefs.getString(
                    "CURRENT_WEIGHT",
                    ""
                )
            )
        ) {
            // "00" is real field text, not a hint, so submitting without editing passes the blank
            // check and sends "00".
            requireView().findViewById<AppCompatEditText>(R.id.edittext_weight_kg)
                .setText("00")
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.edittext_weight_kg)
                .setText(
                    SharedPrefs.getString(
                        "CURRENT_WEIGHT",
                        "00"
                    )
                )
        }

        requireView().findViewById<TextView>(R.id.desc_my_weight).text =
            DynamicStrings.getDynamicString(R.string.lblCurrentWt)
        // calender setting
        selectedDate = Calendar.getInstance()
        // Green month label over green day cells with white text.
        requireView()
            .findViewById<CustomCalendarView>(R.id.calendar_view)
            .apply {
                this.withMonthPanel(R.font.opensans_regular, R.color.green_color, 16F)
                this.withDayPanel(
                    R.font.opensans_regular,
                    R.color.green_color,
                    14F,
                    R.color.white,
                    R.drawable.ic_green_rect,
                    R.color.white
                )
                // The right side is qualified to read the fragment's field, set to now just above,
                // so the !! cannot fail here.
                selectedDate = this@MyWeightFragment.selectedDate!!
            }
        // The calendar's selected date is pushed again through updateSelectedDate with the same
        // value.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).updateSelectedDate(
            selectedDate!!
        )

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .showPreviosNextbtnLayout(false)

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .showCardLayout()

        requireView().findViewById<ImageView>(R.id.img_back_arrow)
            .setOnClickListener(AppFlowNavActivityClickListener(this, 3))
        requireView().findViewById<AppCompatButton>(R.id.button_submit)
            .setOnClickListener { submitMyWeight() }
    }

    /**
     * Submit button: sends the entered weight as the current weight. Only a blank entry is
     * rejected; the text is not checked for being a number.
     */
    fun submitMyWeight() {
        val weight = requireView().findViewById<AppCompatEditText>(R.id.edittext_weight_kg).text
        // Trimming makes whitespace-only input count as blank: "   " shows the message, while " 62
        // " passes and is sent as "62".
        if (weight?.trim()?.isEmpty() == true) {
            toastMessage(DynamicStrings.getDynamicString(R.string.msgInsertCurrentWeight))
        } else {
            // Only UserID and CurrentWeight carry values; every other field is sent empty.
            val dietGoalRequestBody = DietGoalRequestBody().apply {
                UserID = SharedPrefs.getString("USER_ID", "")
                DOB = ""
                this.Weight = ""
                CurrentWeight = weight?.trim().toString()
                Height = ""
                Goal = ""
                Target_Weight = ""
                Target_Date = ""
                Lifestyle = ""
            }
            // Each loader shown here is stopped by processMyWeightResponse when the result
            // arrives, whether it succeeds or fails.
            showLoader(requireContext())
            // Observing with viewLifecycleOwner ties delivery to the view, so a result arriving
            // after the view is destroyed is not processed.
            mDietFitnessViewModel.submitMyWeightDetailAPI(dietGoalRequestBody)
                .observe(viewLifecycleOwner) { dietGoalResponse: Any? -> processMyWeightResponse(dietGoalResponse) }
        }
    }

    /**
     * Reply to the weight submitted by the submit button: on status 200 the entered weight is kept
     * as the current weight and the screen closes; otherwise the server's message is shown.
     */
    fun processMyWeightResponse(response: Any?) {
        stopLoader()
        // A null response passes the cast and falls into the else branch with the generic error
        // message.
        val dietResponse = response as DietResponse?
        if (dietResponse?.statusCode == Constants.SUCCESS_CODE) {
            // The stored value is read from the field when the reply arrives, not taken from the
            // request, and becomes the prefill the next time this screen opens.
            SharedPrefs.setString(
                "CURRENT_WEIGHT",
                requireView().findViewById<AppCompatEditText>(R.id.edittext_weight_kg).text.toString().trim()
            )
            findNavController().navigateUp()
        } else {
            toastMessage(dietResponse?.userMsg ?: DynamicStrings.getDynamicString(R.string.somethingWentWrong))
        }
    }

    /**
     * Adds nothing beyond the superclass's own teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
