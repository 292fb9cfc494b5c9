/*
 * Describes a helpline query: its category, title, text, attachment, status, expert reply,
 * assignee, active flag and create and update stamps. Lowercase aliases cover eight of these
 * properties.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UserQueryRequestBody {

    /**
     * The Int properties start at 0 rather than null, so an untouched instance sends 0 for the
     * category, query ID, assignee and active flag. The String properties start null.
     */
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
    var queryId: Int?
        @JvmName("queryIdAlias") get() = QueryId
        @JvmName("queryIdAlias") set(value) { QueryId = value }
    var updatedBy: String?
        @JvmName("updatedByAlias") get() = UpdatedBy
        @JvmName("updatedByAlias") set(value) { UpdatedBy = value }
    var createdBy: String?
        @JvmName("createdByAlias") get() = CreatedBy
        @JvmName("createdByAlias") set(value) { CreatedBy = value }
    var assignedTo: Int?
        @JvmName("assignedToAlias") get() = AssignedTo
        @JvmName("assignedToAlias") set(value) { AssignedTo = value }
    var queryDescription: String?
        @JvmName("queryDescriptionAlias") get() = QueryDescription
        @JvmName("queryDescriptionAlias") set(value) { QueryDescription = value }
    var isActive: Int?
        @JvmName("isActiveAlias") get() = IsActive
        @JvmName("isActiveAlias") set(value) { IsActive = value }
    var createdOn: String?
        @JvmName("createdOnAlias") get() = CreatedOn
        @JvmName("createdOnAlias") set(value) { CreatedOn = value }
    var languageCode: String?
        @JvmName("languageCodeAlias") get() = LanguageCode
        @JvmName("languageCodeAlias") set(value) { LanguageCode = value }
}
