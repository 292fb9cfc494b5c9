/*
 * Runs the update-period-length request from inside EditDateViewModel's coroutine. A non-null
 * repository result has its value written to mPostPeriodEditadateResponce, and a null result
 * changes nothing.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate

import com.rf.hercircle.repository.datamodels.requestmodels.UpdatePeriodLengthReqBody

class PostPeriodTrackerEditDateCall constructor(private val viewModel: EditDateViewModel, private val body: UpdatePeriodLengthReqBody) {

    suspend fun execute(){
        val data = viewModel.mFertilityGoalRepository.updatePeriodLengthAPI(body)
        if (data != null) {
            viewModel.mPostPeriodEditadateResponce.value = data.value
        }
    }

}
