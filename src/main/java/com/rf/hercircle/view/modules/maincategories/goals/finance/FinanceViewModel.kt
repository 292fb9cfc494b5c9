/*
 * Keeps the state of a step-by-step finance goal flow as LiveData: the current step, whether the
 * step's button is on, and the goal, income and expense values entered so far. Screens move
 * between steps with nextStep, updateStep or activateStep and switch the button with
 * setButtonActivation. The repository calls sit in separate extension functions that publish into
 * mPostJobResponse and mFinanceGoalDataResponse.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.repository.datarepository.GrowRepository

import java.util.Date

class FinanceViewModel(
    val financeRepository: FinanceRepository,
    growRepository: GrowRepository,
    connectRepository: ConnectRepository
) : ViewModel() {

    /**
     * Written by the postGoalData extension, and only when the repository returns a non-null
     * result.
     */
    val mPostJobResponse = MutableLiveData<PostJobResponse>()
    /**
     * Written by the getGoalData extension with the value held by the repository's result.
     */
    val mFinanceGoalDataResponse = MutableLiveData<FinanceGoalDataResponse>()

    val _stepActivation: MutableLiveData<Boolean> = MutableLiveData(
        false)
    /**
     * Each var starts as the same object as its underscore twin, so writes through either name
     * reach the same observers; assigning a new object to the var breaks that link.
     */
    var stepActivation: MutableLiveData<Boolean> = _stepActivation

    val _step: MutableLiveData<Int> = MutableLiveData(
        0)
    var step: MutableLiveData<Int> = _step

    val _goalName: MutableLiveData<String> = MutableLiveData()
    var goalName: MutableLiveData<String> = _goalName

    val _goalTargetDate: MutableLiveData<Date> = MutableLiveData(
        Date())
    var goalTargetDate: MutableLiveData<Date> = _goalTargetDate

    val _goalAmount: MutableLiveData<String?> = MutableLiveData("")
    var goalAmount: MutableLiveData<String?> = _goalAmount

    val _incomeName: MutableLiveData<String> = MutableLiveData()
    var incomeName: MutableLiveData<String> = _incomeName
    val _incomeIcon: MutableLiveData<Int> = MutableLiveData(
        R.drawable.ic_create_own)
    var incomeIcon: MutableLiveData<Int> = _incomeIcon
    val _incomeAmount: MutableLiveData<Long> = MutableLiveData()
    var incomeAmount: MutableLiveData<Long> = _incomeAmount

    val _expenseName: MutableLiveData<String> = MutableLiveData()
    var expenseName: MutableLiveData<String> = _expenseName
    val _expenseIcon: MutableLiveData<Int> = MutableLiveData(
        R.drawable.ic_create_own)
    var expenseIcon: MutableLiveData<Int> = _expenseIcon
    val _expenseAmount: MutableLiveData<Long> = MutableLiveData()
    var expenseAmount: MutableLiveData<Long> = _expenseAmount

    fun nextStep() {
        // Moves one step on, so 2 becomes 3; a null value stays null because plus is skipped.
        _step.value = _step.value?.plus(1)
    }

    fun updateStep(step: Int) {
        _step.value = step
    }

    /**
     * Shows the given step with its button inactive again, until the step's input turns it on.
     */
    fun activateStep(step: Int) {
        _stepActivation.value = false
        _step.value = step
    }

    /**
     * Puts the month shown by the finance screens back to the current one.
     */
    fun setSelectDate() {
        financeRepository.selectedDate = Date()
    }

    fun setButtonActivation(isActive: Boolean) {
        _stepActivation.value = isActive
    }

    /**
     * These fall back to 0 or an empty string while the LiveData, created without a value, is
     * still unset.
     */
    fun getIncomeAmount() = incomeAmount.value ?: 0L
    fun getExpenseName() = expenseName.value ?: ""
    fun getExpenseAmount() = expenseAmount.value ?: 0L
}
