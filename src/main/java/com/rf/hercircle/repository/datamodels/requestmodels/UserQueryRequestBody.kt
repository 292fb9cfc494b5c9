package com.rf.hercircle.repository.datamodels.requestmodels

/**
 * Numeric fields start at 0, not null, while every String field starts null, so an unset number
 * still carries zero.
 */
class UserQueryRequestBody {

    var HelplineCategoryId: Int?=0
    var QueryId: Int?=0
    var QueryTitle: String? = null
    var QueryDescription: String? = null
    var QueryAttachement: String? = null
    var LanguageCode: String? = null
    var QueryStatus: String? = null
    var ExpertResolution: String? = null
    var ExpertRemark: String? = null
    var AssignedTo: Int?=0
    var IsActive: Int?=0
    var CreatedBy: String? = null
    var CreatedOn: String? = null
    var UpdatedBy: String? = null
    var UpdatedOn: String? = null
    var QueryReferenceNumber: String? = null
}
