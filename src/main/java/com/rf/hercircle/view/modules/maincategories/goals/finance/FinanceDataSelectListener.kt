package com.rf.hercircle.view.modules.maincategories.goals.finance

import com.rf.hercircle.utils.datewheel.view.datePicker.DatePicker

/**
 * Overrides nothing, so every DatePicker.DataSelectListener member keeps its interface default.
 */
class FinanceDataSelectListener(private val fragment: FinanceFragment) :
    DatePicker.DataSelectListener {

}
