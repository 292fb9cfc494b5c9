/*
 * One community entry with a nullable isRedFlag value.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CommunityResponse {
    var isRedFlag: Boolean? = null
}
