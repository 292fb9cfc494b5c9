/*
 * Holds one education entry for a user. The years are strings and EducationID is numeric, all
 * starting null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class UserEducationReqBody {

    @SerializedName("EducationID")
    var EducationID: Int? = null

    @SerializedName("FromYear")
    var FromYear: String? = null

    @SerializedName("InstituteName")
    var InstituteName: String? = null

    @SerializedName("ToYear")
    var ToYear: String? = null

    @SerializedName("UserID")
    var UserID: String? = null
}
