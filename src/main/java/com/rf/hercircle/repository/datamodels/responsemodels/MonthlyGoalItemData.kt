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

    /** Makes this a header row (view_type 1) with its title and the total of the rows under it. */
    fun setHeader(header: String, totalAmount: Long) {
        this.header = header
        this.totalAmount = totalAmount
        this.view_type = 1
    }
}
