/*
 * Holds a user ID and a password, both null unless passed in or assigned later.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UpdateCredentialsRequest(
       var UserId:String? =null,
    var password: String ?=null,

)
