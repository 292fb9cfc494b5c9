/*
 * Immutable pair of a title and an Int image value; equality compares both.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

data class FitnessGoals(
    val title: String,
    val image: Int
)
