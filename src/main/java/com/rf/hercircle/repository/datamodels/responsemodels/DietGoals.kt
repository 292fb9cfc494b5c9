/*
 * Pairs each meal slot's display title with its drawable resource id. Declaration order fixes each
 * ordinal and the order of values().
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.rf.hercircle.R

enum class DietGoals(val title: String, val image: Int) {

    BREAKFAST("Breakfast", R.drawable.ic_breakfast),
    LUNCH("Lunch", R.drawable.ic_lunch),
    DINNER("Dinner", R.drawable.ic_dinner),
    SNACKS("Snacks", R.drawable.ic_snacks)

}
