/*
 * Shows the first diet and fitness question as a tappable list and passes the chosen goal on to
 * the second question screen. When the view is created, it sets up the host activity's header and
 * hides its bottom navigation. It then asks the view model for the goal questions and fills the
 * RecyclerView once a successful response arrives. The adapter calls back onQuestionClick, which
 * records the goal id in the goal field and in SharedPrefs. The next button navigates only after
 * that field has been set.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse.QuestionData
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.listener.OnQuestionClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionOneFragment: Hilt_QuestionOneFragment(R.layout.fitness_questions_one), OnQuestionClickListener {

    private val questionList = ArrayList<QuestionData>()
    private val mDietFitnessViewModel : DietFitnessViewModel by viewModels<DietFitnessViewModel>()
    /**
     * Holds the selected question's dgoal_id as text and stays uninitialised until a question is
     * tapped, which the next button checks.
     */
    lateinit var goal: String
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        if (activity is AppFlowNavActivity) {
            activity.navToScreen = "DietFitness"
            activity.hideGoalsTabs()
            activity.showHeaderTextForGoals(DynamicStrings.getDynamicString(R.string.lblDietAndFitnessGoals), true, false)
            activity.setBackground()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.GONE
            activity.setDietThemeColor()
        }

        // The observer below stops this loader on every emission, including null or failed
        // responses.
        showLoader(requireContext())
        mDietFitnessViewModel.getGoalQuestion()

        mDietFitnessViewModel.mGoalQuestion.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Only a success status with non-null data builds the adapter; any other response
                // leaves the list unchanged.
                if (response.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                    val adapterQuestions =
                        DietFitnessQuestionAdapter(
                            "Goal",
                            requireContext(),
                            response.data as ArrayList<QuestionData>,
                            this@QuestionOneFragment
                        )
                    view.findViewById<RecyclerView>(R.id.rvGoalQuestion).adapter = adapterQuestions
                }
            }
            stopLoader()
        }

       view.findViewById<AppCompatButton>(R.id.button_next).setOnClickListener {
           // Tapping next before choosing a question does nothing, because reading an
           // uninitialised lateinit would throw.
           if (!::goal.isInitialized) return@setOnClickListener
           val args = Bundle()
           // The second screen gets the goal id under the key goal, the same key that
           // onQuestionClick writes to SharedPrefs.
           args.putString("goal", goal)
          view.findNavController()
               .navigate(R.id.dietfitness_question_two, args)
      }


    }

    override fun onQuestionClick(question: QuestionData) {

        question.let { data ->
            val qgoal_id = data.dgoal_id
            goal = qgoal_id.toString()
            SharedPrefs.setString("goal", goal)
            // dgoal_name must be non-null here, or the !! throws after goal and its SharedPrefs
            // entry have already been saved.
            SharedPrefs.setString("goal_value", data.dgoal_name!!)
        }
        // Restyles the next button once a selection exists.
        requireView().findViewById<AppCompatButton>(R.id.button_next)
                .setBackgroundResource(R.drawable.ic_button_dietfitness)
    }


    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        if (activity is AppFlowNavActivity) {
            // This runs in onDestroy rather than onDestroyView, so the top bar is reset only when
            // the fragment itself is destroyed.
            activity.resetTopBar()
        }
    }




}
