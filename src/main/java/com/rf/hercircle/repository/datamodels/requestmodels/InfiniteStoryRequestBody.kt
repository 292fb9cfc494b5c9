/*
 * Requests a page of stories, with Top fixed at the text "20" and type defaulting to "Engage".
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class InfiniteStoryRequestBody {
    val Top: String = "20"
    var PageNumber: Int= 1
    var type: String = "Engage"
    /**
     * Alias for PageNumber, so both names read and write one value.
     */
    var pageNumber: Int
        @JvmName("pageNumberAlias") get() = PageNumber
        @JvmName("pageNumberAlias") set(value) { PageNumber = value }
}
