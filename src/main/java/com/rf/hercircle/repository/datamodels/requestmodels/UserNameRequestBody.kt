/*
 * Holds a user name, first name and last name as mutable constructor properties, each defaulting
 * to null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UserNameRequestBody(
    var UserName:String? = null,

    var FirstName:String? = null,

    var LastName:String? = null,

)
