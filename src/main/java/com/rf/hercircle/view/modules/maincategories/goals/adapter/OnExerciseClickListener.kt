/*
 * Callback for an exercise tap that passes an outer position, an inner position and a nullable
 * exercise.
 */
package com.rf.hercircle.view.modules.maincategories.goals.adapter

import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet

interface OnExerciseClickListener {
    fun onExerciseClick(
        mainPosition: Int,
        innerPosition: Int,
        exercise: SampleResponseDiet.ExerciseMaster?
    )
}
