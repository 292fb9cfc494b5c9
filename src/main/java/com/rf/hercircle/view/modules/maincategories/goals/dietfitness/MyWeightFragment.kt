package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels

import com.rf.hercircle.utils.`R$id` as DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.BackArrowClickListener
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.onboarding.forgotpassword.SubmitClickListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Locale

/**
 * This annotation lets Hilt inject into this fragment.
 */
@AndroidEntryPoint
class MyWeightFragment : BaseFragment(R.layout.fragment_myweight) {

    private val mDietFitnessViewModel: DietFitnessViewModel by viewModels()
    var selectedDate: Calendar? = null

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The header text, tab, background and bottom-bar calls, and the "typefitness" preference
        // write, happen only when the host activity is an AppFlowNavActivity. Under any other host
        // all of them are skipped.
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

        // With no stored weight the field shows the placeholder "00". The "00" default in the else
        // branch is never reached, because that branch runs only when the stored value is
        // non-empty.
        if (TextUtils.isEmpty(
                SharedPrefs.getString(
                    "CURRENT_WEIGHT",
                    ""
                )
            )
        ) {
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
        // The panel shows each day as the abbreviated weekday and a two-digit day on separate
        // lines, and titles the header as a two-digit month, a slash and a four-digit year.
        requireView()
            .findViewById<CustomCalendarView>(R.id.calendar_view)
            .apply {
                // The header text colour and unselectedDatesTextColor are passed as resolved
                // colour ints from resources.getColor, while the other colour arguments are passed
                // as resource ids.
                val dayPanel = DefaultDayPanel(
                    view = DefaultDayPanelView(
                        context = context,
                        top = DefaultDayPanelHeaderView(
                            context = context,
                            backgroundColor = android.R.color.white,
                            textColor = resources.getColor(R.color.green_color),
                            textSize = 16F,
                            previousButtonDescription = "Previous",
                            nextButtonDescription = "Next",
                            descriptionDateFormat = "MM/yyyy",
                            fontFamily = R.font.opensans_regular,

                            ),
                        bottom = DefaultDayPanelContentView(
                            context = context,
                            backgroundColor = R.color.green_color,
                            textColor = R.color.white,
                            unselectedDatesTextColor = resources.getColor(R.color.white),
                            fontFamily = R.font.opensans_regular,
                            datesTextSize = 14.0f,
                        ),
                        dateDescription = "EEE'\n'dd",
                        selectedBackgroundColor = R.color.green_color,
                        showMonthDesc = true,
                        monthDescFontSize = 14F,
                        monthDescFontFamily = R.font.opensans_regular
                    )
                )
                this.withDayPanel(
                    dayPanel,
                    R.color.green_color,
                    14F,
                    R.color.white,
                    R.drawable.ic_green_rect,
                    R.color.white
                )
                // The `!!` cannot throw, because selectedDate was set to the current time just
                // before this block.
                selectedDate = this@MyWeightFragment.selectedDate!!
            }
        // The view is given the same Calendar instance that the fragment holds in selectedDate.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).updateSelectedDate(
            selectedDate
        )

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .showPreviosNextbtnLayout(false)

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .showCardLayout()

        requireView().findViewById<ImageView>(R.id.img_back_arrow)
            .setOnClickListener(BackArrowClickListener(this))
        requireView().findViewById<AppCompatButton>(R.id.button_submit)
            .setOnClickListener(SubmitClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
