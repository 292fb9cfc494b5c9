/*
 * Shows the fourth diet-fitness question: earlier answers (target weight, goal, height) read from
 * SharedPrefs, and an EditText for the current weight. A TextWatcher switches the Next button
 * between its active drawable and the member_text colour as the field becomes non-empty or empty.
 * The Next click itself goes to a StorySkipClickListener built with 5 and this fragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.StorySkipClickListener
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionFourFragment :
    Hilt_QuestionFourFragment(R.layout.fitness_question_four) {

    /**
     * On View Created
     * @param view View
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The goal tabs are hidden only when the host is AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }
        requireView().findViewById<TextView>(R.id.targetweight_tv).text =
            SharedPrefs.getString("target_weight", "") + " " + getDynamicString(R.string.lblKg).lowercase()
        // This view shows the stored goal_value, lowercased.
        requireView().findViewById<TextView>(R.id.myweight_tv).text =
            SharedPrefs.getString("goal_value", "").lowercase()
        // The height unit comes from the int resource id saved under "height_value".
        requireView().findViewById<TextView>(R.id.height_tv).text =
            SharedPrefs.getString("height", "") + " " + getDynamicString(SharedPrefs.mSharedPrefs.getInt(
                "height_value", 0
            ))

        requireView().findViewById<EditText>(R.id.wight_ed).addTextChangedListener(object : TextWatcher {
            // Unused, required by TextWatcher.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only the appearance changes. The Next click listener set below stays attached
                // whether the field is empty or not. For example, typing "6" gives the active
                // drawable, and deleting it returns to member_text.
                if (s.isNotEmpty()) {
                    requireView().findViewById<AppCompatButton>(R.id.button_next)
                        .setBackgroundResource(R.drawable.ic_button_dietfitness)
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.button_next)
                        .setBackgroundResource(R.color.member_text)
                }
            }

            // Unused. All handling happens in onTextChanged.
            override fun afterTextChanged(s: Editable) {}
        })

        // Next stores the weight and opens question five (a weight above 0), or clears the field.
        requireView().findViewById<AppCompatButton>(R.id.button_next).setOnClickListener(StorySkipClickListener(5, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
