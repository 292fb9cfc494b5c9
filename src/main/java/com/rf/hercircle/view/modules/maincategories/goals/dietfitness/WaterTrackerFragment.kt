/*
 * Shows a daily water tracker in which the user counts glasses from 0 to 10, keeps that count in
 * SharedPrefs under "WATER_INTAKE", and can send it to the server. The field totalWaterIntakeSteps
 * is the working count. The plus and minus taps change it and write it back at once. After each
 * change, the percent text is set to steps × 10 and then updateImageIntake and
 * updateIntakeValueText redraw the screen. updateIntakeValueText reads its input back from the
 * percent TextView, so that text must be written before it runs. Submit passes the same count to
 * DietFitnessViewModel and observes the reply.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.events.fragments.ProfileOrWaterOrSignUpClickListener
import com.rf.hercircle.repository.datamodels.requestmodels.diet_fitness_models.WaterIntakeRequestBody
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseDialogFragmentObserver
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.dashboard.withWeekPanel
import com.rf.hercircle.view.modules.dashboard.withYearPanel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Fragment for the water tracker screen, injected through Hilt. The constructor argument gives the
 * layout to inflate, so every view id looked up below must exist in fragment_water_tracker.
 */
@AndroidEntryPoint
class WaterTrackerFragment :
    Hilt_WaterTrackerFragment(R.layout.fragment_water_tracker) {

    // ViewModel initialization using Hilt with default arguments and factory
    private val dietFitnessViewModel: DietFitnessViewModel by viewModels()
    /**
     * Nullable, but onViewCreated sets it to the current moment before any use, and the later !!
     * reads rely on that order.
     */
    var selectedDate: Calendar? = null
    // Total number of water intake steps (e.g., 0 to 10 for glasses)
    var totalWaterIntakeSteps = 0
    // Water intake in milliliters based on the current percentage
    var waterIntakeML = 0
    // Total daily goal for water intake in milliliters (e.g., 2500 ml)
    var totalWaterIntakeML = 2500 // Define total intake goal

    // onViewCreated is called when the view is created; initializes UI elements and click listeners
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        // The base class runs its own view setup first, before this screen changes the header and
        // the calendar.
        super.onViewCreated(root, savedInstanceState)
        // Header and host-activity changes run only when the host is AppFlowNavActivity. Under any
        // other host they are skipped, but the rest of the setup below still runs.
        if (activity is AppFlowNavActivity) {
            // Stores the water label text as it comes from getDynamicString. The saved value
            // therefore depends on the language at the moment the screen opens, not on a fixed
            // key.
            SharedPrefs.setString(
                "typefitness",
                getDynamicString(R.string.lblWater)
            )
            // `activity` is a getter, not a stable value, so Kotlin cannot smart-cast it after the
            // `is` check. The code casts explicitly here and again on each following call.
            val mactivity = activity as AppFlowNavActivity
            // The header text is lowercased with the device's default locale, so the result can
            // differ from one language setting to another.
            mactivity.showHeaderTextForGoals(getDynamicString(R.string.lblWaterTracker).lowercase(Locale.getDefault()),
                true, false)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setBackground()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        // Initially hide the message layout
        requireView().findViewById<MaterialCardView>(R.id.msg_section).visibility = View.GONE

        // Set the starting water intake percentage to 0
        requireView().findViewById<TextView>(R.id.text_percent).text = "0"


        // The calendar starts on today; the fragment keeps no other date.
        selectedDate = Calendar.getInstance()
        // Builds the calendar style from the inside out. The year panel (16f text) is built first
        // and passed into the week panel (14f text), which is then passed into the day panel. All
        // three use green_color with white and opensans_regular, and the day panel also takes the
        // ic_green_rect drawable.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).withDayPanel(
            withWeekPanel(
                R.color.white,
                requireView().findViewById<CustomCalendarView>(R.id.calendar_view),
                withYearPanel(
                    16f,
                    requireView().findViewById<CustomCalendarView>(R.id.calendar_view),
                    R.color.green_color,
                    R.font.opensans_regular
                ),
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
        // The field is assigned first and then pushed with updateSelectedDate. Both get the same
        // non-null Calendar set a few lines above.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view).selectedDate =
            selectedDate!!

        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .updateSelectedDate(selectedDate!!)

        // The false argument turns off the previous/next button layout.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .showPreviosNextbtnLayout(false)
        // Calls showCardLayout on the same calendar view after the date is set.
        requireView().findViewById<CustomCalendarView>(R.id.calendar_view)
            .showCardLayout()

        // Retrieve the stored water intake steps from Shared Preferences
        totalWaterIntakeSteps = SharedPrefs.mSharedPrefs.getInt("WATER_INTAKE", 0)
        // Reads the stored count a second time and branches on it. A missing key gives 0, so a
        // first visit takes the zero path.
        if (SharedPrefs.mSharedPrefs.getInt("WATER_INTAKE", 0) == 0) {
            // At zero the capacity text uses a fixed label resource instead of the computed
            // "0ml/2500ml" string. The percent text is already "0" from above.
            requireView().findViewById<TextView>(R.id.capacity_txt).text =
                getDynamicString(R.string.lbl0By250Ml)
            // A disabled view does not pass taps on to its click listener, so minus does nothing
            // at zero. In the other branch the enabled state of minus is left as the layout sets
            // it.
            requireView().findViewById<LinearLayout>(R.id.img_section_minus).isEnabled = false
        } else {
            "" + SharedPrefs.mSharedPrefs.getInt("WATER_INTAKE", 0)
            // Plus stays tappable only below 10. For example, a stored 10 or 12 disables it, while
            // 9 keeps it on.
            requireView().findViewById<LinearLayout>(R.id.img_section_plus).isEnabled = totalWaterIntakeSteps < 10
            // Calculate the total water intake percentage based on the number of glasses filled
            val intakePercent = (totalWaterIntakeSteps * 10).toString()
            // With a stored count of 7 this shows "70". updateIntakeValueText reads this text
            // right after, so it must be set first.
            requireView().findViewById<TextView>(R.id.text_percent).text = intakePercent

            // Update the UI based on the current water intake steps
            updateImageIntake(x = totalWaterIntakeSteps)
            // Continuing the example of 7: the percent 70 becomes 70 × 2500 / 100 = 1750, and the
            // caption reads 1750, the ml label, "/2500" and the ml label again.
            updateIntakeValueText()
        }

        // Set up a listener for the back arrow button
        requireView().findViewById<ImageView>(R.id.img_back_arrow)
            .setOnClickListener {
                // Leaving by the back arrow sends nothing; each tap already wrote the count.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        // Increment water intake when the plus button is clicked
        requireView().findViewById<LinearLayout>(R.id.img_section_plus)
            .setOnClickListener {
                // The count goes up before it is saved, so the stored value is the new one.
                // apply() writes in the background and does not wait for the write to finish.
                totalWaterIntakeSteps++
                SharedPrefs.mSharedPrefs.edit().putInt("WATER_INTAKE", totalWaterIntakeSteps).apply()
                // 10 steps (100%) turn plus off; after any step up, minus is on again.
                requireView().findViewById<LinearLayout>(R.id.img_section_plus).isEnabled = totalWaterIntakeSteps < 10
                // Going up always leaves at least one glass, so minus is enabled without a check.
                requireView().findViewById<LinearLayout>(R.id.img_section_minus).isEnabled = true

                // Percent is ten per step. For example, going from 4 to 5 shows "50".
                val intakePercent = (totalWaterIntakeSteps * 10).toString()
                requireView().findViewById<TextView>(R.id.text_percent).text = intakePercent

                // The glass images are redrawn before the millilitre text. Both depend on the
                // values just set above.
                updateImageIntake(x = totalWaterIntakeSteps)
                updateIntakeValueText()
            }

        // Decrement water intake when the minus button is clicked
        requireView().findViewById<LinearLayout>(R.id.img_section_minus)
            .setOnClickListener { v ->
                // ProfileOrWaterOrSignUpClickListener branch 1 takes one step back, turns minus off at 0
                // and plus on; the count is stored right away, as plus stores it.
                ProfileOrWaterOrSignUpClickListener(this, 1).onClick(v)
                // Saves whatever totalWaterIntakeSteps holds once the delegated onClick returns,
                // so a change made by that listener is the one that gets stored.
                SharedPrefs.mSharedPrefs.edit().putInt("WATER_INTAKE", totalWaterIntakeSteps).apply()
            }

        // Submit sends the counted steps as glasses of water; on a 200, BaseDialogFragmentObserver
        // (3) stores the count and leaves the tracker.
        requireView().findViewById<AppCompatButton>(R.id.button_submit)
            .setOnClickListener {
                // The loader appears before the request is made. This fragment does nothing else
                // with it.
                showLoader(requireContext())
                // A fresh request body is built on each tap, so nothing carries over from an
                // earlier submit.
                val body = WaterIntakeRequestBody()
                // If no user id is stored, the default given here is an empty string, and that
                // goes into the body as is.
                body.UserID = SharedPrefs.getString("USER_ID", "")
                // Sends the raw glass count, not millilitres or percent. For example, 7 glasses is
                // sent as "7", not "1750".
                body.Quantity = totalWaterIntakeSteps.toString()
                // Each tap calls the API again and attaches a new observer. Tying it to
                // viewLifecycleOwner stops delivery once this fragment's view is destroyed.
                dietFitnessViewModel.submitWaterIntakeDetailAPI(body)
                    .observe(viewLifecycleOwner, BaseDialogFragmentObserver(this, 3))
            }
    }

    /**
     * Updates the water intake UI based on the current number of glasses.
     * @param x The current number of water intake steps.
     */
    fun updateImageIntake(x: Int) {
        // Hide the message layout initially
        requireView().findViewById<MaterialCardView>(R.id.msg_section).visibility = View.GONE

        // Every call first resets the wave circle, hides the message card and empties all ten
        // glasses. Lowering the count therefore clears the higher glasses without a separate step.
        requireView().findViewById<ImageView>(R.id.imgWaterIntake).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_water_wave_circle
            )
        )
        // Initialize all glass images to "empty" state
        requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_5).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_6).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_7).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_8).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_9).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )
        requireView().findViewById<ImageView>(R.id.img_glass_10).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_glass_empty
            )
        )


        // Each branch fills glasses 1 through x. A value of 0, a negative value or one above 10
        // matches no branch, so all glasses stay empty.
        when (x) {
            1 -> {
                // print writes to standard output, not to the Android log, and changes nothing on
                // screen.
                print("x == 1")
                // Filling starts at glass 1 in every branch, so the filled glasses always form a
                // run from the first one.
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            2 -> {
                print("x == 2")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            3 -> {
                print("x == 3")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            4 -> {
                print("x == 4")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            5 -> {
                print("x == 5")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            6 -> {
                print("x == 6")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_6).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            7 -> {
                print("x == 7")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_6).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_7).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            8 -> {
                print("x == 8")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_6).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_7).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_8).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }

            // Nine filled glasses still keep the wave circle and the hidden message card from the
            // reset above.
            9 -> {
                print("x == 9")
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_6).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_7).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_8).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_9).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )

            }

            // Only the full count of 10 shows the message card and swaps the circle to the blue
            // drawable, on top of filling all ten glasses.
            10 -> {
                print("x == 2")
                requireView().findViewById<MaterialCardView>(R.id.msg_section).visibility =
                    View.VISIBLE

                // Replaces the wave circle set during the reset with the blue circle.
                requireView().findViewById<ImageView>(R.id.imgWaterIntake).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_circle_blue
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_1).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_2).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_3).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_4).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_5).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_6).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_7).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_8).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                requireView().findViewById<ImageView>(R.id.img_glass_9).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
                // Glass 10 is filled only in this branch, so it marks the full 100% state.
                requireView().findViewById<ImageView>(R.id.img_glass_10).setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_glass_filled
                    )
                )
            }
        }

        // Above 10 no branch matched, so the glasses stay empty and the card stays hidden. Only
        // the circle turns blue. For example, a stored 12 shows a blue circle with ten empty
        // glasses.
        if (x > 10) {
            requireView().findViewById<ImageView>(R.id.imgWaterIntake).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_circle_blue
                )
            )
        }
    }

    // Updates the text showing the current water intake in milliliters
    fun updateIntakeValueText() {
        // Calculate the current water intake in milliliters based on the total percentage
        waterIntakeML = (requireView().findViewById<TextView>(R.id.text_percent)
            .text.toString().toInt() * totalWaterIntakeML) / 100
        // The value in waterIntakeML comes from the percent text, multiplied by the goal before
        // dividing by 100 so integer math keeps the result. For example, "30" gives 30 × 2500 =
        // 75000, then 75000 / 100 = 750. toInt() would throw if that text were not a number, but
        // this file only ever writes digits there.
        requireView().findViewById<TextView>(R.id.capacity_txt).text =
            waterIntakeML.toString() + getDynamicString(R.string.lblMl) + "/" + totalWaterIntakeML.toString() +
                    getDynamicString(R.string.lblMl)
    }

    /**
     * Only defers to the base class. The fragment holds no view references to clear, since every
     * view is looked up again with findViewById on each use.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
