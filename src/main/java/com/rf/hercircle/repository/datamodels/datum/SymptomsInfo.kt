/*
 * Describes one selectable symptom by name, image resource and id, with a checked state that
 * starts false.
 */
package com.rf.hercircle.repository.datamodels.datum

class SymptomsInfo
{
    var nameOfSymptom : String? = null
    var symptomImageResource : Int? = null
    var isSymptomChecked :Boolean =  false
    var symptomID : Int? = null
}
