/*
 * Fills the diet and fitness settings screen with answers saved in SharedPrefs and styles the host
 * activity for this section. On view creation it selects bottom-nav tab 4, applies the fitness
 * color and sets the header. It then writes five stored values into text views, lowercasing the
 * goal, the lifestyle and the kg unit label.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DietSettingFragment : Hilt_DietSettingFragment(R.layout.fragment_diet_fitness_settings) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppFlowNavActivity)?.apply {
            // These calls run only when the host is AppFlowNavActivity; any other host leaves the
            // bottom bar and header untouched.
            setBottomNavigationSelected(4)
            updateBottomNavBarColor(R.color.fitness_color)
            showHeaderTextForGoals(getDynamicString(R.string.lblDietAndFitnessGoals), false, true)
        }

        // Missing keys fall back to an empty string, so the goal and lifestyle rows then show
        // nothing.
        requireView().findViewById<TextView>(R.id.text_question_1).text = SharedPrefs.getString("goal_value", "").lowercase()
        // With "60" stored under target_weight, this reads "60 " followed by the lowercased kg
        // label. With nothing stored, only the space and the label remain.
        requireView().findViewById<TextView>(R.id.text_question_2).text = "${SharedPrefs.getString("target_weight", "")} ${getDynamicString(R.string.lblKg).lowercase()}"
        // The height unit is not fixed: the int under height_value is used as a string resource
        // id, and 0 is passed when nothing was stored.
        requireView().findViewById<TextView>(R.id.text_question_3).text = "${SharedPrefs.getString("height", "")} ${getDynamicString(SharedPrefs.mSharedPrefs.getInt("height_value", 0))}"
        requireView().findViewById<TextView>(R.id.text_question_4).text = "${SharedPrefs.getString("weight", "")} ${getDynamicString(R.string.lblKg).lowercase()}"
        requireView().findViewById<TextView>(R.id.text_question_5).text = SharedPrefs.getString("lifestyle", "").lowercase()

        requireView().findViewById<SwitchMaterial>(R.id.switch_enable_diet_notification).apply {
            setOnCheckedChangeListener { _, _ ->

            }
        }

        requireView().findViewById<LinearLayout>(R.id.section_question_1).setOnClickListener { }
        requireView().findViewById<LinearLayout>(R.id.section_question_2).setOnClickListener { }
        requireView().findViewById<LinearLayout>(R.id.section_question_3).setOnClickListener { }
        requireView().findViewById<LinearLayout>(R.id.section_question_4).setOnClickListener { }
        requireView().findViewById<LinearLayout>(R.id.section_question_5).setOnClickListener { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
