/*
 * Holds a single nullable Int property that only this class can assign.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class NextPeriodCycleResponse {
    var P1: Int? = null
        private set
}
