package com.rf.hercircle.view.modules.maincategories.goals.finance

import com.rf.hercircle.utils.datewheel.view.datePicker.DatePicker
import java.util.Date

/**
 * The date the wheels settle on becomes the goal's target date.
 */
class FinanceDataSelectListener(private val fragment: FinanceFragment) :
    DatePicker.DataSelectListener {
    override fun onDateSelected(date: Long, day: Int, month: Int, year: Int) {
        fragment.financeViewModel._goalTargetDate.value = Date(date)
    }
}
