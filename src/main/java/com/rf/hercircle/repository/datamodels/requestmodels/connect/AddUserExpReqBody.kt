/*
 * Carries one user work-experience entry; every field is nullable and starts null until the caller
 * sets it.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

class AddUserExpReqBody (
    var userExpTran_Id: Int? = null,
    var CompanyName: String?  = null,
    var JobRoleID: Int?  = null,
    var FromYear: String? =null,
    var ToYear: String? = null,
    var UserID: String? = null,
    var IsDelete: String? = null
)
