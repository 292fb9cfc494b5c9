/*
 * A row carrying FertilitySymptoms entries; its item type TYPE_SYMPTOMS_VALUES (1) sets it apart
 * from SymptomsHeader rows.
 */
package com.rf.hercircle.repository.datamodels.datum

class SymptomsList : SymptomsListItem {
    var mSymptomsList: ArrayList<FertilitySymptoms> = ArrayList()
    override fun getItemType(): Int {
        return SymptomsListItem.TYPE_SYMPTOMS_VALUES
    }
}
