/*
 * A header row in symptom lists, whose item type is TYPE_SYMPTOMS__HEADER (0).
 */
package com.rf.hercircle.repository.datamodels.datum

class SymptomsHeader : SymptomsListItem {
    var mHeader: String? = null

    override fun getItemType(): Int {
        return SymptomsListItem.TYPE_SYMPTOMS__HEADER
    }
}
