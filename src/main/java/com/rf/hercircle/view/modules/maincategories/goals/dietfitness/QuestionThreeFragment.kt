/*
 * Collects the user's height for the diet and fitness goal flow, in inches or centimetres, and
 * passes it to the next question screen. On view creation it shows earlier answers read from
 * SharedPrefs, resets the unit to inches, and wires up the two unit buttons, the height field
 * watcher and the next button. The inch flag and heightValue carry the current unit and text
 * between the watcher, onClick and the next button check. The unit's string resource id is stored
 * under "height_value", and the typed text goes under "height" and into the navigation bundle.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@AndroidEntryPoint
class QuestionThreeFragment : Hilt_QuestionThreeFragment(R.layout.fitness_question_three),
    View.OnClickListener {
    /**
     * Holds the string resource id of the active unit and is written to "height_value" on every
     * unit tap; it is set to inches on view creation.
     */
    private var height: Int = 0
    /**
     * True while the field holds inches; onClick converts only when this differs from the tapped
     * unit.
     */
    private var inch: Boolean = true
    /**
     * Last non-empty text of the height field, set by the watcher; the unit buttons convert from
     * it.
     */
    private var heightValue: String = ""
    private var heightDouble = 0.00

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The goal tabs are hidden only when the host is AppFlowNavActivity; any other host skips
        // this step.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }

        // Shows earlier answers read from SharedPrefs, with an empty string when a key was never
        // saved.
        requireView().findViewById<TextView>(R.id.targetweight_tv).text =
            SharedPrefs.getString("target_weight", "") + " " +
                    DynamicStrings.getDynamicString(R.string.lblKg).lowercase()
        requireView().findViewById<TextView>(R.id.targetdob_tv_2).text =
            SharedPrefs.getString("dob", "").lowercase(Locale.getDefault())
        requireView().findViewById<TextView>(R.id.myweight_tv).text =
            SharedPrefs.getString("goal_value", "").lowercase(Locale.getDefault())

        requireView().findViewById<ImageView>(R.id.img_back_arrow).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Each new view starts in inches, matching the unit stored in prefs, whatever unit was
        // chosen before.
        inch = true
        height = R.string.lblInches
        SharedPrefs.setInt("height_value", R.string.lblInches)

        requireView().findViewById<AppCompatButton>(R.id.btnInches).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btnCms).setOnClickListener(this)

        with(this.requireView().findViewById<EditText>(R.id.height_tv)) {
            addTextChangedListener(object : TextWatcher {
                // Runs on every edit, including the setText calls in onClick, so a converted value
                // also refreshes the button colour.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        requireView().findViewById<AppCompatButton>(R.id.button_next)
                            .setBackgroundResource(R.drawable.ic_button_dietfitness)
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.button_next)
                            .setBackgroundResource(R.color.member_text)
                    }
                    // Any text that parses to zero, such as "0", "00" or "0.0", is cleared at once
                    // and a message is shown.
                    if (s.toString().toDoubleOrNull() == 0.0) {
                        requireView().findViewById<EditText>(R.id.height_tv).text.clear()
                        toastMessage(DynamicStrings.getDynamicString(R.string.msgHeightShouldbeZero))
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // An empty field leaves the previous value in place, so heightValue matches
                    // the field only while the field has text.
                    if (s.isNotEmpty()) {
                        heightValue = s.toString()
                    }
                }
            })
        }

        requireView().findViewById<AppCompatButton>(R.id.button_next).setOnClickListener {
            // Checks run in order: empty text, then the per-unit minimum, and only then is the
            // value saved and sent on.
            if (TextUtils.isEmpty(this.requireView().findViewById<EditText>(R.id.height_tv).text.toString())) {
                toastMessage(DynamicStrings.getDynamicString(R.string.lblIsMandatory))
            } else if ((requireView().findViewById<EditText>(R.id.height_tv).text.toString().toDoubleOrNull() ?: 0.0) < 1 && inch == true) {
                toastMessage(DynamicStrings.getDynamicString(R.string.validHeightInches))
            } else if ((requireView().findViewById<EditText>(R.id.height_tv).text.toString().toDoubleOrNull() ?: 0.0) < 2.54 && inch == false) {
                toastMessage(DynamicStrings.getDynamicString(R.string.validHeightCentimeter))
            } else {
                // The raw text is stored and sent without conversion, so its meaning depends on
                // the unit saved under "height_value".
                SharedPrefs.setString("height", this.requireView().findViewById<EditText>(R.id.height_tv).text.toString())
                val bundle = Bundle()
                bundle.putString(
                    Constants.KEY_HEIGHT,
                    this.requireView().findViewById<EditText>(R.id.height_tv).text.toString()
                )
                bundle.putString(Constants.HEIGHT_VALUE, heightDouble.toString())
                findNavController().navigate(R.id.navDietQuestionFour, bundle)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number).toDouble()
    }

    override fun onClick(view: View?) {
        // The clicked view is matched against the two unit buttons. Both branches first recolour
        // the buttons so the tapped unit shows green.
        when (view) {
            requireView().findViewById<AppCompatButton>(R.id.btnInches) -> {
                requireView().findViewById<AppCompatButton>(R.id.btnInches)
                    .setBackgroundResource(R.drawable.ic_green_oval)
                requireView().findViewById<AppCompatButton>(R.id.btnCms)
                    .setBackgroundResource(R.drawable.ic_gray_oval)
                requireView().findViewById<AppCompatButton>(R.id.btnInches)
                    .setTextColor(Color.WHITE)
                requireView().findViewById<AppCompatButton>(R.id.btnCms)
                    .setTextColor(Color.GRAY)

                // a centimetre value below 2.54 can't be converted, so the field is cleared
                if (!TextUtils.isEmpty(this.requireView().findViewById<EditText>(R.id.height_tv).text.toString())) {
                    // The minimum of 2.54 means heightValue parses here, since the field has text
                    // and equals heightValue.
                    if ((this.requireView().findViewById<EditText>(R.id.height_tv).text.toString()
                            .toDoubleOrNull() ?: 0.0) >= 2.54
                    ) {
                        // Converts only when switching away from centimetres, so tapping inches
                        // twice leaves the value as it is.
                        if (!inch) {
                            height = R.string.lblInches
                            // For example 180 cm / 2.54 = 70.866..., which is shown as 70.86.
                            var Inch = (heightValue.toDouble() / 2.54)
                            System.out.printf("Value in inches is: %.2f \n", Inch)
                            requireView().findViewById<EditText>(R.id.height_tv)
                                .setText(roundOffDecimal(Inch).toString())
                            heightValue =
                                requireView().findViewById<EditText>(R.id.height_tv).text.toString()
                            // Computes the value again from the rounded text, only to print it to
                            // standard output.
                            Inch = (heightValue.toDouble() / 2.54)
                            System.out.printf("Value in inches is: %.2f \n", Inch)
                            inch = true
                        }

                    } else if (!inch) {
                        // A centimetre value below the minimum is cleared without a message,
                        // unlike the centimetre branch.
                        this.requireView().findViewById<EditText>(R.id.height_tv).text.clear()
                    }
                }
                height = R.string.lblInches
                inch = true
            }

            requireView().findViewById<AppCompatButton>(R.id.btnCms) -> {
                requireView().findViewById<AppCompatButton>(R.id.btnInches)
                    .setBackgroundResource(R.drawable.ic_gray_oval)
                requireView().findViewById<AppCompatButton>(R.id.btnCms)
                    .setBackgroundResource(R.drawable.ic_green_oval)
                requireView().findViewById<AppCompatButton>(R.id.btnCms)
                    .setTextColor(Color.WHITE)
                requireView().findViewById<AppCompatButton>(R.id.btnInches)
                    .setTextColor(Color.GRAY)

                // an inch value below 1 can't be converted, so the field is cleared
                if (!TextUtils.isEmpty(this.requireView().findViewById<EditText>(R.id.height_tv).text.toString())) {
                    // Values of at least one inch are converted when switching from inches. Lower
                    // values are cleared with a message, even when centimetres were already
                    // selected.
                    if ((this.requireView().findViewById<EditText>(R.id.height_tv).text.toString()
                            .toDoubleOrNull() ?: 0.0) >= 1.00
                    ) {
                        // Converts only when switching away from inches, so the value is not
                        // multiplied twice.
                        if (inch) {
                            height = R.string.lblCms
                            // For example 10 inches * 2.54 gives 25.4, which is shown as 25.4
                            // after the floor to two decimals.
                            var Centimeter = (heightValue.toDouble() * 2.54)
                            System.out.printf("Value in Centimeter is: %.2f \n", Centimeter)
                            requireView().findViewById<EditText>(R.id.height_tv)
                                .setText(roundOffDecimal(Centimeter).toString())
                            heightValue =
                                requireView().findViewById<EditText>(R.id.height_tv).text.toString()
                            Centimeter = (heightValue.toDouble() * 2.54)
                            System.out.printf("Value in Centimeter is: %.2f \n", Centimeter)
                            inch = false
                        }

                    } else {
                        this.requireView().findViewById<EditText>(R.id.height_tv).text.clear()
                        toastMessage(DynamicStrings.getDynamicString(R.string.msgHeightShouldbeZero))
                    }
                }
                // The flag and unit are set even when the field was empty or cleared, so later
                // input is read in the tapped unit.
                height = R.string.lblCms
                inch = false
            }
        }
        // Runs after both branches, keeping the stored unit in step with the last button tapped.
        SharedPrefs.setInt("height_value", height)
    }
}
