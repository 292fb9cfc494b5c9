package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

/**
 * classId is stored but changes nothing; every response is dropped.
 */
class SharedSuccessResponseObserver(val classId: Int) : Observer<SuccessResponse?> {

    override fun onChanged(response: SuccessResponse?) {
        // Neither the wall (classId 0) nor the community detail screen uses the response
    }
}
