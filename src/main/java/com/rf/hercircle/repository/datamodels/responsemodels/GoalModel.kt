/*
 * Holds an optional height and weight, both null until set.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class GoalModel() {
    var height: Int? = null
    var weight: Int? = null
}
