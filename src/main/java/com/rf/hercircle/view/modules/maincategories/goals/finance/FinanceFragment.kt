/*
 * Runs a multi-step finance goal wizard driven by the view model's step LiveData: each change
 * makes showStep hide every question layout, show that step's layout and set the continue button,
 * while two other observers set the header. Tile listeners and text watchers write the user's
 * choices into the view model; steps 7 and 11 turn them into entries in incomeList or expenseList,
 * then jump back to the list steps 4 and 8. sendDataToServer posts unsynced incomes one at a time,
 * then unsynced expenses, then the goal, sharing modifyList and position across calls, and ends in
 * getGoalData, which reloads and routes onward.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance

import com.rf.hercircle.utils.Constants
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.rf.hercircle.view.modules.settings.SettingsClickListener
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalData
import com.rf.hercircle.utils.datewheel.getTimeMiles
import com.rf.hercircle.utils.datewheel.view.datePicker.DatePicker
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinanceGoalAdapter
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinanceIncomeAndExpenseAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects mFinanceRepository through the Hilt_FinanceFragment base, which takes the
 * fragment_finance layout. The tile and date listeners in this package read and write the public
 * fields below directly, so they share this class's state rules.
 */
@AndroidEntryPoint
class FinanceFragment :
    Hilt_FinanceFragment(R.layout.fragment_finance) {
    /**
     * Assigned in onViewCreated and used only to pop this screen, either from backPressed in a
     * financeType mode or when getGoalData's reload arrives in that mode.
     */
    lateinit var mNavController: NavController

    /**
     * Every post (incomes, expenses and the goal) goes through this; reading the cached goal data
     * goes through financeViewModel.financeRepository instead.
     */
    @Inject
    lateinit var mFinanceRepository: FinanceRepository
    /**
     * Upload queue for one pass, filled with the entries of incomeList, and later of expenseList,
     * whose isSyncOnServer is false. saveIncomeToServer and saveExpenseToServer read it at index
     * position, so it must not change while a chain is running.
     */
    val modifyList = ArrayList<FinanceGoalRequestBody>()

    /**
     * Income entries as request bodies: preloaded ones carry isSyncOnServer = true, and ones added
     * at step 7 are appended as typed. Emptied at steps 0 and 3 and before a preload.
     */
    val incomeList = ArrayList<FinanceGoalRequestBody>()
    /**
     * Expense entries, built the same way at step 11 or by the preload. Besides steps 0 and 3,
     * entering step 4 also empties it.
     */
    val expenseList = ArrayList<FinanceGoalRequestBody>()
    /**
     * Index in modifyList of the entry being posted. sendDataToServer and the switch to the
     * expense pass reset it to 0, and each success moves it on by one.
     */
    var position: Int = 0

    /**
     * A financeType of "income" or "expense" opens the screen on that type's stored entries at
     * step 4 or 8; back there closes the screen, and the goal itself is not posted. Null or empty
     * runs the whole wizard.
     */
    val mArgs: FinanceFragmentArgs by navArgs()
    /**
     * Set by SetGoalNameSuggestionClickListener when the create-own tile is tapped, and cleared at
     * step 0. While true, back from step 2 goes to step 1, where the name was typed, instead of
     * step 0.
     */
    var isCreateOwnGoalName = false
    /**
     * Fragment-scoped view model holding the step and all typed values; the listeners in this
     * package set its underscore-prefixed LiveData directly.
     */
    val financeViewModel: FinanceViewModel by viewModels()
    /**
     * The app bar is styled, the nav controller stored and the observers registered before the
     * buttons, the text watchers and the financeType preload. The preload's updateStep call is
     * then handled by those observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling and bottom navigation are applied only when the host is AppFlowNavActivity; item
        // 4 of the bottom bar is marked selected.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_finance_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.msgFinanceGoals),
                true, false
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
        }
        // Resolved once the view exists and kept for the popBackStack calls in backPressed and
        // getGoalData.
        mNavController = findNavController()
        // Registered before the step observers, so showStep's button text (set after its
        // setButtonActivation call) is not overwritten when this observer first receives a value.
        financeViewModel.stepActivation.observe(viewLifecycleOwner) { isActivated ->
            when(isActivated){
                // An active step gets the blue Next button and a visible bottom bar.
                true -> {
                    requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.lblNext)
                    requireView().findViewById<AppCompatButton>(R.id.continueBT).isEnabled = true
                    requireView().findViewById<AppCompatButton>(R.id.continueBT).backgroundTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.blue_text)
                    )

                    // The bottom bar is visible only while the button is active, so a step with
                    // Continue off shows no button at all; it is left by tapping a tile or
                    // pressing back.
                    requireView().findViewById<LinearLayout>(R.id.bottomLL).visibility = View.VISIBLE

                }

                else ->{
                    // Both branches set the label back to Next, so a Submit label from an earlier
                    // step does not carry over once this observer runs.
                    requireView().findViewById<AppCompatButton>(R.id.continueBT).text =  getDynamicString(R.string.lblNext)
                    requireView().findViewById<AppCompatButton>(R.id.continueBT).isEnabled = false
                    requireView().findViewById<LinearLayout>(R.id.bottomLL).visibility = View.GONE

                    requireView().findViewById<AppCompatButton>(R.id.continueBT).backgroundTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.grey_500)
                    )
                }
            }
        }
        // showStep also moves steps 7 and 11 straight on to 4 and 8, so those two values only pass
        // through.
        financeViewModel.step.observe(viewLifecycleOwner) { showStep(it) }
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
        // Every step change scrolls back to the top. Step 8 shows the expense title and steps 5,
        // 6, 7, 9 and 10 keep the current header. Any other step shows the goal name, or an empty
        // title if none has been entered.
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
                // Step 7 is left out because showStep moves it on to 4 at once. Example: step 4
                // shows goalName as the header, or "" while no name is set.
                if (step != 7 && step != 5 && step != 6 && step != 9 && step != 10) {
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(
                        financeViewModel.goalName.value ?: "",
                        true, false
                    )
                }
            }
        }

        // The on-screen back arrow goes through backPressed, which decides per step whether to
        // step back or leave the screen.
        requireView().findViewById<ImageView>(R.id.backIV).setOnClickListener {
            backPressed()
        }
        // Skip calls activateStep(2); showStep hides this link at steps 0 or below and at steps 3,
        // 4, 5, 8 and 9.
        requireView().findViewById<TextView>(R.id.skipTV).setOnClickListener {
            financeViewModel.activateStep(2)
        }
        // The plus icons open the income category grid (step 5) and the expense category grid
        // (step 9).
        requireView().findViewById<ImageView>(R.id.addIncomeIV).setOnClickListener {
            financeViewModel.updateStep(5)
        }
        requireView().findViewById<ImageView>(R.id.addExpenseIV).setOnClickListener {
            financeViewModel.updateStep(9)
        }
        // Each step's checks and its next step are in SettingsClickListener (classId 5).
        requireView().findViewById<AppCompatButton>(R.id.continueBT).setOnClickListener(SettingsClickListener(this, 5))
        // Each watcher copies the text into the view model on every change, and the steps read
        // those values rather than the fields. Clearing a field with setText("") runs the watcher
        // too.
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
                    // The name field is shown at step 6 only after the create-own income tile,
                    // since a chosen category fills incomeName itself.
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
                    // An empty field counts as 0. Other text goes through toLong, which throws
                    // NumberFormatException for anything that is not a whole number within Long
                    // range, such as "12.5".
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
                    // The name field is shown at step 10 only after the create-own expense tile,
                    // since a chosen category fills expenseName itself.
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
                    // Same parsing rule as the income amount: empty is 0, and other text goes
                    // through toLong.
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
            // Any financeType other than "income" or "expense" skips the preload and changes no
            // step.
            val data: FinanceGoalDataResponse?
            if (mArgs.financeType == "income") {
                // Both lists are emptied first. The incomes stored for the repository's
                // selectedDate are then rebuilt as request bodies with the generic create-own
                // icon.
                incomeList.clear()
                expenseList.clear()
                data = financeViewModel.financeRepository.setGoalData()
                // A null response or an empty list still opens step 4, where an empty incomeList
                // keeps Continue off.
                if (data != null) {
                    val incomeAddedList = data.getAllIncomeList(
                        financeViewModel.financeRepository.selectedDate,
                        false
                    )
                    if (incomeAddedList != null && incomeAddedList.isNotEmpty()) {
                        for (income in incomeAddedList) {
                            val financeGoalRequestBody = FinanceGoalRequestBody()
                            financeGoalRequestBody.Name = income.header
                            // Amount is held as text in the request body, so the stored number is
                            // converted with toString.
                            financeGoalRequestBody.Amount = income.amount.toString()
                            financeGoalRequestBody.icon =
                                R.drawable.ic_create_own
                            financeGoalRequestBody.MethodName = "SAVEINCOME"
                            // Synced entries are listed on screen but skipped when the upload
                            // passes build modifyList.
                            financeGoalRequestBody.isSyncOnServer = true
                            incomeList.add(financeGoalRequestBody)
                        }
                    }
                }
                // In income mode, step 4 shows this list with the button labelled Submit.
                financeViewModel.updateStep(4)
            } else if (mArgs.financeType == "expense") {
                // Same preload for expenses. Each expense also copies its description into Notes.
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
                            financeGoalRequestBody.Notes = income.description
                            financeGoalRequestBody.icon =
                                R.drawable.ic_create_own
                            financeGoalRequestBody.MethodName = "SAVEEXPENSE"
                            financeGoalRequestBody.isSyncOnServer = true
                            expenseList.add(financeGoalRequestBody)
                        }
                    }
                }
                // Step 8 in expense mode; Continue is on only if something was loaded.
                financeViewModel.updateStep(8)
            }
        }
    }

    /**
     * Works in three passes per call: first the button state and skip link, then the keyboard and
     * all question layouts are hidden, then this step's layout is shown and filled. step arrives
     * as Any? and is cast to Int, so a null value fails the cast.
     */
    fun showStep(step: Any?) {
        // Step 0 advances when a goal tile is tapped, so Continue stays off; any negative step is
        // treated the same way.
        if ((step as Int) <= 0) {
            requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
            financeViewModel.setButtonActivation(false)
        } else if (step == 3) {
            requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
            financeViewModel.setButtonActivation(true)
            if (!isDataHasGoal()) {
                requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
            }
        } else if (step == 4) {
            requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
            // Continue needs at least one income, either preloaded or added at step 7.
            if (incomeList.size > 0) {
                financeViewModel.setButtonActivation(true)
            } else {
                financeViewModel.setButtonActivation(false)
            }
            // In income mode the label becomes Submit at this list.
            if (mArgs.financeType != null && mArgs.financeType!!.isNotEmpty() && mArgs.financeType == "income") {
                requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
            }
        } else if (step == 5) {
            // Income tiles advance the step themselves, so Continue is off.
            requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
            financeViewModel.setButtonActivation(false)
        } else if (step == 8) {
            requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
            // With any expense listed, Continue is on and reads Submit in either mode. In expense
            // mode the label below is set to Submit even for an empty list, while the button stays
            // off.
            if (expenseList.size > 0) {
                financeViewModel.setButtonActivation(true)
                requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
            } else {
                financeViewModel.setButtonActivation(false)
            }
            if (mArgs.financeType != null && mArgs.financeType!!.isNotEmpty() && mArgs.financeType == "expense") {
                requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
            }
        } else if (step == 9) {
            requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
            // Expense tiles advance the step themselves, so Continue is off.
            financeViewModel.setButtonActivation(false)
        } else {
            // Every other step (1, 2, 6, 7, 10, 11 or above) enables Continue without checking the
            // typed values here.
            financeViewModel.setButtonActivation(true)
        }
        // The keyboard is closed on each step change; any exception raised while doing so is
        // caught and ignored.
        try {
            if (view != null && activity != null) {
                val inputMethodManager =
                    activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    view!!.windowToken,
                    0
                )
            }
        } catch (e: Exception) {
        }
        // All twelve question layouts, 0 to 11, are hidden so that at most one is visible
        // afterwards. Steps 7 and 11 show none because they move on at once.
        requireView().findViewById<View>(R.id.finance_question0_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question1_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question2_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question3_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question4_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question5_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question6_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question7_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question8_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question9_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question10_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.finance_question11_layout).visibility = View.GONE

        if (step == 0) {
            // Step 0 restarts the wizard: the create-own flag, both lists and the target date (set
            // to now) are reset. Clearing the name and amount fields also empties goalName and
            // goalAmount through their watchers.
            isCreateOwnGoalName = false
            incomeList.clear()
            expenseList.clear()
            financeViewModel._goalTargetDate.value = Date()
            requireView().findViewById<AppCompatEditText>(R.id.goalAmountET).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.goalNameET).setText("")
            requireView().findViewById<View>(R.id.finance_question0_layout).visibility = View.VISIBLE
            // Seven goal tiles. SetGoalNameSuggestionClickListener recognises the create-own tile
            // only by its title matching lblCreateOwn, so both must use the same string.
            val expenseSymptomsList = ArrayList<FinanceGoalData>()
            val whatToBuyDataHouse = FinanceGoalData()
            whatToBuyDataHouse.icon = R.drawable.ic_home
            whatToBuyDataHouse.title = getDynamicString(R.string.lblBuyProperty)

            val whatToBuyDataRetirement = FinanceGoalData()
            whatToBuyDataRetirement.icon = R.drawable.ic_retire
            whatToBuyDataRetirement.title = getDynamicString(R.string.lblRetirement)

            val whatToBuyDataVacation = FinanceGoalData()
            whatToBuyDataVacation.icon = R.drawable.ic_vacation
            whatToBuyDataVacation.title = getDynamicString(R.string.lblVacation)

            val whatToBuyDataCar = FinanceGoalData()
            whatToBuyDataCar.icon = R.drawable.ic_car
            whatToBuyDataCar.title = getDynamicString(R.string.lblBuyCar)

            val whatToBuyDataEducation = FinanceGoalData()
            whatToBuyDataEducation.icon = R.drawable.ic_educate
            whatToBuyDataEducation.title = getDynamicString(R.string.lblEducationSmall)

            val whatToBuyDataAnniversary = FinanceGoalData()
            whatToBuyDataAnniversary.icon = R.drawable.ic_anniversary
            whatToBuyDataAnniversary.title = getDynamicString(R.string.lblAnniversary)

            val whatToBuyDataCreateOwn = FinanceGoalData()
            whatToBuyDataCreateOwn.icon = R.drawable.ic_create_own
            whatToBuyDataCreateOwn.title = getDynamicString(R.string.lblCreateOwn)

            expenseSymptomsList.add(whatToBuyDataHouse)
            expenseSymptomsList.add(whatToBuyDataRetirement)
            expenseSymptomsList.add(whatToBuyDataVacation)
            expenseSymptomsList.add(whatToBuyDataCar)
            expenseSymptomsList.add(whatToBuyDataEducation)
            expenseSymptomsList.add(whatToBuyDataAnniversary)
            expenseSymptomsList.add(whatToBuyDataCreateOwn)


            // A new adapter is set on each visit. With 4 grid columns, the 7 tiles fill two rows
            // of 4 and 3.
            val adapter = FinanceGoalAdapter(
                requireContext(),
                SetGoalNameSuggestionClickListener(this),
                expenseSymptomsList,
                financeViewModel
            )
            requireView().findViewById<RecyclerView>(R.id.question1ChooseGoalRV).layoutManager =
                GridLayoutManager(requireContext(), 4)
            requireView().findViewById<RecyclerView>(R.id.question1ChooseGoalRV).itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.question1ChooseGoalRV).adapter = adapter
        } else if (step == 1) {
            // Step 1 is entered from the create-own goal tile, or by back from step 2 when that
            // tile was used.
            requireView().findViewById<View>(R.id.finance_question1_layout).visibility = View.VISIBLE
        } else if (step == 2) {
            requireView().findViewById<View>(R.id.finance_question2_layout).visibility = View.VISIBLE
            // Configured afresh on each visit. Each date the wheels settle on is written to
            // goalTargetDate by FinanceDataSelectListener, and saveGoalToServer later reads it.
            requireView().findViewById<DatePicker>(R.id.datePicker).setDataSelectListener(FinanceDataSelectListener(this))
            requireView().findViewById<DatePicker>(R.id.datePicker).setOffset(2)
            requireView().findViewById<DatePicker>(R.id.datePicker).setDarkModeEnabled(true)
            requireView().findViewById<DatePicker>(R.id.datePicker).setTextSize(16)
            requireView().findViewById<DatePicker>(R.id.datePicker).setMaxDate(getTimeMiles(2050, 10, 25))
            // goalTargetDate must be non-null here because of !!; step 0 sets it to the current
            // date.
            requireView().findViewById<DatePicker>(R.id.datePicker).setDate(financeViewModel.goalTargetDate.value!!.time)
            requireView().findViewById<DatePicker>(R.id.datePicker).setMinDate(getTimeMiles(1995, 1, 12))
            requireView().findViewById<DatePicker>(R.id.datePicker).setPickerMode(1)
        } else if (step == 3) {
            requireView().findViewById<View>(R.id.finance_question3_layout).visibility = View.VISIBLE
            // Reaching step 3 discards every income and expense gathered so far, so the lists
            // start from scratch after returning to it.
            incomeList.clear()
            expenseList.clear()
        } else if (step == 4) {
            requireView().findViewById<View>(R.id.finance_question4_layout).visibility = View.VISIBLE
            // A fresh adapter over incomeList is set each time step 4 opens, which is how an entry
            // appended at step 7 appears in the list.
            val adapter =
                FinanceIncomeAndExpenseAdapter(requireContext(), incomeList)
            requireView().findViewById<RecyclerView>(R.id.incomeAddedRV).layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.incomeAddedRV).itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.incomeAddedRV).adapter = adapter
            // The heading wording depends only on whether incomeList has any entry yet.
            if (incomeList.size > 0) {
                requireView().findViewById<TextView>(R.id.tv_income).text =
                    getDynamicString(R.string.lblEnterTheMonthlyIncome)
            } else {
                requireView().findViewById<TextView>(R.id.tv_income).text =
                    getDynamicString(R.string.lblEnterYourMonthlyIncome)
            }
            // Entering step 4 empties expenseList, so expenses added at step 11 are dropped when
            // back from step 8 returns here.
            expenseList.clear()
        } else if (step == 5) {
            // Six income tiles handled by IncomeListAddedClickListener. As at step 0, the
            // create-own tile is matched by its lblCreateOwn title.
            val incomeSymptomsList = ArrayList<FinanceGoalData>()
            val incomeDataSalary = FinanceGoalData()
            incomeDataSalary.icon = R.drawable.ic_cash
            incomeDataSalary.title = getDynamicString(R.string.lblSalary)

            val incomeDataRefund = FinanceGoalData()
            incomeDataRefund.icon = R.drawable.ic_refund
            incomeDataRefund.title = getDynamicString(R.string.lblRefund)

            val incomeDataGift = FinanceGoalData()
            incomeDataGift.icon = R.drawable.ic_gift
            incomeDataGift.title = getDynamicString(R.string.lblGifts)

            val incomeDataInterest = FinanceGoalData()
            incomeDataInterest.icon = R.drawable.ic_interest
            incomeDataInterest.title = getDynamicString(R.string.lblInterest)

            val incomeDataRent = FinanceGoalData()
            incomeDataRent.icon = R.drawable.ic_rent
            incomeDataRent.title = getDynamicString(R.string.lblRent)

            val incomeDataCreateOwn = FinanceGoalData()
            incomeDataCreateOwn.icon = R.drawable.ic_create_own
            incomeDataCreateOwn.title = getDynamicString(R.string.lblCreateOwn)

            incomeSymptomsList.add(incomeDataSalary)
            incomeSymptomsList.add(incomeDataRefund)
            incomeSymptomsList.add(incomeDataGift)
            incomeSymptomsList.add(incomeDataRent)
            incomeSymptomsList.add(incomeDataInterest)
            incomeSymptomsList.add(incomeDataCreateOwn)


            val adapter = FinanceGoalAdapter(
                requireContext(),
                IncomeListAddedClickListener(this),
                incomeSymptomsList,
                financeViewModel
            )
            requireView().findViewById<RecyclerView>(R.id.incomeRV).layoutManager = GridLayoutManager(requireContext(), 4)
            requireView().findViewById<RecyclerView>(R.id.incomeRV).itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.incomeRV).adapter = adapter
            requireView().findViewById<View>(R.id.finance_question5_layout).visibility = View.VISIBLE
        } else if (step == 6) {
            // An empty incomeName means the create-own tile was used, so the name field shows and
            // incomeAmountLL is hidden. A chosen category hides the name field and shows its title
            // and icon in incomeAmountLL. Both values must be non-null here.
            if (financeViewModel.incomeName.value!!.isEmpty()) {
                requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.incomeAmountLL).visibility = View.GONE
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).visibility = View.GONE
                requireView().findViewById<LinearLayoutCompat>(R.id.incomeAmountLL).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.incomeTV).text = financeViewModel.incomeName.value!!
                requireView().findViewById<ImageView>(R.id.incomeIV).setImageResource(financeViewModel.incomeIcon.value!!)
            }
            requireView().findViewById<View>(R.id.finance_question6_layout).visibility = View.VISIBLE
        } else if (step == 7) {
            // Step 7 builds the income from the view model and clears both fields; their watchers
            // set incomeName to "" and incomeAmount to 0. It then moves to step 4, whose fresh
            // adapter lists the new entry.
            val incomeRequest = FinanceGoalRequestBody()
            incomeRequest.Name = financeViewModel.incomeName.value!!
            // The amount is stored as the text of the typed income amount.
            incomeRequest.Amount = financeViewModel.getIncomeAmount().toString()
            incomeRequest.icon = financeViewModel.incomeIcon.value!!
            incomeRequest.MethodName = "SAVEINCOME"
            incomeList.add(incomeRequest)
            requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.incomeAmountET).setText("")
            financeViewModel.updateStep(4)
        } else if (step == 8) {
            // As at step 4, a fresh adapter over expenseList is set on each visit, so entries from
            // step 11 show up.
            requireView().findViewById<View>(R.id.finance_question8_layout).visibility = View.VISIBLE
            val adapter =
                FinanceIncomeAndExpenseAdapter(requireContext(), expenseList)
            requireView().findViewById<RecyclerView>(R.id.expenseAddedRV).layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.expenseAddedRV).itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.expenseAddedRV).adapter = adapter
        } else if (step == 9) {
            // Six expense tiles handled by ExpensesListAddedClickListener, which moves to step 10.
            val expenseSymptomsList = ArrayList<FinanceGoalData>()
            val expenseDataHousing = FinanceGoalData()
            expenseDataHousing.icon = R.drawable.ic_housing
            expenseDataHousing.title = getDynamicString(R.string.lblHousing)

            val expenseDataFoodAndDrinks = FinanceGoalData()
            expenseDataFoodAndDrinks.icon = R.drawable.ic_food
            expenseDataFoodAndDrinks.title = getDynamicString(R.string.lblFoodAndNDrinksSmall)

            val expenseDataShopping = FinanceGoalData()
            expenseDataShopping.icon = R.drawable.ic_shopping
            expenseDataShopping.title = getDynamicString(R.string.lblShopping)

            val expenseDataVehicle = FinanceGoalData()
            expenseDataVehicle.icon = R.drawable.ic_vehicle
            expenseDataVehicle.title = getDynamicString(R.string.lblVehicle)

            val expenseDataTransports = FinanceGoalData()
            expenseDataTransports.icon = R.drawable.ic_transport
            expenseDataTransports.title = getDynamicString(R.string.lblTransports)

            val expenseDataCreateOwn = FinanceGoalData()
            expenseDataCreateOwn.icon = R.drawable.ic_create_own
            expenseDataCreateOwn.title = getDynamicString(R.string.lblCreateOwn)

            expenseSymptomsList.add(expenseDataHousing)
            expenseSymptomsList.add(expenseDataFoodAndDrinks)
            expenseSymptomsList.add(expenseDataShopping)
            expenseSymptomsList.add(expenseDataVehicle)
            expenseSymptomsList.add(expenseDataTransports)
            expenseSymptomsList.add(expenseDataCreateOwn)


            val adapter = FinanceGoalAdapter(
                requireContext(),
                ExpensesListAddedClickListener(this),
                expenseSymptomsList,
                financeViewModel
            )
            requireView().findViewById<RecyclerView>(R.id.expenseRV).layoutManager = GridLayoutManager(requireContext(), 4)
            requireView().findViewById<RecyclerView>(R.id.expenseRV).itemAnimator = DefaultItemAnimator()
            requireView().findViewById<RecyclerView>(R.id.expenseRV).adapter = adapter
            requireView().findViewById<View>(R.id.finance_question9_layout).visibility = View.VISIBLE
        } else if (step == 10) {
            requireView().findViewById<View>(R.id.finance_question10_layout).visibility = View.VISIBLE
            // An empty expense name again means the name field is shown.
            if (financeViewModel.getExpenseName().isEmpty()) {
                requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.expenseAmountLL).visibility = View.GONE
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).visibility = View.GONE
                requireView().findViewById<LinearLayoutCompat>(R.id.expenseAmountLL).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.expenseTV).text = financeViewModel.getExpenseName()
                // The !! requires expenseIcon to be set, which ExpensesListAddedClickListener does
                // before calling updateStep(10).
                requireView().findViewById<ImageView>(R.id.expenseIV).setImageResource(financeViewModel.expenseIcon.value!!)
            }
        } else if (step == 11) {
            // Mirrors step 7 for expenses: the entry is appended, both fields are cleared through
            // their watchers, and step 8 redraws the list.
            val expenseRequest = FinanceGoalRequestBody()
            expenseRequest.Name = financeViewModel.getExpenseName()
            expenseRequest.Amount = financeViewModel.getExpenseAmount().toString()
            expenseRequest.icon = financeViewModel.expenseIcon.value!!
            expenseRequest.MethodName = "SAVEEXPENSE"
            expenseList.add(expenseRequest)
            requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.expenseAmountET).setText("")
            financeViewModel.updateStep(8)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Posts modifyList[position] and, on a success status, calls itself for the next index. After
     * the last income it refills modifyList with unsynced expenses and continues with
     * saveExpenseToServer; if there are none, it ends with getGoalData in a financeType mode and
     * saveGoalToServer otherwise. Example: with two new incomes it posts index 0, then 1; position
     * reaches 2, equal to the size, so the expense pass starts. It shows no loader itself, because
     * sendDataToServer already did.
     */
    fun saveIncomeToServer() {
        // Requires a non-empty modifyList and an in-range position, which sendDataToServer ensures
        // before the first call.
        val financeGoalRequestBody = modifyList[position]
        lifecycleScope.launch {
            val result = mFinanceRepository.postGoalData(financeGoalRequestBody)
            // A null result ends the chain here with no message.
            if (result != null) {
                val jobResponse: PostJobResponse? = result.value
                if (jobResponse != null && jobResponse.statusCode == Constants.SUCCESS_CODE) {
                    // The index moves on only after a success status, so a failure leaves position
                    // at the entry that failed.
                    position++
                    if (modifyList.size > position) {
                        saveIncomeToServer()
                    } else {
                        // Switches to the expense pass: the queue is rebuilt from expenseList,
                        // skipping synced entries.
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
                    // On failure the loader is stopped and the server's userMsg is shown, or a
                    // generic message when it is empty; a null jobResponse shows nothing.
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

    /**
     * Sends the SAVEGOAL request with the goal amount spread per month, the target month formatted
     * as yyyy-MM-dd and status "Y", then reloads via getGoalData. Example: an amount of "12000"
     * and a monthsBetween result of 6 gives "2000.00"; a result of 0 sends "12000" unchanged.
     * goalName, goalAmount and goalTargetDate must all be non-null.
     */
    fun saveGoalToServer() {
        val today = Date()
        val numberOfMonths =
            MathUtils.monthsBetween(today, financeViewModel.goalTargetDate.value!!)
        val financeGoalRequestBody = FinanceGoalRequestBody()
        financeGoalRequestBody.Name = financeViewModel.goalName.value!!
        // Zero months would mean dividing by zero, so the typed amount is sent as it is, without
        // two-decimal formatting. String.format below uses the default locale, so the decimal
        // separator follows the device.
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
        // The loader is shown again here even when an upload chain already showed it;
        // getGoalData's reload, or a failure, stops it.
        showLoader(requireContext())
        lifecycleScope.launch {
            val result = mFinanceRepository.postGoalData(financeGoalRequestBody)
            if (result != null) {
                val jobResponse: PostJobResponse? = result.value
                if (jobResponse != null && jobResponse.statusCode == Constants.SUCCESS_CODE) {
                    // On success the loader keeps running until getGoalData's observer receives
                    // the reload.
                    getGoalData()
                } else {
                    // Same failure handling as the uploads, except that a null jobResponse also
                    // gets the generic message.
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
     * Expense counterpart of saveIncomeToServer: it posts modifyList[position], repeats for the
     * next index on success, then finishes with getGoalData in a financeType mode or
     * saveGoalToServer otherwise. Unlike the income pass, it shows the loader on every call.
     */
    fun saveExpenseToServer() {
        val financeGoalRequestBody = modifyList[position]
        showLoader(requireContext())
        lifecycleScope.launch {
            val result = mFinanceRepository.postGoalData(financeGoalRequestBody)
            if (result != null) {
                val jobResponse: PostJobResponse? = result.value
                if (jobResponse != null && jobResponse.statusCode == Constants.SUCCESS_CODE) {
                    // As in the income pass, position moves on only after a success status.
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
                    // On failure the loader is stopped; a null jobResponse shows no message.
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
        // Keyboard hiding is best effort; an exception is ignored so the upload still starts.
        try {
            view?.let { currentView ->
                activity?.let { UtilFunctions.hideKeyboard(it, currentView) }
            }
        } catch (e: java.lang.Exception) {
        }

        // The loader shown here stays up across the income chain, which never shows its own.
        showLoader(requireContext())
        // position and modifyList are reset so that each submit starts from the first unsynced
        // entry. Example: in income mode with only preloaded incomes and an emptied expenseList,
        // both queues stay empty and only getGoalData runs.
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
            // When no income needs posting, expenses are filtered the same way.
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
                // Without a financeType the goal is posted last; with one, only the reload runs.
                if (!mArgs.financeType.isNullOrEmpty()) {
                    getGoalData()
                } else {
                    saveGoalToServer()
                }
            }
        }
    }

    /**
     * Used to decide whether step 3 reads Submit. It returns false only when cached data exists,
     * has no current goal and has both income and expense; null data counts as true. Example:
     * goalsCurrent empty with income and expense present gives false, so step 3 reads Submit.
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
            // removeObservers for viewLifecycleOwner removes every observer this view registered
            // on that LiveData, so repeated calls do not stack handlers that each route or pop.
            financeViewModel.mFinanceGoalDataResponse.removeObservers(viewLifecycleOwner)
            // The earlier response that observe hands over at once is skipped; the reload is not.
            var stale = true
            financeViewModel.mFinanceGoalDataResponse.observe(viewLifecycleOwner) {
                if (stale) return@observe
                // The loader is stopped for any response, successful or not, and the routing below
                // runs either way.
                stopLoader()
                if ((it.statusCode == Constants.SUCCESS_CODE)) {
                    // On success the step is reset to 0, which runs showStep(0) and clears the
                    // wizard before any assignment below overrides it.
                    financeViewModel._step.value = 0
                    financeViewModel.setSelectDate()
                }
                when {
                    // When opened for one finance type, the screen closes as soon as the reload
                    // arrives.
                    !mArgs.financeType.isNullOrEmpty() -> {
                        // In a financeType mode the screen closes even when the status was not a
                        // success.
                        mNavController.popBackStack()
                    }
                    else -> {
                        val data = financeViewModel.financeRepository.setGoalData()

                        if (data != null) {
                            // The next step follows the reloaded data: 3 when income or expense is
                            // missing, 2 when there is no current goal, otherwise the goal's tabs
                            // open (the monthly summary). Null data changes nothing.
                            if (data.income == null || data.expense == null) {
                                // Example: with income present and expense null the result is step
                                // 3, whose showStep empties both lists.
                                financeViewModel._step.value = 3
                            } else if (data.goalsCurrent == null || data.goalsCurrent!!.isEmpty()) {
                                financeViewModel._step.value = 2
                            } else if (activity is AppFlowNavActivity) {
                                (activity as AppFlowNavActivity).navToScreen = "Finance"
                                (activity as AppFlowNavActivity).showFinanceGoalsTab()
                                (activity as AppFlowNavActivity).navigateToGoalTabItems()
                            }
                        }
                    }
                }
            }
            // Cleared before the launch below, so the reload's result is handled.
            stale = false
            lifecycleScope.launch { financeViewModel.getGoalData() }
        } catch (e: Exception) {
            // Any exception raised while wiring the observer or launching the reload is printed
            // and otherwise ignored.
            e.printStackTrace()
        }
    }

    /**
     * Each step has its own back rule. Step 0 leaves for the goals list. Step 2 goes to 0 unless
     * the create-own flag is set. Steps 4 and 8 close the screen in their own financeType mode;
     * otherwise 4 goes to 3 and 8 jumps to 4. Every other step goes back by one, for example 10 to
     * 9 or 6 to 5.
     */
    fun backPressed() {
        // Step 0 leaves only when the host is AppFlowNavActivity; otherwise back does nothing
        // here.
        if (financeViewModel.step.value == 0) {
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).navigateToGoals()
            }
        } else if (financeViewModel.step.value == 2 && !isCreateOwnGoalName) {
            // With the create-own flag set, step 2 falls through to the last branch and returns to
            // step 1, where the name was typed.
            financeViewModel.updateStep(0)
        } else if (financeViewModel.step.value == 4) {
            if (!mArgs.financeType.isNullOrEmpty() && mArgs.financeType == "income") {
                mNavController.popBackStack()
            } else {
                // Outside income mode, step 4 goes back to 3; minus keeps the value null when the
                // step is null.
                financeViewModel._step.value = financeViewModel._step.value?.minus(1)
            }
        } else if (financeViewModel.step.value == 8) {
            if (!mArgs.financeType.isNullOrEmpty() && mArgs.financeType == "expense") {
                mNavController.popBackStack()
            } else {
                // Outside expense mode, step 8 jumps to 4, which also empties expenseList.
                financeViewModel.updateStep(4)
            }
        } else {
            financeViewModel._step.value = financeViewModel._step.value?.minus(1)
        }
    }

    /**
     * The top bar is restored in onDestroy rather than onDestroyView, so it keeps the finance
     * styling while this fragment only loses its view, for example while it sits on the back
     * stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity is AppFlowNavActivity)
            (activity as AppFlowNavActivity).resetTopBar()
    }
}
