/*
 * Callback for a meal tap, passing its position, meal name and the FitnessGoalsHolder row
 * involved.
 */
package com.rf.hercircle.view.modules.maincategories.goals.listener

import com.rf.hercircle.view.modules.maincategories.goals.adapter.FitnessGoalAdapter.FitnessGoalsHolder

interface OnMealClickListener {
    fun onMealClick(position: Int, mealName: String, holder: FitnessGoalsHolder)
}
