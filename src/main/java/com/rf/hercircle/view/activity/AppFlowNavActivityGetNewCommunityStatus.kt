package com.rf.hercircle.view.activity

import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.repository.datamodels.requestmodels.CheckNewCommunityFlagRequest
import com.rf.hercircle.repository.datamodels.requestmodels.CommunityStatusResponse

/**
 * Stores the first community's red-flag state on the repository. Connect tabs are reassigned only
 * when isAllNewCommunity is false.
 */
suspend fun AppFlowNavActivity.getNewCommunityStatus(
    requestBody: CheckNewCommunityFlagRequest, isAllNewCommunity: Boolean
) {
    val responseStatus = mConnectRepository.getNewCommunityStatus(requestBody)

    responseStatus?.let {
        val statusLiveData = MutableLiveData<CommunityStatusResponse>()
        val response = apiResponseHandler(it, statusLiveData)

        if (response is CommunityStatusResponse) {

            if (response.data?.community_Response != null) {
                // Only the first entry is read. An empty list leaves isRedFlagShow and the tabs
                // unchanged.
                if (statusLiveData.value?.data?.community_Response!!.isNotEmpty()) {
                    val isRedFlag = statusLiveData.value?.data?.community_Response!![0].isRedFlag
                    // A null flag counts as false.
                    mConnectRepository.isRedFlagShow = isRedFlag == true
                    if (!isAllNewCommunity) assignConnectTabs()
                }
            }

        }
    }

}
