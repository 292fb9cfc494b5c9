/*
 * Shows the fifth diet-fitness question: a summary of earlier answers read from SharedPrefs, plus
 * a list of lifestyle options loaded through the view model. onViewCreated fills the summary,
 * shows a loader, requests the options and observes them. Each emission stops the loader and,
 * outside sign-up mode, flags the option whose name matches the stored "lifestyle" value. It then
 * writes the list back and binds a new adapter that reports taps to onQuestionClick. A tap records
 * the choice and highlights Next, and Next submits only after a choice has been recorded in this
 * fragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.engage.EditorChoiceLevelUpDietPregnancyExpenseClickListener
import com.rf.hercircle.view.modules.maincategories.goals.listener.OnQuestionClickListener
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionFiveFragment :
    Hilt_QuestionFiveFragment(R.layout.fitness_question_five),
    OnQuestionClickListener {

    val mDietFitnessViewModel: DietFitnessViewModel by viewModels()
    /**
     * Set only by onQuestionClick. While it is empty, the Next click is ignored.
     */
    var lifestyle: String = ""

    /**
     * On Answer Click
     * @param data Question Data
     */
    override fun onQuestionClick(data: DietFitnessQuestionResponse.QuestionData) {
        // The id stays in memory, while the name is persisted under "lifestyle", the same key the
        // observer compares names against when it preselects an option on a later visit.
        lifestyle = data.dlifestyle_id.toString()
        SharedPrefs.saveString(
            data.dlifestyle_name,
            "lifestyle"
        )
        // Switches Next to its active drawable. Nothing in this fragment switches it back.
        requireView().findViewById<AppCompatButton>(R.id.button_next)
            .setBackgroundResource(R.drawable.ic_button_dietfitness)
    }

    /**
     * On View Created
     * @param view View
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The goal tabs are hidden only when the host is AppFlowNavActivity. Any other host skips
        // this step.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }
        requireView().findViewById<TextView>(R.id.text_question_1).text =
            SharedPrefs.getString("goal_value", "").lowercase()
        requireView().findViewById<TextView>(R.id.text_question_2).text =
            SharedPrefs.getString("target_weight", "") + " " + getDynamicString(R.string.lblKg).lowercase()
        // The unit text comes from a resource id stored as an int under "height_value", not from a
        // fixed string.
        requireView().findViewById<TextView>(R.id.text_question_3).text =
            SharedPrefs.getString("height", "") + " " + getDynamicString(SharedPrefs.mSharedPrefs.getInt(
                "height_value", 0
            ))
        requireView().findViewById<TextView>(R.id.text_question_4).text =
            SharedPrefs.getString("weight", "") + " " + getDynamicString(R.string.lblKg).lowercase()
        requireView().findViewById<ImageView>(R.id.img_back_arrow).setOnClickListener {
            backClick()
        }
        /**
         * Observe Life Style Question Answers
         */
        showLoader(requireContext())
        mDietFitnessViewModel.getLifeStyleQuestion()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot touch a dead view.
        mDietFitnessViewModel.mLifeStyleQuestion.observe(this@QuestionFiveFragment.viewLifecycleOwner) { it ->
            stopLoader()
            // In sign-up mode no option is preselected.
            if (!Constants.IS_SIGN_UP_MODE) {
                @Suppress("SENSELESS_COMPARISON")
                if (it != null) {
                    if (it.data != null && it.data!!.size > 0) {
                        for (i in it.data!!.indices) {
                            // Matching is by display name, not id, so every item whose name equals
                            // the stored value gets flagged.
                            if (SharedPrefs.getString("lifestyle", "") == it.data!![i].dlifestyle_name) {
                                it.data!![i].isSelected = true
                            }
                        }
                    }
                }
            }
            // Writes the list back with the isSelected flags set above.
            mDietFitnessViewModel.setLifeStyleQuestion(it.data)
            // The "lifeStyle" tag and this fragment as listener route item taps back to
            // onQuestionClick. The adapter is rebuilt on each emission.
            DietFitnessQuestionAdapter("lifeStyle", requireContext(), it.data as ArrayList, this@QuestionFiveFragment).apply {
                requireView().findViewById<RecyclerView?>(R.id.rcvLifeStyle).adapter = this
            }
        }

        /**
         * On Next Click
         */
        requireView().findViewById<AppCompatButton>(R.id.button_next).setOnClickListener {
            // An empty selection leaves the tap with no effect: no submit and no navigation.
            if (lifestyle.isNotEmpty()) {
                backClick(true)
            }
        }
    }

    /**
     * Back arrow: previous question. Next (submit = true): sends the answers through the screen's
     * submit listener, which posts the diet goal and handles the reply.
     */
    fun backClick(submit: Boolean = false) {
        if (submit) EditorChoiceLevelUpDietPregnancyExpenseClickListener(this, 2).onClick(null) else findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
