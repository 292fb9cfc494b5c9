/*
 * Holds weight-tracking values as text: DOP, ideal, target and current weight, and weekOn.
 */
package com.rf.hercircle.repository.datamodels.datum

class WeightCounterInfo {
    var DOP: String? = null
    var IdealWeight: String? = null
    var TargetWeight: String? = null
    var CurrentWeight: String? = null
    var weekOn: String? = null
}
