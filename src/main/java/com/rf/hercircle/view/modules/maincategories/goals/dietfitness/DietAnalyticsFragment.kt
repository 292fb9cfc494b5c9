/*
 * Menu screen for diet and fitness analytics. On view creation it prepares the host activity's
 * goal tabs, diet theme, bottom navigation and header. It then links four sections to one
 * DietAnalyticsType each. A tap opens the analytics graph destination and passes the chosen type
 * in a bundle.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_diet_analytics.*

@AndroidEntryPoint
class DietAnalyticsFragment : Hilt_DietAnalyticsFragment(R.layout.fragment_diet_analytics) {

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The host setup runs only under AppFlowNavActivity; in any other activity the fragment
        // still wires its sections.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).setDietThemeColor()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.fitness_color)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblDietAndFitnessGoals), false, true)
        }
        section_weight_graph
            .setOnClickListener { navigateTo(DietAnalyticsType.WEIGHT_GRAPH) }
        section_diet_intake
            .setOnClickListener { navigateTo(DietAnalyticsType.DIET_INTAKE) }
        section_exercise_graph
            .setOnClickListener { navigateTo(DietAnalyticsType.EXERCISE_GRAPH) }
        section_water_intake
            .setOnClickListener { navigateTo(DietAnalyticsType.WATER_INTAKE) }
    }

    // Opens the graph screen for the analytics section chosen by one of the click listeners above.
    private fun navigateTo(type: DietAnalyticsType) {
        val bundle = Bundle()
        // The enum is stored as Serializable under "graph_type", so the graph destination must
        // read it with the same key.
        bundle.putSerializable("graph_type", type)
        findNavController().navigate(R.id.navDietFitnessAnalyticsGraphFragment, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
