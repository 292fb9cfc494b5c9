/*
 * Holds a nullable page request for stories. top and pageNumber are aliases that share storage
 * with Top and PageNumber.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class GrowStoryRequestBody {
    var Top: Int? = null
    var PageNumber: Int? = null
    var type: String? = null
    var top: Int?
        @JvmName("topAlias") get() = Top
        @JvmName("topAlias") set(value) { Top = value }
    var pageNumber: Int?
        @JvmName("pageNumberAlias") get() = PageNumber
        @JvmName("pageNumberAlias") set(value) { PageNumber = value }
}
