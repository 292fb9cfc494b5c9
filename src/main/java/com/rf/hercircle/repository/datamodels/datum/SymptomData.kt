/*
 * Pairs a monthsrange text with lists of Calendar events and symptom id strings.
 */
package com.rf.hercircle.repository.datamodels.datum

import java.util.Calendar

class SymptomData {
    var monthsrange: String? = null
    val rangeEvents = ArrayList<Calendar>()
    val symptomsIDS = ArrayList<String>()
}
