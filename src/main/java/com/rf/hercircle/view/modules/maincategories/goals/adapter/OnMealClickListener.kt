/*
 * Callback for a meal tap that passes outer and inner positions, a nullable diet entry and a meal
 * type.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet

interface OnMealClickListener {
    fun onMealClick(
        mainPosition: Int,
        innerPosition: Int,
        diet: SampleResponseDiet.DietMaster?,
        mealType: String
    )
}
