/*
 * Runs the user-details request inside EditDateViewModel's coroutine and stores a non-null
 * result's current value in mPRUserDetailsData. A null result leaves that field untouched.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate

import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody

class PrUserDetailsCall constructor(private val viewModel: EditDateViewModel, private val body: PRUserDetailsRequestBody) {

    suspend fun execute(){
        val data = viewModel.mFertilityGoalRepository.prUserDetailsAPI(body)
        if (data != null) {
            viewModel.mPRUserDetailsData.value = data.value
        }
    }

}
