package com.rf.hercircle.view.modules.maincategories.goals.finance

import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody

/*This extension functions are use to call APIs*/

suspend fun FinanceViewModel.postGoalData(body: FinanceGoalRequestBody) {
    /*Call - FinanceRepository postGoalData function*/
    val responseFinanceSavingGoalApi = financeRepository.postGoalData(body)
    /*Publish the post response, if any*/
    responseFinanceSavingGoalApi?.let {
        // A null repository result leaves the previous response in place and observers are not
        // notified. Setting value must happen on the main thread.
        mPostJobResponse.value = it.value
    }
}
