/*
 * Lets a screen react when a FertilitySymptoms item is clicked, with an isAll flag passed
 * alongside.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms

import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms

interface SymptomsClickCallback {
    fun onSymptomClick(symptoms: FertilitySymptoms, isAll: Boolean)
}
