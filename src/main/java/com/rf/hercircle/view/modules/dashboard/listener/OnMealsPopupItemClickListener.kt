/*
 * Callback contract that delivers a single SampleResponseDiet.DietMaster entry to whichever class
 * implements it.
 */
package com.rf.hercircle.view.modules.dashboard.listener

import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet

interface OnMealsPopupItemClickListener {
    fun onMealsPopUpItemClick(dietMaster: SampleResponseDiet.DietMaster)
}
