/*
 * Wraps a community_Response list of CommunityResponse entries, which is null until set.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CommunityListResponse {
    var community_Response: List<CommunityResponse>? = null

}
