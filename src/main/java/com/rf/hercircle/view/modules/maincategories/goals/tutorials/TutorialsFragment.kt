/*
 * Shows one page of an intro tutorial (a header, two text labels and an image), chosen from the
 * arguments set by newInstance. The page index (section_number) and screen type (screen_type) are
 * read in onViewCreated and matched against twelve fixed combinations: sections 0 to 2 for each of
 * Fertility, PeriodGoal, DietFitness and Finance. Each match fills views looked up through
 * requireView, so no view references are kept as fields. Any other combination leaves the layout's
 * own text and images untouched.
 */
package com.rf.hercircle.view.modules.maincategories.goals.tutorials

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.rf.hercircle.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point so the fragment can receive injected dependencies;
 * fragment_tutorials is passed to the base class constructor as the content layout.
 */
@AndroidEntryPoint
class TutorialsFragment : Hilt_TutorialsFragment(R.layout.fragment_tutorials) {

    companion object {
        /**
         * This is the only shown way to supply the arguments onViewCreated needs, and creating the
         * fragment without any arguments makes requireArguments throw. A null fromScreen is stored
         * as-is and then matches no branch, and a section number outside 0 to 2 also falls through
         * to the default content.
         */
        fun newInstance(fromScreen: String?, sectionNumber: Int): TutorialsFragment {
            val fragment = TutorialsFragment()
            val args = Bundle()
            args.putInt("section_number", sectionNumber)
            // These key strings must match the ones read in onViewCreated exactly, as must the
            // screen type values compared there.
            args.putString("screen_type", fromScreen)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The page is rebuilt from the arguments alone each time the view is created, so nothing is
     * saved in savedInstanceState. Example: newInstance("PeriodGoal", 1) fails the three Fertility
     * checks and the PeriodGoal section 0 check, then sets the period header colour and title,
     * lblPainFree, lblAnalyseYourSymptoms and period_two.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matching is case-sensitive string equality, so "fertility" would not match. getInt
        // returns 0 for a missing key, which selects section 0 only if the screen type also
        // matches.
        if (requireArguments().getInt("section_number") == 0 && requireArguments().getString("screen_type") == "Fertility"
        ) {
            // All three Fertility pages share this header colour and the lblFnP title; only the
            // two labels and the image change by section.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.fertility_button_color)
            )
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblFnP)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblPlanningABaby)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblKnoYourMustFertileDays)
            requireView().findViewById<AppCompatImageView>(R.id.imageview).setImageResource(R.drawable.ic_fertility_tutorial_1)

        } else if (requireArguments().getInt("section_number") == 1 && requireArguments().getString(
                "screen_type"
            ) == "Fertility"
        ) {
            // As with section 0, only the label strings and the drawable are specific to this
            // section.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.fertility_button_color)
            )
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblFnP)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblWeHelpYouHave)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblPregnantAnWant)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.ic_fertility_tutorial_2)

        } else if (requireArguments().getInt("section_number") == 2 && requireArguments().getString(
                "screen_type"
            ) == "Fertility"
        ) {
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.fertility_button_color)
            )
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblFnP)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblYouBabysGrowth)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblWillBeTrackedByUsEveryWeek)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.ic_fertility_tutorial_3)

        } else if (requireArguments().getInt("section_number") == 0 && requireArguments().getString("screen_type") == "PeriodGoal"
        ) {
            // PeriodGoal pages repeat the same pattern, with period_button_color and
            // lblPeriodNGoals as the shared header.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.period_button_color)
            )
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblPeriodNGoals)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblRegCycle)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblMonitorTrackAndNeverBeCaughtOff)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.period__one)

        } else if (requireArguments().getInt("section_number") == 1 && requireArguments().getString("screen_type") == "PeriodGoal"
        ) {
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.period_button_color)
            )
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblPeriodNGoals)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblPainFree)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblAnalyseYourSymptoms)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.period_two)

        } else if (requireArguments().getInt("section_number") == 2 && requireArguments().getString("screen_type") == "PeriodGoal"
        ) {
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.period_button_color)
            )
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblPeriodNGoals)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblPlanPP)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblSchTravel)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.periodthree)

        } else if (requireArguments().getInt("section_number") == 0 && requireArguments().getString(
                "screen_type"
            ) == "DietFitness"
        ) {
            // DietFitness pages set no header colour, so the header keeps whatever colour the
            // layout defines.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblDietAndFitnessNGoals)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblBeFitterAt)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblWithUsRunningSholder)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.ic_diet_tutorial_1)

        } else if (requireArguments().getInt("section_number") == 1 && requireArguments().getString(
                "screen_type"
            ) == "DietFitness"
        ) {
            // Same header as section 0; only the labels and ic_diet_tutorial_2 differ.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblDietAndFitnessNGoals)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblBalanceYour)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblLogInYourMeals)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.ic_diet_tutorial_2)

        } else if (requireArguments().getInt("section_number") == 2 && requireArguments().getString(
                "screen_type"
            ) == "DietFitness"
        ) {
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblDietAndFitnessNGoals)
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblLoseOrGain)
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblToLookAndFeel)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.ic_diet_tutorial_3)

        } else if (requireArguments().getInt("section_number") == 0 && requireArguments().getString(
                "screen_type"
            ) == "Finance"
        ) {

            // Finance pages tint the header light_blue and are the only ones that also recolour
            // label1, to color_text. Every other screen type leaves label1 at its layout colour.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblFinanceNGoals)
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.light_blue)
            )
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblSpendRight)
            requireView().findViewById<TextView>(R.id.label1).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_text)
            )
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblManageMonthlyexpenses)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.finance_first_image)

        } else if (requireArguments().getInt("section_number") == 1 && requireArguments().getString(
                "screen_type"
            ) == "Finance"
        ) {

            // Here section 1 uses finance_third_image, while section 2 below uses
            // finance_second_image.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblFinanceNGoals)
            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.light_blue)
            )
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblSaveForASpecific)
            requireView().findViewById<TextView>(R.id.label1).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_text)
            )
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblBuildYourNest)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.finance_third_image)

        } else if (requireArguments().getInt("section_number") == 2 && requireArguments().getString(
                "screen_type"
            ) == "Finance"
        ) {
            // This is the last recognised combination, and no else branch follows it, so unmatched
            // arguments fall through with no change and no error.
            requireView().findViewById<TextView>(R.id.tvHeaderText).setText(R.string.lblFinanceNGoals)

            requireView().findViewById<TextView>(R.id.tvHeaderText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.light_blue)
            )
            requireView().findViewById<TextView>(R.id.label1)
                .setText(R.string.lblGoDebtFree)
            requireView().findViewById<TextView>(R.id.label1).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_text)
            )
            requireView().findViewById<TextView>(R.id.label2)
                .setText(R.string.lblGoDebtFreePlanning)
            requireView().findViewById<AppCompatImageView>(R.id.imageview)
                .setImageResource(R.drawable.finance_second_image)

        }
    }

    /**
     * Only defers to the superclass, because the fragment holds no view fields that would need
     * clearing when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
