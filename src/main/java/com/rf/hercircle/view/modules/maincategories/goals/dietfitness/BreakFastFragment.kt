/*
 * Runs a meal-logging screen: the user searches for food items, builds a list of picks with
 * quantities, and submits each pick as its own meal request. onViewCreated reads the meal type
 * from the arguments, fills the header and calorie labels from SharedPrefs, sets up the calendar,
 * and starts the calorie list request. A dropdown pick is added to dietlistnew, or replaces the
 * pick with the same name, and the list is shown through BreakFastAdapterNew. The adapter reports
 * quantity changes back through onMealClick. The submit button sends one request per list entry,
 * with BreakFastFragmentObserver handling each reply.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.MealRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.dashboard.withWeekPanel
import com.rf.hercircle.view.modules.dashboard.withYearPanel
import com.rf.hercircle.view.modules.events.fragments.FragmentObserverA
import com.rf.hercircle.view.modules.maincategories.goals.adapter.BreakFastAdapterNew
import com.rf.hercircle.view.modules.maincategories.goals.adapter.MealAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.OnMealClickListener
import java.util.Calendar
import java.util.Locale

class BreakFastFragment : Hilt_BreakFastFragment(R.layout.fragment_lunch), View.OnClickListener,
    OnMealClickListener {

    /**
     * Used by the suggestion click handler to turn a dropdown position into a DietMaster item.
     */
    lateinit var mMealAdapter: MealAdapter
    /**
     * Stays null until the first pick is made, so onDestroyView reaches it through a safe call.
     */
    var mBreakFastAdapternew: BreakFastAdapterNew? = null
    /**
     * The most recent item picked from the dropdown. It replaces or is appended to dietlistnew.
     */
    var mItem: SampleResponseDiet.DietMaster? = null
    /**
     * Set to the current time in onViewCreated and passed to the calendar as its selected day.
     */
    var selectedDate: Calendar? = null
    /**
     * The meal type from the "type" argument. It drives the header text and picks the MealID on
     * submit.
     */
    var title: String? = ""

    /**
     * Scoped to this fragment, so the calorie and submit requests share one view model instance.
     */
    val dietFitnessViewModel: DietFitnessViewModel by viewModels()

    /**
     * Holds the picked items in display order, at most one per name. The adapter and onMealClick
     * share this instance, and onDestroyView clears it.
     */
    var dietlistnew = ArrayList<SampleResponseDiet.DietMaster?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The meal log label gets a trailing " >>" and also works as a link to the log screen, set
        // up below.
        view.findViewById<TextView>(R.id.breakfast_log).text =
            getDynamicString(id = R.string.lblMealLog) + " >>"

        if (arguments != null) {
            title = requireArguments().getString("type")

            // The title is compared with the localized labels, so header setup and calorie labels
            // only run for the four meal types. Calendar, search and click setup below run for any
            // title.
            if (title.equals(getDynamicString(R.string.lblBreakfast)) || title.equals(getDynamicString(R.string.lblLunch)) || title.equals(
                    getDynamicString(R.string.lblSnacks)
                ) || title.equals(getDynamicString(id = R.string.lblDinner))
            ) {

                // Stores the current meal type under "type" and the plan label under "typefitness"
                // for other screens that read these keys.
                SharedPrefs.setString("type", title.toString())
                SharedPrefs.setString(
                    "typefitness",
                    getDynamicString(id = R.string.lblMealPlane)
                )

                (activity as AppFlowNavActivity?)!!.showHeaderTextForGoals(
                    title?.lowercase(Locale.getDefault()).toString(),
                    true,
                    false
                )

                (activity as AppFlowNavActivity?)!!.hideGoalsTabs()
                (activity as AppFlowNavActivity?)!!.setBackground()
                (activity as AppFlowNavActivity?)!!.findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility =
                    View.GONE

                if (Constants.IS_SIGN_UP_MODE) {
                }

                // The stored calorie text carries either an overconsumed or a left label ahead of
                // the number. The label chooses the caption, and removePrefix strips it to leave
                // the number. For example, "Calories Overconsumed250" shows "250" followed by the
                // calorie unit. removePrefix only strips text at the very start, so a label found
                // elsewhere by contains is left in place.
                if (SharedPrefs.getString("caloryLeft", "")!!
                        .contains("Calories Overconsumed")
                ) {

                    val mNewString: String = SharedPrefs.getString(
                        "caloryLeft", ""
                    )!!.removePrefix("Calories Overconsumed")

                    view.findViewById<TextView>(R.id.cal_left)
                        .text = getDynamicString(id = R.string.lblCaloriesOverConsumed)
                    view.findViewById<TextView>(R.id.caloryleft_tv).text =
                        mNewString + " " + getDynamicString(id = R.string.lblCal)
                } else {

                    val mNewString: String = SharedPrefs.getString(
                        "caloryLeft", ""
                    )!!.removePrefix("Calories Left")

                    view.findViewById<TextView>(R.id.cal_left)
                        .text = getDynamicString(id = R.string.lblCaloriesLeft)
                    view.findViewById<TextView>(R.id.caloryleft_tv).text =
                        mNewString + " " + getDynamicString(id = R.string.lblCal)
                }

                // The recommended value is shown as stored, with the calorie unit appended and no
                // prefix stripped.
                view.findViewById<TextView>(R.id.caloryrecom_tv).text =
                    SharedPrefs.getString("caloryRecom", "")!!
                        .toString() + " " + getDynamicString(
                        id = R.string.lblCal
                    )
            }
        }

        selectedDate = Calendar.getInstance()
        val calendarView = view.findViewById<CustomCalendarView>(R.id.calendar_view)
        // The panels nest: the year panel goes inside the week panel, which goes inside the day
        // panel, each with its own colors, sizes and font.
        calendarView.withDayPanel(
            withWeekPanel(
                R.color.white, calendarView,
                withYearPanel(16f, calendarView, R.color.green_color, R.font.opensans_regular),
                R.color.green_color, 14f, R.font.opensans_regular
            ),
            R.color.green_color, 14f, R.color.white, R.drawable.ic_green_rect, R.color.white
        )
        calendarView.selectedDate = selectedDate!!

        view.findViewById<CustomCalendarView>(R.id.calendar_view)
            .updateSelectedDate(selectedDate!!)

        view.findViewById<CustomCalendarView>(R.id.calendar_view)
            .showPreviosNextbtnLayout(false)
        view.findViewById<CustomCalendarView>(R.id.calendar_view)
            .showCardLayout()

        // The loader is shown before the calorie list request. The reply goes to FragmentObserverA
        // with id 4.
        showLoader(requireContext())
        dietFitnessViewModel.getCaloriesListPI()
            .observe(
                viewLifecycleOwner,
                FragmentObserverA(this, 4)
            )

        view.findViewById<AutoCompleteTextView>(R.id.search_by_name)
            .onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View, position: Int, _: Long ->

                val inputManager: InputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // The keyboard is hidden only while it accepts text. This needs a focused view,
                // because currentFocus is dereferenced with !!.
                if (inputManager.isAcceptingText) inputManager.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken, 0
                )

                // mMealAdapter is lateinit, so it must be assigned before any suggestion is
                // clicked. Otherwise this access throws. position counts in the filtered
                // suggestions the dropdown shows, so the item is read before clearing the text
                // filters the list again.
                mItem = mMealAdapter.getItem(position)!!
                requireView().findViewById<AutoCompleteTextView>(
                    R.id.search_by_name
                ).text.clear()

                // Remember the position of an already-listed item with the same name so it is replaced in place
                val iterator = dietlistnew.listIterator()
                // After the loop this holds the index of the pick with the same name, or -1 if
                // there is none. Because the list keeps at most one pick per name, at most one
                // index can match.
                var finalIndxSave = -1
                while (iterator.hasNext()) {
                    val item = iterator.next()

                    if (mItem?.name == item?.name) {
                        if (mItem?.quantity == item?.quantity?.plus(1)) {
                        }

                        finalIndxSave = dietlistnew.indexOf(item)
                    }

                }

                // Example: with [Oats, Egg], picking Egg gives index 1, so the new Egg replaces
                // the old one at position 1 and the order is kept. Picking Tea gives -1, so Tea is
                // appended as [Oats, Egg, Tea].
                if (finalIndxSave > -1) {
                    dietlistnew.removeAt(finalIndxSave)
                    dietlistnew.add(finalIndxSave, mItem!!)
                } else {
                    dietlistnew.add(mItem!!)
                }

                // The layout manager and animator are set again on every pick, and a new adapter
                // is built each time around the same dietlistnew instance.
                view.findViewById<RecyclerView>(R.id.mealRV).layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                view.findViewById<RecyclerView>(R.id.mealRV).itemAnimator =
                    DefaultItemAnimator()
                if (dietlistnew.size != 0) {
                    requireView().findViewById<RelativeLayout>(R.id.lin).visibility =
                        View.VISIBLE

                    // The adapter gets the same list object, not a copy, so onMealClick updates
                    // and onDestroyView's clear affect what the adapter shows.
                    mBreakFastAdapternew =
                        BreakFastAdapterNew(requireContext(), dietlistnew as ArrayList<SampleResponseDiet.DietMaster>, this)
                    view.findViewById<RecyclerView>(R.id.mealRV).adapter =
                        mBreakFastAdapternew
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.lin).visibility =
                        View.GONE
                }
            }

        view.findViewById<ImageView>(R.id.minus_iv).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.plus_iv).setOnClickListener(this)
        view.findViewById<AppCompatButton>(R.id.submit_btn).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.img_back_arrow).setOnClickListener(this)
        view.findViewById<TextView>(R.id.breakfast_log).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.submit_btn -> {
                // Nothing is sent while the list is empty. Otherwise each pick becomes its own
                // request, and each reply is observed separately.
                if (dietlistnew.size != 0) {
                    showLoader(requireContext())
                    for (i in dietlistnew.indices) {
                        val body = MealRequestBody()
                        body.UserID = SharedPrefs.getString("USER_ID", "")
                        body.DietID = dietlistnew[i]?.diet_ID

                        // Meal types map to ids: breakfast 1, lunch 2, dinner 3, snacks 4. A title
                        // that matches none of them leaves MealID untouched by this code.
                        if (title.equals(getDynamicString(R.string.lblBreakfast))) {
                            body.MealID = 1
                        } else if (title.equals(getDynamicString(R.string.lblLunch))) {
                            body.MealID = 2
                        } else if (title.equals(getDynamicString(R.string.lblDinner))) {
                            body.MealID = 3
                        } else if (title.equals(getDynamicString(R.string.lblSnacks))) {
                            body.MealID = 4
                        }

                        // Quantity is sent as text, so a null quantity becomes the string "null".
                        body.Quantity = dietlistnew[i]?.quantity.toString()

                        // Each reply goes to BreakFastFragmentObserver with classId 0, which stops
                        // the loader and opens the log screen on a success code.
                        dietFitnessViewModel.submitMealsDetailAPI(body)
                            .observe(
                                viewLifecycleOwner,
                                BreakFastFragmentObserver(this, 0)
                            )
                    }

                }
            }

            R.id.img_back_arrow -> {
                findNavController().navigateUp()
            }

            R.id.breakfast_log -> {
                findNavController().navigate(R.id.navBreakFastLogFragment)
            }
        }
    }

    /**
     * Called by the adapter when a row's quantity changes. The new quantity is written onto the
     * item, and the item is stored back at position. position must be a valid index into
     * dietlistnew.
     */
    override fun onMealClick(
        position: Int,
        qty: Int,
        mCustomerData: SampleResponseDiet.DietMaster?,
        action: String
    ) {
        mCustomerData?.quantity = qty
        dietlistnew[position] = mCustomerData
    }

    /**
     * Picks are kept while the screen only pauses, so the rows shown still match the list.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Picks are dropped with the view. The list is cleared in place, so the adapter set earlier
     * shows the same empty list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dietlistnew.clear()
        mBreakFastAdapternew?.notifyDataSetChanged()
    }
}
