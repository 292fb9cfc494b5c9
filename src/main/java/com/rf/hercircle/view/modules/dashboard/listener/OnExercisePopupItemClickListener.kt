/*
 * Callback contract that delivers a single SampleResponseDiet.ExerciseMaster entry to whichever
 * class implements it.
 */
package com.rf.hercircle.view.modules.dashboard.listener

import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet

interface OnExercisePopupItemClickListener {
    fun onExercisePopUpItemClick(exerciseMaster: SampleResponseDiet.ExerciseMaster)
}
