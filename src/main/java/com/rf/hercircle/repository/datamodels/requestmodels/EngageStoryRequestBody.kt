package com.rf.hercircle.repository.datamodels.requestmodels

import com.rf.hercircle.utils.storage.SharedPrefs

/**
 * Defaults request the first page of 20 "engage" items.
 */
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
     * Read once at construction, so later changes to the stored ID are missed.
     */
    var UserId:String= SharedPrefs.getString("USER_ID", "")

}
