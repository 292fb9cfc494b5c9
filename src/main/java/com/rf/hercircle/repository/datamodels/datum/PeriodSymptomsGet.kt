/*
 * Holds one symptom group's name, image resource id and its list of FertilitySymptoms entries.
 */
package com.rf.hercircle.repository.datamodels.datum

data class PeriodSymptomsGet(var mSymptomName: String? = null, var mSymptomImage: Int? = null,
                             var mSymptomList:ArrayList<FertilitySymptoms> = ArrayList())
