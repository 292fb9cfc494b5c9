/*
 * Carries one user education entry; every field is nullable and starts null until the caller sets
 * it.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

class AddUserEduReqBody (

    var userEduTran_Id: Int? = null,
    var InstituteName: String?= null,
    var EducationID: Int?  = null,
    var FromYear: String? = null,
    var ToYear: String? = null,
    var UserID: String? = null,
    var IsDelete: String? = null
)
