/*
 * Builds the diet and fitness diary screen: two four-column grids of goal tiles, a calendar strip
 * and calorie figures for the chosen day. On view creation it sets up the host activity's chrome,
 * fills one tile list that both grids share, starts two view-model observers and wires the
 * calendar's callbacks. Tapping a tile calls back into onMealClick, which picks a destination from
 * the grid type and tile position. Picking a day reformats the date and asks the view model for
 * that day's calories.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.FitnessGoals
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragmentObserver
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.adapter.FitnessGoalAdapter
import com.rf.hercircle.view.modules.maincategories.goals.listener.OnMealClickListener
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpStatusObserver
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DiaryFragment : Hilt_DiaryFragment(R.layout.fragment_diary), OnMealClickListener {

    /**
     * Day picked in the calendar; set to now in onViewCreated before the calendar reads it, then
     * replaced on each day click.
     */
    var selectedDate: Calendar? = null
    /**
     * Reassigned several times; after onViewCreated it refers to the diet grid's adapter, not the
     * fitness one.
     */
    private lateinit var fitnessGoalAdapter: FitnessGoalAdapter
    /**
     * Tile order here is the order onMealClick's fitness positions 0 to 3 expect; both grids are
     * built from this same list.
     */
    private var listOfFitness: ArrayList<FitnessGoals> = arrayListOf()
    /**
     * Null until the calendar image is first clicked; onDayClick hides it only if it was set.
     */
    private var calendarViewLayout: View? = null
    private val dietFitnessViewModel: DietFitnessViewModel by viewModels()
    var settinsinfo: List<SampleResponseDiet.Datum>? = null
    /**
     * Both SharedPrefs keys are cleared to empty strings each time the fragment is created, so a
     * tile choice from an earlier visit does not carry over.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SharedPrefs.setString("type", "")
        SharedPrefs.setString("typefitness", "")

    }


    /**
     * Routes a tile tap: the type "fitness" picks the fitness branch and any other type the meal
     * branch. In both branches the else arm takes position 3 and anything beyond it.
     */
    override fun onMealClick(
        position: Int,
        type: String,
        holder: FitnessGoalAdapter.FitnessGoalsHolder,
    ) {
        // Stays empty for the meal-plan route, which passes its choice through SharedPrefs
        // instead.
        val bundle = Bundle()
        if (type.equals("fitness")) {
            when (position) {
                0 -> {
                    // The first key gets the plain resource string, the second the dynamic one;
                    // they can differ if dynamic strings override resources.
                    SharedPrefs.setString("typefitness",getString(R.string.lblMealPlane))
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    SharedPrefs.setString("type", getDynamicString(R.string.lblMealPlane))

                    // A fresh adapter is put on the fitness grid before leaving, so the tile
                    // border set just above does not stay on the reused view.
                    fitnessGoalAdapter = FitnessGoalAdapter(
                        requireContext(),
                        this,
                        "fitness",
                        listOfFitness
                    )
                    requireView().findViewById<RecyclerView>(R.id.fitnessRV).adapter =
                        fitnessGoalAdapter
                    findNavController()
                        .navigate(R.id.navMealPlanFragment, bundle)
                }
                1 -> {
                    bundle.putString("type", getDynamicString(R.string.lblWeight))
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    findNavController()
                        .navigate(R.id.navMyWeightFragment, bundle)
                }
                2 -> {
                    bundle.putString("type", getDynamicString(R.string.lblExercise))
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    findNavController()
                        .navigate(R.id.navExerciseFragment, bundle)
                }
                else -> {
                    bundle.putString("type", getDynamicString(R.string.lblWater))
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    findNavController()
                        .navigate(R.id.navWaterTrackerFragment, bundle)
                }
            }
        } else {
            // All four meal tiles open the same destination; only the "type" label in the bundle
            // tells breakfast, lunch, dinner and snacks apart.
            when (position) {
                0 -> {
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    bundle.putString("type", getDynamicString(R.string.lblBreakfast))
                    findNavController()
                        .navigate(R.id.navBreakFastFragment, bundle)
                }
                1 -> {
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    bundle.putString("type", getDynamicString(R.string.lblLunch))
                    findNavController()
                        .navigate(R.id.navBreakFastFragment, bundle)
                }
                2 -> {
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    bundle.putString("type", getDynamicString(R.string.lblDinner))
                    findNavController()
                        .navigate(R.id.navBreakFastFragment, bundle)
                }
                else -> {
                    holder.cardLayout.setBackgroundResource(R.drawable.green_border)
                    bundle.putString("type", getDynamicString(R.string.lblSnacks))
                    findNavController()
                        .navigate(R.id.navBreakFastFragment, bundle)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header image height follows the screen width minus the side margins
        val newWidth =
            ((resources.displayMetrics.widthPixels - (2 * 10 * requireContext().resources.displayMetrics.density)) * (0.924)).toInt()
        // Example: a 1080 px wide screen at density 3 gives (1080 - 60) × 0.924 = 942.48,
        // truncated to a height of 942 px.
        requireView().findViewById<FrameLayout>(R.id.topImage).layoutParams.height = newWidth

        // Header, tabs, theme and bottom-bar settings are applied only when hosted by
        // AppFlowNavActivity; under any other activity they are skipped.
        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).navToScreen ="DietFitness"
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).showDietGoalsTab()
            (activity as AppFlowNavActivity).setDietThemeColor()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.fitness_color)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblDietAndFitnessGoals), false,true)
        }
        // Rebuilt on each view creation, so returning from a destination does not append duplicate
        // tiles.
        listOfFitness = arrayListOf()
        listOfFitness.add(
            FitnessGoals(
                getDynamicString(R.string.lblMealPlane),
                R.drawable.ic_cutlery
            )
        )
        listOfFitness.add(
            FitnessGoals(
                getDynamicString(R.string.lblWeight),
                R.drawable.ic_weight_scale
            )
        )
        listOfFitness.add(
            FitnessGoals(
                getDynamicString(R.string.lblExercises),
                R.drawable.ic_stretching
            )
        )
        listOfFitness.add(
            FitnessGoals(
                getDynamicString(R.string.lblWater),
                R.drawable.ic_water_class
            )
        )

        val eventName=Bundle()
        logEventFirebase(eventName, "DIET_HOME_SCREEN")
        // The first load uses today's date from the view model's own helper rather than
        // selectedDate, which is only set further down.
        val getCurrentDate = DietFitnessViewModel.getCurrentDate()
        // The day's numbers fill caloryLeft, recomendCalory and consumeCalory (BaseFragmentObserver
        // 14); the tracker's profile fills settinsinfo and the stored goal values.
        dietFitnessViewModel.getCaloriesListFromDate(getCurrentDate)
            .observe(viewLifecycleOwner, BaseFragmentObserver(this, 14))
        // The profile observer runs alongside the day's calorie request; the shown code does not
        // order the two.
        dietFitnessViewModel.getCaloriesListPI()
            .observe(viewLifecycleOwner, SignUpStatusObserver(this, 2))
        fitnessGoalAdapter = FitnessGoalAdapter(
            requireContext(),
            this,
            "fitness",
            listOfFitness
        )
        // Four columns with four tiles places every tile in a single row.
        requireView().findViewById<RecyclerView>(R.id.fitnessRV).layoutManager =
            GridLayoutManager(requireContext(), 4)
        requireView().findViewById<RecyclerView>(R.id.fitnessRV).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.fitnessRV).adapter = fitnessGoalAdapter

        // The meal grid reuses listOfFitness, differing from the fitness grid only in the "diet"
        // type that onMealClick later receives.
        fitnessGoalAdapter = FitnessGoalAdapter(
            requireContext(),
            this,
            "diet",
            listOfFitness
        )
        requireView().findViewById<RecyclerView>(R.id.mealRV).layoutManager =
            GridLayoutManager(requireContext(), 4)
        requireView().findViewById<RecyclerView>(R.id.mealRV).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.mealRV).adapter = fitnessGoalAdapter
        // Must be set before the !! two steps below, which would throw if it were still null.
        selectedDate = Calendar.getInstance()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).withYearPanel(R.color.green_color, 16F)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .withWeekPanel(R.font.opensans_regular, R.color.green_color, 14F, R.color.white)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).withDayPanel(
            R.font.opensans_regular, R.color.green_color, 14F, R.color.white,
            R.drawable.ic_green_rect, R.color.white
        )

        // Gives the calendar the starting day; onDayClick later pushes the new day through
        // updateSelectedDate.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).selectedDate = selectedDate!!

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showCardLayout()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showOpenCalendar()
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .updateCalendar("DairyFragment", null)
        // Remembers the calendar layout so a later day click can hide it, then passes the current
        // visibility of the main layout to showMainLayout.
        val callback = object : CalendarClickCallback {
            override fun onCalendarImgClick(calendarLayout: LinearLayout) {
                calendarViewLayout = calendarLayout

                val calendar_open = requireView().findViewById<CustomCalendarView>(R.id.calendar_view).checkMainLayoutVisibility()
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showMainLayout(
                    calendar_open
                )
            }

        }
        val event = object : CalenderViewInterface.EventHandler {
            // Two formats are used: a fixed US-locale year-month-day string for the request, and a
            // day-month-name-year label in the device locale for display.
            override fun onDayClick(date: Date) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val sdf1 = SimpleDateFormat("dd-MMM-yyyy")

                // A fresh Calendar is built from the tapped date, so earlier references to
                // selectedDate keep the old day.
                selectedDate = Calendar.getInstance().apply { time = date!! }
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).setCalenderDate("${getDynamicString(R.string.lblDate)}: " + sdf1.format(date!!))
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showMainLayout(
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view).checkMainLayoutVisibility()
                )
                calendarViewLayout?.visibility = View.GONE
                // Each day click starts a new request and adds another observer; all of them are
                // removed when the view's lifecycle ends.
                dietFitnessViewModel.getCaloriesListFromDate(sdf.format(date))
                    .observe(viewLifecycleOwner, BaseFragmentObserver(this@DiaryFragment, 14))
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view).updateSelectedDate(selectedDate!!)

            }

            // Long presses and month taps do nothing here.
            override fun onDayLongClick(date: Date) {

            }

            override fun onMonthClick() {

            }

        }
        // Both handlers must be registered or taps on days and on the calendar image go
        // unanswered.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).setEventHandler(event, callback)

    }

    /**
     * Adds nothing beyond the base class; the click handlers stay held by this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
