/*
 * Pairs a user id with a level id, both null until set.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class LevelCertificateRequestBody {

    var UserId : String? = null
    var LevelId : Int? = null

}
