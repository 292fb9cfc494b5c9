/*
 * Shows a period calendar screen: it wires the navigation clicks, builds a symptoms list over the
 * repository's mAddSymptomsList, then shows a loader and asks the view model for the period goal
 * data. On a successful answer, each non-null projection date becomes a run of days, and all those
 * days are marked on the custom calendar. Day taps on that calendar go to
 * PeriodCalendarDateFragmentEventHandler. The handler writes selectedDate and appends to
 * symptomsAdapter's list, so the adapter is built before the calendar gets its handler.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment.DoctorsAppointmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.adapter.SymptomsAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.petiodinterface.OnDateSelectListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class PeriodCalendarDateFragment : Hilt_PeriodCalendarDateFragment(R.layout.fragment_period_calendar_date) {

    private lateinit var mNavController: NavController
    private val mDoctorsAppointmentViewModel: DoctorsAppointmentViewModel by viewModels()
    @Inject
    lateinit var mFertilityRepo: FertilityGoalRepository
    /**
     * Assigned in onViewCreated before the request starts; the event handler reads and appends to
     * its symptoms list on every day click.
     */
    lateinit var symptomsAdapter: SymptomsAdapter
    /**
     * Shared with the event handler: set to the current moment when the calendar is first set up,
     * then replaced by the tapped day on each click.
     */
    var selectedDate : Calendar? = null
    /**
     * The adapter and click listeners are set before the request, so by the time the observer
     * installs the calendar's event handler, symptomsAdapter is already initialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()

        requireView().findViewById<CardView>(R.id.ly_details_card).setOnClickListener {
            mNavController.navigate(R.id.navPeriodCalendarDateFragment_to_view_all_calendar_Fragment)
        }
        requireView().findViewById<ImageView>(R.id.backFertility).setOnClickListener {
            mNavController.navigate(R.id.goalsFragment)
        }
        // The goals tabs are shown only when the host is AppFlowNavActivity; any other host skips
        // this.
        if (getActivity() is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
        }
        requireView().findViewById<ImageView>(R.id.backFertility).setOnClickListener {
            mNavController.navigate(R.id.goalsFragment)
        }

        symptomsAdapter = SymptomsAdapter(requireContext(), mFertilityRepo.mAddSymptomsList,
            object : OnDateSelectListener {
                override fun onDateSelect(symptomData: AddSymptomData?) {
                    val bundle = Bundle()
                    // The item goes under the key "symptomData" as a Parcelable if AddSymptomData
                    // implements Parcelable, otherwise as a Serializable; if it is neither, the
                    // bundle is sent empty.
                    if (Parcelable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
                        bundle.putParcelable("symptomData", symptomData)
                    } else if (Serializable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
                        bundle.putSerializable("symptomData", symptomData as Serializable)
                    }
                    mNavController.navigate(
                        R.id.navPeriodCalendarDateFragment_to_navPeriodAllSymptomsFragment,
                        bundle)
                }
            })
        requireView().findViewById<RecyclerView>(R.id.detailsRV).layoutManager =  LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.detailsRV).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.detailsRV).adapter = symptomsAdapter
        // The loader stays visible until the view model emits an answer. A null value leaves it
        // showing.
        showLoader(requireContext())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // stopLoader never runs on a destroyed view.
        mDoctorsAppointmentViewModel.getAllPeriodGoalAPI().observe(viewLifecycleOwner) {
                isDone ->
            if (isDone != null) {
                stopLoader()
            }
            // Each projection P1..P12 marks the days getLocalDateList builds from it and the
            // overall average period length; tapping a marked day adds it to the list below.
            if (isDone?.statusCode == Constants.SUCCESS_CODE) {
                // Only a response with SUCCESS_CODE gets here; any other status stops the loader
                // but leaves the calendar unconfigured.
                val selectedDates = ArrayList<Calendar>()
                // A null nextPeriodCycle or projection yields no days at all. The length comes
                // from the first data entry; when data is null or empty it is 0, so each
                // projection marks just its own day.
                isDone.nextPeriodCycle?.projection?.run { listOf(P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12) }
                    ?.filterNotNull()?.forEach { p ->
                        getLocalDateList(p, isDone.data?.getOrNull(0)?.overallAvgPrdLen ?: 0).forEach { date ->
                            selectedDates.add(Calendar.getInstance().apply { time = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()) })
                        }
                    }
                // With no marked days the calendar is never configured and gets no event handler,
                // so taps are not handled.
                if (selectedDates.isNotEmpty()) {
                    selectedDate = Calendar.getInstance()
                    val calendarView = requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                    calendarView.showMainLayout(true)
                    calendarView.isEnableCalendarImageClick(true)
                    calendarView.showCalendarImageIcon(true)
                    calendarView.withMonthPanel(R.font.opensans_regular, R.color.fertility_button_color, 16f)
                    calendarView.withWeekPanel(R.font.opensans_regular, R.color.fertility_button_color, 14f, R.color.white)
                    calendarView.withDayPanel(R.font.opensans_regular, R.color.fertility_button_color, 14f, R.color.white, R.drawable.ic_pregnancy_cal_rect, R.color.white)
                    calendarView.selectedDate = selectedDate!!
                    // The fragment name is passed as a tag together with the marked days.
                    calendarView.updateCalendar("PeriodCalendarDateFragment", selectedDates)
                    calendarView.setEventHandler(PeriodCalendarDateFragmentEventHandler(this), com.soltetia.calendarview.DateLayoutToggleCallback())
                }
            }
        }
    }

    // Every day from the start date up to and including the date projectedCycleLength days later
    fun getLocalDateList(
        projectionDateString: String,
        projectedCycleLength: Int
    ): ArrayList<LocalDate> {
        // Adds the length with Calendar, formats the result back into the same pattern, then walks
        // day by day with java.time. For example, a start on the 10th with length 5 ends on the
        // 15th and yields six days.
        val calendar = Calendar.getInstance()
        // Both formatters use the default locale, so the month abbreviation in the string must
        // match it. A string that doesn't fit the pattern makes parse throw.
        val dateFormat : DateFormat = SimpleDateFormat("dd-MMM-yyyy");
        val format = DateTimeFormatter.ofPattern("dd-MMM-yyyy")
        var days = arrayListOf<LocalDate>()


        calendar.time = dateFormat.parse(projectionDateString)
        // Adding to DAY_OF_YEAR rolls over into the next month or year as needed.
        calendar.add(Calendar.DAY_OF_YEAR, projectedCycleLength);
        val projectionDate = dateFormat.format(calendar.time)


        var projDateFrom = LocalDate.parse(projectionDateString, format)
        val projDateTill = LocalDate.parse(projectionDate, format)

        var dateTemp = projDateFrom
        // The end is inclusive, so a length of 0 still returns the start day. A negative length
        // puts the end before the start, and the result is empty.
        while (!dateTemp.isAfter(projDateTill)) {
            days.add(dateTemp)
            dateTemp = dateTemp.plusDays(1)
        }
        return days
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
