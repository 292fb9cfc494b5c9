/*
 * Holds one community id, sent as a JSON string under CommunityId.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

data class UserCommunitiesDetailReqBody(
    @SerializedName("CommunityId") var CommunityId: String? = null,
)
