/*
 * Casts both elements to FertilitySymptoms and swaps them in compareValues, so later created_date
 * values come first and null dates last.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms

// Orders symptoms by created date, newest first
class CreatedDateDescendingComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return (compareValues((o2 as FertilitySymptoms).created_date, (o1 as FertilitySymptoms).created_date))
    }
}
