package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * All fields have defaults, so a bare MonthlyGoalItemData() is usable.
 */
class MonthlyGoalItemData {
    var monthName : String=""
    var header : String=""
    var description : String=""
    var savingPercenatge : String=""
    var date : String=""
    var amount : Long= 0
    var totalAmount : Long= 0
    var view_type : Int= 0
}
