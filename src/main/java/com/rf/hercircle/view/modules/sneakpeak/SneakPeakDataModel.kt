/*
 * Holds one row's texts, image resource id and color resource id.
 */
package com.rf.hercircle.view.modules.sneakpeak

data class SneakPeakDataModel(
    var txtOne: String = "",
    var txtTwo: String = "",
    var image: Int? = 0,
    var description: String = "",
    var color: Int? = 0
)
