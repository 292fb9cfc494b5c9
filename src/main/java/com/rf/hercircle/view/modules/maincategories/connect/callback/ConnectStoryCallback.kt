/*
 * Callback interface that hands the data of a clicked connect story to whatever implements it.
 */
package com.rf.hercircle.view.modules.maincategories.connect.callback

import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetUserStoryResponse

interface ConnectStoryCallback {

    fun onConnectStoryClick( data : GetUserStoryResponse.Data)
}
