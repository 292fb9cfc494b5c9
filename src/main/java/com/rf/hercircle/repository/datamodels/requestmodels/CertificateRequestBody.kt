/*
 * Request body naming a badge id and a user id, both as strings.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CertificateRequestBody {
    var BadgeId: String? = null
    var UserId: String? = null
}
