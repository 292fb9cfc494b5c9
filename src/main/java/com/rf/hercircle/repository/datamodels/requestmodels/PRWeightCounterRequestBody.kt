/*
 * Carries a user's current and target weight as unparsed nullable strings.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class PRWeightCounterRequestBody {
    var User_ID: String? = null
    var Current_Weight: String? = null
    var Target_Weight: String? = null

}
