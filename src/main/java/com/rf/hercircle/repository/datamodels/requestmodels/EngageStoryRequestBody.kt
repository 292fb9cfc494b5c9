/*
 * Builds a paged story query that defaults to 20 items from page 1, of type "engage", with zero
 * duration, category and subcategory ids. The stored user id is read when the object is
 * constructed. Lower-camel properties read and write the capitalised fields, so both spellings
 * share one value.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

class EngageStoryRequestBody {
    var Top: Int= 20
    var PageNumber: Int= 1
    val type = "engage"
    var CategoryName:String =""
    var FromDate: String?=null
    var ToDate: String?=null
    var DurationId: Int=0
    var CategoryId: Int=0
    var SubCategoryId: Int=0
    /**
     * Read once from SharedPrefs at construction, with "" as the default, and not refreshed
     * afterwards.
     */
    var UserId:String= SharedPrefs.getString("USER_ID", "")
    var top: Int
        @JvmName("topAlias") get() = Top
        @JvmName("topAlias") set(value) { Top = value }
    var pageNumber: Int
        @JvmName("pageNumberAlias") get() = PageNumber
        @JvmName("pageNumberAlias") set(value) { PageNumber = value }
    var categoryName: String
        @JvmName("categoryNameAlias") get() = CategoryName
        @JvmName("categoryNameAlias") set(value) { CategoryName = value }
    var fromDate: String?
        @JvmName("fromDateAlias") get() = FromDate
        @JvmName("fromDateAlias") set(value) { FromDate = value }
    var toDate: String?
        @JvmName("toDateAlias") get() = ToDate
        @JvmName("toDateAlias") set(value) { ToDate = value }
    var durationId: Int
        @JvmName("durationIdAlias") get() = DurationId
        @JvmName("durationIdAlias") set(value) { DurationId = value }
    var categoryId: Int
        @JvmName("categoryIdAlias") get() = CategoryId
        @JvmName("categoryIdAlias") set(value) { CategoryId = value }

}
