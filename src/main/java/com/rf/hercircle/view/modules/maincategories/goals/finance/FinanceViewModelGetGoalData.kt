package com.rf.hercircle.view.modules.maincategories.goals.finance

/*This extension functions are use to call APIs*/

suspend fun FinanceViewModel.getGoalData() {
    /*Call - FinanceRepository getGoalData function*/
    val responseGetFinanceSavingGoalApi = financeRepository.getGoalData()
    /*Publish the goal data response*/
    mFinanceGoalDataResponse.value = responseGetFinanceSavingGoalApi.value
}
