package com.rf.hercircle.view.modules.maincategories.goals.finance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.rf.hercircle.utils.MathUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Finance goal flow; which step is shown follows financeViewModel.step. Income and expense entries
 * are posted one at a time before the goal is saved or the data reloaded.
 */
@AndroidEntryPoint
class FinanceFragment :
    Hilt_FinanceFragment(R.layout.fragment_finance) {
    lateinit var mNavController: NavController

    @Inject
    lateinit var mFinanceRepository: FinanceRepository
    /**
     * Entries still to post in the current pass. position indexes the next one, and both are reset
     * before each income or expense pass.
     */
    val modifyList = ArrayList<FinanceGoalRequestBody>()

    /**
     * Entries loaded from the server are flagged isSyncOnServer and skipped when posting.
     */
    val incomeList = ArrayList<FinanceGoalRequestBody>()
    val expenseList = ArrayList<FinanceGoalRequestBody>()
    var position: Int = 0

    val mArgs: FinanceFragmentArgs by navArgs()
    var isCreateOwnGoalName = false
    val financeViewModel: FinanceViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Header, app bar and bottom bar are set up only when hosted by AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_finance_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.msgFinanceGoals),
                true, false
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
        }
        mNavController = findNavController()
        // Steps 5, 6, 9 and 10 swap the goal header text. Other steps leave the header as it
        // is.
        financeViewModel.step.observe(
            viewLifecycleOwner
        ) { step ->
            if (step == 9) {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblAddExpenses),
                    true, false
                )
            } else if (step == 10) {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblSaveExpenses),
                    true, false
                )
            } else if (step == 5) {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblAddIncome),
                    true, false
                )
            } else if (step == 6) {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblSaveIncome),
                    true, false
                )
            }
        }
        // Every step change scrolls back to the top. Step 8 shows the expense title and step 7
        // keeps the current header. Any other step shows the goal name, or an empty title if none
        // has been entered.
        financeViewModel.step.observe(
            viewLifecycleOwner
        ) { step ->
            requireView().findViewById<ScrollView>(R.id.scrollSV).scrollTo(0, 0)
            if (step == 8) {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblAddExpenses),
                    true, false
                )
            } else {
                if (step != 7) {
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(
                        financeViewModel.goalName.value ?: "",
                        true, false
                    )
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.backIV).setOnClickListener {
            backPressed()
        }
        requireView().findViewById<TextView>(R.id.skipTV).setOnClickListener {
            financeViewModel.activateStep(2)
        }
        requireView().findViewById<ImageView>(R.id.addIncomeIV).setOnClickListener {
            financeViewModel.updateStep(6)
        }
        requireView().findViewById<ImageView>(R.id.addExpenseIV).setOnClickListener {
            financeViewModel.updateStep(10)
        }
        requireView().findViewById<AppCompatButton>(R.id.continueBT).setOnClickListener {
            // Continue needs either a positive income or expense amount, or a positive goal amount
            // together with a non-empty goal name. Concatenating with "" turns a null value into
            // the text "null" instead of null.
            if (UtilFunctions.isPositiveNumber("" + financeViewModel.incomeAmount.value) || UtilFunctions.isPositiveNumber(
                    "" + financeViewModel.expenseAmount.value
                )
            ) {
                financeViewModel.activateStep(3)
            } else if (UtilFunctions.isPositiveNumber("" + financeViewModel.goalAmount.value) &&
                UtilFunctions.isNotNullAndNotEmpty(financeViewModel.goalName.value)
            ) {
                financeViewModel.activateStep(3)
            } else {
                toastMessage(getDynamicString(R.string.msgEnterGoal))
            }
        }
        requireView().findViewById<AppCompatEditText>(R.id.goalNameET).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    financeViewModel._goalName.value = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.goalAmountET).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    financeViewModel._goalAmount.value = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    financeViewModel._incomeName.value = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.incomeAmountET).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An emptied field is stored as 0 without parsing, since "".toLong() throws.
                    // The amount value is therefore never set to null here.
                    if (s.toString().isEmpty()) {
                        financeViewModel._incomeAmount.value = 0L
                    } else {
                        financeViewModel._incomeAmount.value = s.toString().toLong()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    financeViewModel._expenseName.value = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.expenseAmountET).addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Same empty-to-0 rule as the income amount.
                    if (s.toString().isEmpty()) {
                        financeViewModel._expenseAmount.value = 0L
                    } else {
                        financeViewModel._expenseAmount.value = s.toString().toLong()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        // Entries already stored on the server are marked as synced so they are not posted again
        if (!mArgs.financeType.isNullOrEmpty()) {
            val data: FinanceGoalDataResponse?
            if (mArgs.financeType == "income") {
                // Both lists are rebuilt, so only the chosen type's entries for selectedDate are
                // loaded. The other list stays empty, and nothing of it is posted later.
                incomeList.clear()
                expenseList.clear()
                data = financeViewModel.financeRepository.setGoalData()
                if (data != null) {
                    val incomeAddedList = data.getAllIncomeList(
                        financeViewModel.financeRepository.selectedDate,
                        false
                    )
                    if (incomeAddedList != null && incomeAddedList.isNotEmpty()) {
                        for (income in incomeAddedList) {
                            val financeGoalRequestBody = FinanceGoalRequestBody()
                            financeGoalRequestBody.Name = income.header
                            // Amounts are kept as text in the request body. Every reloaded entry
                            // gets the create-own icon, whatever its header.
                            financeGoalRequestBody.Amount = income.amount.toString()
                            financeGoalRequestBody.icon =
                                R.drawable.ic_create_own
                            financeGoalRequestBody.MethodName = "SAVEINCOME"
                            // isSyncOnServer keeps these entries out of modifyList in
                            // sendDataToServer.
                            financeGoalRequestBody.isSyncOnServer = true
                            incomeList.add(financeGoalRequestBody)
                        }
                    }
                }
                // Starts the flow at step 4. backPressed pops the screen from step 4 when
                // financeType is "income".
                financeViewModel.updateStep(4)
            } else if (mArgs.financeType == "expense") {
                incomeList.clear()
                expenseList.clear()
                data = financeViewModel.financeRepository.setGoalData()
                if (data != null) {
                    val expenseAddedList = data.getAllExpenseList(
                        financeViewModel.financeRepository.selectedDate,
                        false
                    )
                    if (expenseAddedList != null && expenseAddedList.isNotEmpty()) {
                        for (income in expenseAddedList) {
                            val financeGoalRequestBody = FinanceGoalRequestBody()
                            financeGoalRequestBody.Name = income.header
                            financeGoalRequestBody.Amount = income.amount.toString()
                            // Expenses carry their description as notes; incomes are rebuilt
                            // without notes.
                            financeGoalRequestBody.Notes = income.description
                            financeGoalRequestBody.icon =
                                R.drawable.ic_create_own
                            financeGoalRequestBody.MethodName = "SAVEEXPENSE"
                            financeGoalRequestBody.isSyncOnServer = true
                            expenseList.add(financeGoalRequestBody)
                        }
                    }
                }
                // Starts the flow at step 8. backPressed pops the screen from step 8 when
                // financeType is "expense".
                financeViewModel.updateStep(8)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Posts modifyList[position] and calls itself on each success until the list is used up, so
     * position must be a valid index on entry. Then it rebuilds modifyList from unsynced expenses
     * and hands over to saveExpenseToServer. With no expenses left, it reloads data when a
     * financeType is set, or else saves the goal.
     */
    fun saveIncomeToServer() {
        val financeGoalRequestBody = modifyList[position]
        lifecycleScope.launch {
            val result = mFinanceRepository.postGoalData(financeGoalRequestBody)
            if (result != null) {
                val jobResponse: PostJobResponse? = result.value
                if (jobResponse != null && jobResponse.statusCode == 200) {
                    // Advances only after a 200, so a failed post stops the chain with position
                    // still on the failed entry.
                    position++
                    if (modifyList.size > position) {
                        saveIncomeToServer()
                    } else {
                        // saveExpenseToServer indexes the same position field, so it restarts at 0
                        // for the expense pass.
                        position = 0
                        modifyList.clear()
                        for (financeRequestBody in expenseList) {
                            if (financeRequestBody.isSyncOnServer) {
                                continue
                            }
                            modifyList.add(financeRequestBody)
                        }
                        if (modifyList.size > 0) {
                            saveExpenseToServer()
                        } else {
                            if (!mArgs.financeType.isNullOrEmpty()) {
                                getGoalData()
                            } else {
                                saveGoalToServer()
                            }
                        }
                    }
                } else {
                    stopLoader()
                    // A null jobResponse shows no message; the loader is still stopped. A null
                    // result ends the chain with no further call.
                    if (jobResponse != null) {
                        if (!jobResponse.userMsg.isNullOrEmpty()) {
                            toastMessage(jobResponse.userMsg ?: "")
                        } else {
                            toastMessage(getDynamicString(R.string.somethingWentWrong))
                        }
                    }
                }
            }
        }
    }

    fun saveGoalToServer() {
        val today = Date()
        val numberOfMonths =
            MathUtils.monthsBetween(today, financeViewModel.goalTargetDate.value!!)
        val financeGoalRequestBody = FinanceGoalRequestBody()
        financeGoalRequestBody.Name = financeViewModel.goalName.value!!
        // When monthsBetween gives 0, the goal amount is sent exactly as typed. Dividing by zero
        // months is never attempted.
        if (numberOfMonths == 0) {
            financeGoalRequestBody.Amount = financeViewModel.goalAmount.value!!
        } else {
            // Spread the goal amount evenly over the months left
            financeGoalRequestBody.Amount =
                String.format(
                    "%.2f",
                    financeViewModel.goalAmount.value!!
                        .toDouble() / numberOfMonths
                )
        }
        financeGoalRequestBody.TargetMonth = MathUtils.getFormattedDate(
            financeViewModel.goalTargetDate.value!!,
            "yyyy-MM-dd"
        )
        financeGoalRequestBody.Status = "Y"
        financeGoalRequestBody.MethodName = "SAVEGOAL"
        showLoader(requireContext())
        lifecycleScope.launch {
            val result = mFinanceRepository.postGoalData(financeGoalRequestBody)
            if (result != null) {
                val jobResponse: PostJobResponse? = result.value
                if (jobResponse != null && jobResponse.statusCode == 200) {
                    getGoalData()
                } else {
                    stopLoader()
                    if (jobResponse?.userMsg != null && jobResponse.userMsg!!.isNotEmpty()) {
                        toastMessage(jobResponse.userMsg ?: "")
                    } else {
                        toastMessage(getDynamicString(R.string.somethingWentWrong))
                    }
                }
            }
        }
    }

    /**
     * Same chain as the income pass, for expenses only. The loader is shown again for each entry.
     * After the last success it reloads data or saves the goal, following the same financeType
     * rule.
     */
    fun saveExpenseToServer() {
        val financeGoalRequestBody = modifyList[position]
        showLoader(requireContext())
        lifecycleScope.launch {
            val result = mFinanceRepository.postGoalData(financeGoalRequestBody)
            if (result != null) {
                val jobResponse: PostJobResponse? = result.value
                if (jobResponse != null && jobResponse.statusCode == 200) {
                    position++
                    if (modifyList.size > position) {
                        saveExpenseToServer()
                    } else {
                        if (!mArgs.financeType.isNullOrEmpty()) {
                            getGoalData()
                        } else {
                            saveGoalToServer()
                        }
                    }
                } else {
                    stopLoader()
                    if (jobResponse != null) {
                        if (!jobResponse.userMsg.isNullOrEmpty()) {
                            toastMessage(jobResponse.userMsg ?: "")
                        } else {
                            toastMessage(getDynamicString(R.string.somethingWentWrong))
                        }
                    }
                }
            }
        }
    }

    // Posts unsynced incomes first, then unsynced expenses, then the goal itself
    fun sendDataToServer() {
        // A failure to hide the keyboard is ignored, so posting still goes ahead.
        try {
            view?.let { currentView ->
                activity?.let { UtilFunctions.hideKeyboard(it, currentView) }
            }
        } catch (e: java.lang.Exception) {
        }

        showLoader(requireContext())
        position = 0
        modifyList.clear()
        for (financeRequestBody in incomeList) {
            if (financeRequestBody.isSyncOnServer) {
                continue
            }
            modifyList.add(financeRequestBody)
        }
        if (modifyList.size > 0) {
            saveIncomeToServer()
        } else {
            modifyList.clear()
            position = 0
            for (financeRequestBody in expenseList) {
                if (financeRequestBody.isSyncOnServer) {
                    continue
                }
                modifyList.add(financeRequestBody)
            }
            if (modifyList.size > 0) {
                saveExpenseToServer()
            } else {
                // With a financeType, only entries are posted: the goal is not saved and the data
                // is reloaded instead.
                if (!mArgs.financeType.isNullOrEmpty()) {
                    getGoalData()
                } else {
                    saveGoalToServer()
                }
            }
        }
    }

    /**
     * Returns false only when income and expense both exist and there is no current goal. It
     * returns true when there is no stored data at all.
     */
    fun isDataHasGoal(): Boolean {
        val data = financeViewModel.financeRepository.setGoalData()

        if (data != null) {
            if (data.goalsCurrent != null && data.goalsCurrent!!.isNotEmpty()) {
                return true
            } else return data.income == null || data.expense == null
        }
        return true
    }

    fun getGoalData() {
        try {
            lifecycleScope.launch { financeViewModel.getGoalData() }
            financeViewModel.mFinanceGoalDataResponse.observe(viewLifecycleOwner) {
                stopLoader()
                // Only a 200 resets to step 0 and reselects the date. The branches below run
                // whatever the status.
                if ((it.statusCode == 200)) {
                    financeViewModel._step.value = 0
                    financeViewModel.setSelectDate()
                }
                when {
                    // When opened for one finance type, the activity closes as soon as the reload
                    // arrives.
                    !mArgs.financeType.isNullOrEmpty() -> {
                        requireActivity().finish()
                    }
                    else -> {
                        val data = financeViewModel.financeRepository.setGoalData()

                        if (data != null) {
                            // The next step follows the reloaded data: 3 when income or expense is
                            // missing, 2 when there is no current goal, otherwise leave the
                            // screen. Null data changes nothing.
                            if (data.income == null || data.expense == null) {
                                financeViewModel._step.value = 3
                            } else if (data.goalsCurrent == null || data.goalsCurrent!!.isEmpty()) {
                                financeViewModel._step.value = 2
                            } else {
                                mNavController.popBackStack()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Step 0 returns to goals. Step 2 goes back to 0, or to 1 when the name is being typed as the
     * user's own. Steps 4 and 8 close the screen when it was opened for that type, and step 8
     * otherwise returns to 4. Every other step goes back by one.
     */
    fun backPressed() {
        if (financeViewModel.step.value == 0) {
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).navigateToGoals()
            }
        } else if (financeViewModel.step.value == 2 && !isCreateOwnGoalName) {
            financeViewModel.updateStep(0)
        } else if (financeViewModel.step.value == 4) {
            if (!mArgs.financeType.isNullOrEmpty() && mArgs.financeType == "income") {
                mNavController.popBackStack()
            } else {
                // Step 4 without the income type goes back to 3.
                financeViewModel._step.value = financeViewModel._step.value?.minus(1)
            }
        } else if (financeViewModel.step.value == 8) {
            if (!mArgs.financeType.isNullOrEmpty() && mArgs.financeType == "expense") {
                mNavController.popBackStack()
            } else {
                financeViewModel.updateStep(4)
            }
        } else {
            financeViewModel._step.value = financeViewModel._step.value?.minus(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the top bar changes made in onViewCreated.
        if (activity is AppFlowNavActivity)
            (activity as AppFlowNavActivity).resetTopBar()
    }
}
