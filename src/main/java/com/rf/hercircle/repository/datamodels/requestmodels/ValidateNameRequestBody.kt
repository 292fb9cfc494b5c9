/*
 * Wraps one user name. The property is private, so outside code can set it only through the
 * constructor.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class ValidateNameRequestBody(
    private var UserName:String? = null,
)
