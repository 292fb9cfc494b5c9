/*
 * As a data class, its equality, hashing and copy cover all six mutable fields, so changing any
 * field changes its hash.
 */
package com.rf.hercircle.repository.datamodels.datum

data class FertilitySymptoms(
    var symptomID: Int? = null,
    var nameOfSymptom: String? = null,
    var symptomImageResource: Int? = null,
    var isSymptomChecked: Boolean = false,
    var notes: String? = null,
    var created_date: String? = null
)
