/*
 * Request body whose camelCase properties go out to JSON under capitalized keys; all five start
 * null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.squareup.moshi.Json

class UserAccountManagementRequest {
    /**
     * The field target puts Moshi's Json name on the JVM field, so a field-based adapter writes
     * userId as "UserId".
     */
    @field:Json(name = "UserId") var userId: String? = null
    @field:Json(name = "Email") var email:String? = null
    @field:Json(name = "Value") var value: String? = null

    @field:Json(name = "SocialUsername") var socialUsername: String? = null
    @field:Json(name = "SocialColumnName") var socialColumnName: String? = null
}
