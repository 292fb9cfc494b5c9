/*
 * Pairs an optional title with an optional image id, both defaulting to null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

data class HomeGoalData(
    val title:String? = null,
    val image:Int? = null
)
