/*
 * Common type for symptom rows: SymptomsHeader reports 0 and SymptomsList reports 1.
 */
package com.rf.hercircle.repository.datamodels.datum

interface SymptomsListItem {

    fun getItemType(): Int

    companion object {
        const val TYPE_SYMPTOMS__HEADER = 0
        const val TYPE_SYMPTOMS_VALUES = 1
    }
}
