/*
 * Mutable search entry whose four fields are all nullable and start null, including isSelected.
 */
package com.rf.hercircle.repository.datamodels.datum

class GlobalSearchModel {
    var titleName:String? = null
    var backBorderImageSrc:Int? = null
    var isSelected:Boolean? = null
    var contentID:Int? = null
}
