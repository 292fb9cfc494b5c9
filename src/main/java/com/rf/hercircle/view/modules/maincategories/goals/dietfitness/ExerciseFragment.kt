/*
 * Lets the user pick exercises from a searchable pop-up list, set a quantity for each and submit
 * them for logging. The view model's calorie list fills itemsAll and items. Typing in the search
 * field refilters items in place. Tapping a pop-up row adds that exercise to exerciselistnew,
 * which backs the selected-exercise list. Quantity changes come back through onExerciseClick, the
 * submit button sends one request per selected entry, and onPause empties the selection.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.ExerciseRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.dashboard.listener.OnExercisePopupItemClickListener
import com.rf.hercircle.view.modules.dashboard.withWeekPanel
import com.rf.hercircle.view.modules.dashboard.withYearPanel
import com.rf.hercircle.view.modules.maincategories.goals.adapter.ExerciseAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.ExerciseListAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.OnExerciseClickListener

import java.util.Calendar

class ExerciseFragment : Hilt_ExerciseFragment(R.layout.fragment_lunch), View.OnClickListener,
    OnExerciseClickListener, OnExercisePopupItemClickListener {
    /**
     * Rebuilt over exerciselistnew on every pop-up pick, so it stays null until the first exercise
     * is chosen.
     */
    private var mExerciseAdapter: ExerciseAdapter? = null
    private var mExerciseListAdapter: ExerciseListAdapter? = null
    /**
     * Counter shown in quantity_tv; the minus button stops at zero, so it never goes negative.
     */
    private var quantity = 0
    private var selectedDate: Calendar? = null
    private val dietFitnessViewModel: DietFitnessViewModel by viewModels()
    /**
     * Exercises the user has picked, in pick order, each carrying its own quantity; submit builds
     * one request per entry from this list.
     */
    private var exerciselistnew = ArrayList<SampleResponseDiet.ExerciseMaster?>()
    private var title: String? = ""

    /**
     * Full exercise list from the last response; every search starts filtering from this list.
     */
    private val itemsAll = ArrayList<SampleResponseDiet.ExerciseMaster?>() /* = java.util.ArrayList<com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet.ExerciseMaster?> */
    /**
     * Rows currently shown in the pop-up, rebuilt in place by the search watcher before the list
     * adapter is notified.
     */
    private val items = ArrayList<SampleResponseDiet.ExerciseMaster?>() /* = java.util.ArrayList<com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet.ExerciseMaster?> */

    private fun display(number: Int) {
        requireView().findViewById<TextView>(R.id.quantity_tv).text = number.toString()
    }

    override fun onPause() {
        super.onPause()
        // Emptying the picks here means the screen comes back with no selection; the adapter is
        // notified so the shown list matches.
        exerciselistnew.clear()
        mExerciseAdapter?.notifyDataSetChanged()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.breakfast_log).text =
            getDynamicString(R.string.lblExerciseLogs) + " >>"

        if (arguments != null) {
            // The type argument becomes the lowercased header title; with no arguments the header
            // is left as it is.
            title = requireArguments().getString("type")
            if (activity is AppFlowNavActivity) {
                SharedPrefs.setString("typefitness", getDynamicString(R.string.lblExercises))
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    title?.lowercase().toString(), true, false
                )
                (activity as AppFlowNavActivity).hideGoalsTabs()
                (activity as AppFlowNavActivity).setBackground()
                (activity as AppFlowNavActivity).showBottomNavigationBar()
            }
        }
        requireView().findViewById<TextView>(R.id.cal_left).text = "CALORY BURNT"
        // Both figures come from SharedPrefs with "0" as fallback, followed by the lblCal string.
        requireView().findViewById<TextView>(R.id.caloryleft_tv).text =
            (SharedPrefs.getString(
                "calory_burnt",
                "0"
            ) + " " + getDynamicString(R.string.lblCal))
        // Double-quote characters are stripped from the stored recommendation, so a value stored
        // as "250" with quotes shows as 250.
        requireView().findViewById<TextView>(R.id.caloryrecom_tv).text =
            SharedPrefs.getString(
                "exercise_recom",
                "0"
            ).replace("\"", "") + " " + getDynamicString(
                R.string.lblCal
            )
        CommonViewUtils.setupUI(
            requireView().findViewById<ConstraintLayout>(R.id.mealLayout),
            requireActivity()
        )
        // The calendar is set to the current moment, passed to both selectedDate and
        // updateSelectedDate, with its previous/next layout hidden.
        selectedDate = Calendar.getInstance()
        val calendarView = requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
        calendarView.withDayPanel(
            withWeekPanel(
                R.color.white, calendarView,
                withYearPanel(16f, calendarView, R.color.green_color, R.font.opensans_regular),
                R.color.green_color,
                14f,
                R.font.opensans_regular
            ),
            R.color.green_color,
            14f,
            R.color.white,
            R.drawable.ic_green_rect,
            R.color.white
        )
        calendarView.selectedDate = selectedDate!!
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .updateSelectedDate(selectedDate!!)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .showPreviosNextbtnLayout(false)
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).showCardLayout()

        // The loader shown here is stopped inside the observer after both null and non-null
        // responses.
        showLoader(requireContext())
        dietFitnessViewModel.getCaloriesListPI().observe(viewLifecycleOwner) { response ->

            if (response != null) {
                // A null exerciseMaster becomes -1, and 0 until -1 is an empty range, so both
                // lists simply stay cleared.
                var count = response.exerciseMaster?.size

                if (count == null) {
                    count = -1
                }
                // Clearing first makes a repeated emission replace the contents instead of
                // appending to them.
                items.clear()
                itemsAll.clear()

                for (index in 0 until count) {
                    items.add(response.exerciseMaster?.get(index))
                    itemsAll.add(response.exerciseMaster?.get(index))

                }
                // The search pop-up lists the exercises; a tap there picks one (onExercisePopUpItemClick).
                mExerciseListAdapter = ExerciseListAdapter(this, items as ArrayList<SampleResponseDiet.ExerciseMaster>)
                requireView().findViewById<RecyclerView>(R.id.rvExerciseListPopUp).adapter = mExerciseListAdapter
            }
            stopLoader()
        }

        // All these views route to onClick, which dispatches on the view id.
        requireView().findViewById<ImageView>(R.id.minus_iv).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.plus_iv).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.submit_btn).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.img_back_arrow).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.breakfast_log).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.mealLayout).setOnClickListener(this)
        requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                val query = s.toString()
                items.clear()
                // An empty query restores the full list but leaves the card's visibility
                // unchanged; otherwise exercise_Name or lang_Exercise_Name must contain the query
                // ignoring case, e.g. "run" matches "Running".
                if(query.length == 0){
                    items.addAll(itemsAll)
                }else{

                    val filterdNames= itemsAll.filter { it -> it!!.exercise_Name?.contains(query, true) == true
                            || it.lang_Exercise_Name?.contains(query, true) == true  }
                    items.addAll(filterdNames)

                    // The pop-up card is hidden when nothing matches and shown again as soon as
                    // something does.
                    if(items.size == 0){
                        requireView().findViewById<MaterialCardView>(R.id.cvExerciseView).visibility =
                            View.GONE

                    }else{

                        requireView().findViewById<MaterialCardView>(R.id.cvExerciseView).visibility =
                            View.VISIBLE
                    }

                }
                mExerciseListAdapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    override fun onClick(view: View) {

        when (view.id) {
            // Tapping the screen background closes the exercise pop-up card.
            R.id.mealLayout -> {
                requireView().findViewById<MaterialCardView>(R.id.cvExerciseView).visibility =
                    View.GONE
            }
            R.id.minus_iv -> {
                // From 0 a minus tap changes nothing and does not redraw the counter.
                if (quantity > 0) {
                    quantity--
                    display(quantity)
                }
            }
            R.id.plus_iv -> {
                quantity++
                display(quantity)
            }
            R.id.submit_btn -> {
                // With no exercise picked, nothing is sent and no loader is shown.
                if (exerciselistnew.size != 0) {
                    showLoader(requireContext())

                    // Each picked entry gets its own request and observer, so responses arrive
                    // independently; stopLoader runs in each observer.
                    for (values in exerciselistnew.indices) {
                        var exercisesRequest = ExerciseRequestBody()
                        val masterString =
                            SharedPrefs.getString(
                                "USER_ID",
                                ""
                            )
                        // The user id comes from SharedPrefs, empty if none is stored; the entry's
                        // quantity, as set through onExerciseClick, is sent as text.
                        exercisesRequest.UserID = masterString
                        exercisesRequest.ExcerciseID = exerciselistnew.get(values)?.exercise_ID
                        exercisesRequest.ExerciseType_ID = 1
                        exercisesRequest.Quantity =
                            exerciselistnew.get(values)?.quantity.toString()
                        dietFitnessViewModel.submitExercisesDetailAPI(exercisesRequest)
                            .observe(viewLifecycleOwner) { response ->
                                stopLoader()
                                if (response != null) {
                                    // Success means statusCode converts to Constants.SUCCESS_CODE;
                                    // any other response leaves the screen as it is.
                                    if (response.statusCode != null && response.statusCode!!.toInt() == Constants.SUCCESS_CODE) {
                                        // Only the last submitted entry reloads the screen and opens the log
                                        if (exerciselistnew.size - 1 == values) {

                                            // The current destination is popped inclusively and
                                            // navigated to again with the arguments of the nav
                                            // host's first child fragment, recreating this screen;
                                            // the exercise log is then opened on top.
                                            val navHostFragment =
                                                requireActivity().supportFragmentManager.findFragmentById(
                                                    R.id.app_flow_nav_host_fragment
                                                )
                                            val bundle =
                                                navHostFragment?.childFragmentManager?.fragments?.get(
                                                    0
                                                )?.arguments
                                            val id =
                                                findNavController().currentDestination?.id
                                            findNavController()
                                                .popBackStack(id!!, true)
                                            findNavController()
                                                .navigate(id, bundle)
                                            findNavController()
                                                .navigate(R.id.navExerciseLogFragment, null)
                                        }
                                    }
                                }
                            }
                    }
                }


            }
            R.id.img_back_arrow -> {
                findNavController().navigateUp()
            }
            R.id.breakfast_log -> {
                // The log label opens the exercise log without submitting anything.
                findNavController().navigate(R.id.navExerciseLogFragment, null)
            }


        }
    }

    override fun onExerciseClick(position: Int, quantity: Int, result: SampleResponseDiet.ExerciseMaster?) {
        // Stores the quantity on the exercise itself and writes it back at position, which must
        // already be a valid index in exerciselistnew or the set throws.
        result?.quantity = quantity
        exerciselistnew[position] = result
    }

    override fun onExercisePopUpItemClick(result: SampleResponseDiet.ExerciseMaster) {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only while it accepts text, using the window of the view that
        // currently has focus.
        if(inputManager.isAcceptingText) {
           inputManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken,0)
        }
        // Clearing the search text fires the TextWatcher with an empty query, which refills items
        // from itemsAll.
        requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).text.clear()

        requireView().findViewById<MaterialCardView>(R.id.cvExerciseView).visibility =
            View.GONE
        // An entry with the same exercise name is replaced in place, otherwise the item is appended
        var insertPos: Int = -1
        for (ex in exerciselistnew) {
            // Names are compared with ==, so two entries whose names are both null also count as
            // the same exercise.
            if (result?.exercise_Name == ex?.exercise_Name) {

                val index: Int = exerciselistnew.indexOf(ex)
                insertPos = index
            }
        }
        // E.g. with [Walk, Yoga] selected, picking Yoga again swaps the new object in at index 1,
        // while picking Swim appends it at index 2.
        if (insertPos > -1) {
            exerciselistnew.removeAt(insertPos)
            exerciselistnew.add(insertPos, result)
        } else {
            exerciselistnew.add(result)
        }
        // Layout manager, animator and a new adapter are set on every pick, and the lin container
        // is shown once the list holds any entry.
        requireView().findViewById<RecyclerView>(R.id.mealRV).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.mealRV).itemAnimator = DefaultItemAnimator()
        if (exerciselistnew.size != 0) {
            requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.VISIBLE
            mExerciseAdapter =
                ExerciseAdapter(requireContext(), this, exerciselistnew)
            requireView().findViewById<RecyclerView>(R.id.mealRV).adapter =
                mExerciseAdapter
        } else {
            requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.GONE

        }
    }
}
