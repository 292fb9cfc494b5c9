/*
 * Callback contract for passing a selected day's AddSymptomData, possibly null, to a listener.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.petiodinterface

import com.rf.hercircle.repository.datamodels.datum.AddSymptomData

interface OnDateSelectListener {
    fun onDateSelect(calendarDayRealm: AddSymptomData?)
}
