/*
 * Mutable goal entry whose icon defaults to the ic_create_own drawable, with empty text and both
 * flags false.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.rf.hercircle.R

class FinanceGoalData {

    var icon : Int = R.drawable.ic_create_own
    var title : String = ""
    var amount : String = ""
    var isSelect : Boolean = false
    var isCustom : Boolean = false

}
