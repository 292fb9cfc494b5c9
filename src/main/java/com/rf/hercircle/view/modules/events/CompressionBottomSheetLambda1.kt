package com.rf.hercircle.view.modules.events

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalData
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.datewheel.getTimeMiles
import com.rf.hercircle.utils.datewheel.view.datePicker.DatePicker
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.ExpensesListAddedGoalListener
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceFragmentLambda0
import com.rf.hercircle.view.modules.maincategories.goals.finance.GoalNameSuggestionListener
import com.rf.hercircle.view.modules.maincategories.goals.finance.IncomeListAddedGoalListener
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinanceGoalAdapter
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinanceIncomeAndExpenseAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodAllSymptomsFragment
import com.rf.hercircle.view.modules.onboarding.userpreference.UserPreference
import java.util.Date

/**
 * Shared observer whose [classId] selects which fragment type [fragment] is
 * and how the observed value is handled.
 */
class CompressionBottomSheetLambda1(
    val fragment: Fragment,
    val classId: Int,
) : Observer<Any?> {
    /**
     * Every branch casts both the fragment and the value. A classId that does not match the
     * fragment type, or a value of the wrong type, throws ClassCastException.
     */
    override fun onChanged(it: Any?) {
        when (this.classId) {
            // The loader stops for any response. The screen leaves only on status 200, so a null
            // or failed response keeps the user here.
            4 -> {
                val symptomsFragment = fragment as PeriodAllSymptomsFragment
                val dataResponse = it as PostSymptomsPeriodResponse?
                symptomsFragment.stopLoader()
                if (dataResponse != null && dataResponse.statusCode == 200) {
                    symptomsFragment.mNavController.navigateUp()
                }
                return;
            }
            // A null progress text clears the label.
            0 -> {
                val sheet = fragment as CompressionBottomSheet
                val progressText = it as String?

                sheet.binding.tvPercentage.text = progressText
                return;
            }
            // The loader stops first, so it never stays visible whatever the outcome.
            1 -> {
                val profileFragment = fragment as UserProfileFragment
                val it = it as SuccessResponse?

                profileFragment.stopLoader()
                if (it != null && it.statusCode == 200) {
                    // pictureFilePath must be non-null on success. The !! throws before the side
                    // menu or toast is updated.
                    SharedPrefs.setString("USER_IMAGE", profileFragment.pictureFilePath!!)

                    if (profileFragment.activity is AppFlowNavActivity) {
                        // A failure updating the side menu is swallowed so the success toast below
                        // still shows.
                        try {
                            (profileFragment.activity as AppFlowNavActivity).updateProfilePicSideMenuAndTop(
                                profileFragment.pictureFilePath ?: ""
                            )
                        } catch (exception: Exception) {
                        }
                    }

                    // A non-empty server message wins over the localized default.
                    if (it.userMsg != null && it.userMsg!!.isNotEmpty()) {
                        profileFragment.toastMessage(it.userMsg!!)

                    } else {
                        profileFragment.toastMessage(getDynamicString(R.string.msgProfilePictureUploadSuccessfully))
                    }
                } else {
                    // This covers both a null response and any non-200 status.
                    profileFragment.toastMessage(getDynamicString(R.string.msgFailedToUploadPic))
                }
                return;
            }
            // The value is ignored. Any emission, including null, just stops the loader.
            2 -> {
                val communityFragment = fragment as CommunityFragment
                communityFragment.stopLoader()
                return;
            }
            // The value is the step index of the finance flow, and a null value throws on the Int
            // cast. This first chain sets the skip label and the continue button. The second chain
            // picks which question layout to show.
            3 -> {
                val financeFragment = fragment as FinanceFragment
                // Steps 0 and below hide skip and disable continue.
                if ((it as Int) <= 0) {
                    financeFragment.requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
                    financeFragment.financeViewModel.setButtonActivation(false)
                } else if (it == 3) {
                    financeFragment.requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
                    financeFragment.financeViewModel.setButtonActivation(true)
                    if (!financeFragment.isDataHasGoal()) {
                        financeFragment.requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
                    }
                } else if (it == 4) {
                    financeFragment.requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
                    if (financeFragment.incomeList.size > 0) {
                        financeFragment.financeViewModel.setButtonActivation(true)
                    } else {
                        financeFragment.financeViewModel.setButtonActivation(false)
                    }
                    if (financeFragment.mArgs.financeType != null && financeFragment.mArgs.financeType!!.isNotEmpty() && financeFragment.mArgs.financeType == "income") {
                        financeFragment.requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
                    }
                } else if (it == 5) {
                    financeFragment.requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
                    financeFragment.financeViewModel.setButtonActivation(false)
                } else if (it == 8) {
                    financeFragment.requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
                    if (financeFragment.expenseList.size > 0) {
                        financeFragment.financeViewModel.setButtonActivation(true)
                        financeFragment.requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
                    } else {
                        financeFragment.financeViewModel.setButtonActivation(false)
                    }
                    if (financeFragment.mArgs.financeType != null && financeFragment.mArgs.financeType!!.isNotEmpty() && financeFragment.mArgs.financeType == "expense") {
                        financeFragment.requireView().findViewById<AppCompatButton>(R.id.continueBT).text = getDynamicString(R.string.btnSubmit)
                    }
                } else if (it == 9) {
                    financeFragment.requireView().findViewById<TextView>(R.id.skipTV).visibility = View.GONE
                    financeFragment.financeViewModel.setButtonActivation(false)
                } else {
                    financeFragment.financeViewModel.setButtonActivation(true)
                }
                // The keyboard is hidden on every step change. The null checks keep the !! below
                // from throwing, and any other failure is ignored.
                try {
                    if (financeFragment.view != null && financeFragment.activity != null) {
                        val inputMethodManager =
                            financeFragment.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(
                            financeFragment.view!!.windowToken,
                            0
                        )
                    }
                } catch (e: Exception) {
                }
                // All twelve question layouts (0 to 11) are hidden first, so the branches below
                // leave at most one visible. Steps 7 and 11 show none themselves and instead call
                // updateStep.
                financeFragment.requireView().findViewById<View>(R.id.finance_question0_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question1_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question2_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question3_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question4_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question5_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question6_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question7_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question8_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question9_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question10_layout).visibility = View.GONE
                financeFragment.requireView().findViewById<View>(R.id.finance_question11_layout).visibility = View.GONE

                // Step 0 restarts the whole flow. It clears the custom-name flag and both entry
                // lists, sets the target date to now, and empties the amount and name fields.
                if (it == 0) {
                    financeFragment.isCreateOwnGoalName = false
                    financeFragment.incomeList.clear()
                    financeFragment.expenseList.clear()
                    // Step 2 later reads this date with !!, so it must be set before that step
                    // runs.
                    financeFragment.financeViewModel._goalTargetDate.value = Date()
                    financeFragment.requireView().findViewById<AppCompatEditText>(R.id.goalAmountET).setText("")
                    financeFragment.requireView().findViewById<AppCompatEditText>(R.id.goalNameET).setText("")
                    financeFragment.requireView().findViewById<View>(R.id.finance_question0_layout).visibility = View.VISIBLE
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

                    // The insertion order is the grid order. With 4 columns, these seven options
                    // fill rows of 4 and 3, with "create own" last.
                    expenseSymptomsList.add(whatToBuyDataHouse)
                    expenseSymptomsList.add(whatToBuyDataRetirement)
                    expenseSymptomsList.add(whatToBuyDataVacation)
                    expenseSymptomsList.add(whatToBuyDataCar)
                    expenseSymptomsList.add(whatToBuyDataEducation)
                    expenseSymptomsList.add(whatToBuyDataAnniversary)
                    expenseSymptomsList.add(whatToBuyDataCreateOwn)


                    val adapter = FinanceGoalAdapter(
                        financeFragment.requireContext(),
                        GoalNameSuggestionListener(financeFragment),
                        expenseSymptomsList,
                        financeFragment.financeViewModel
                    )
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.question1ChooseGoalRV).layoutManager =
                        GridLayoutManager(financeFragment.requireContext(), 4)
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.question1ChooseGoalRV).itemAnimator = DefaultItemAnimator()
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.question1ChooseGoalRV).adapter = adapter
                } else if (it == 1) {
                    financeFragment.requireView().findViewById<View>(R.id.finance_question1_layout).visibility = View.VISIBLE
                } else if (it == 2) {
                    financeFragment.requireView().findViewById<View>(R.id.finance_question2_layout).visibility = View.VISIBLE
                    // The date picker is reconfigured every time step 2 is shown. The initial date
                    // comes from goalTargetDate, and a null value throws.
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setDataSelectListener(FinanceFragmentLambda0(financeFragment))
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setOffset(2)
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setDarkModeEnabled(true)
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setTextSize(16)
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setMaxDate(getTimeMiles(2050, 10, 25))
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setDate(financeFragment.financeViewModel.goalTargetDate.value!!.time)
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setMinDate(getTimeMiles(1995, 1, 12))
                    financeFragment.requireView().findViewById<DatePicker>(R.id.datePicker).setPickerMode(1)
                } else if (it == 3) {
                    // Entering step 3 discards every income and expense added in earlier passes.
                    financeFragment.requireView().findViewById<View>(R.id.finance_question3_layout).visibility = View.VISIBLE
                    financeFragment.incomeList.clear()
                    financeFragment.expenseList.clear()
                } else if (it == 4) {
                    // The list is rebuilt from incomeList each time, so entries added in step 7
                    // appear when the flow returns here.
                    financeFragment.requireView().findViewById<View>(R.id.finance_question4_layout).visibility = View.VISIBLE
                    val adapter =
                        FinanceIncomeAndExpenseAdapter(financeFragment.requireContext(), financeFragment.incomeList)
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.incomeAddedRV).layoutManager =
                        LinearLayoutManager(financeFragment.requireContext(), RecyclerView.VERTICAL, false)
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.incomeAddedRV).itemAnimator = DefaultItemAnimator()
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.incomeAddedRV).adapter = adapter
                    // The heading switches once the first income has been added.
                    if (financeFragment.incomeList.size > 0) {
                        financeFragment.requireView().findViewById<TextView>(R.id.tv_income).text =
                            getDynamicString(R.string.lblEnterTheMonthlyIncome)
                    } else {
                        financeFragment.requireView().findViewById<TextView>(R.id.tv_income).text =
                            getDynamicString(R.string.lblEnterYourMonthlyIncome)
                    }
                    // Expenses are cleared whenever the income list step is shown.
                    financeFragment.expenseList.clear()
                } else if (it == 5) {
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

                    // Rent is added before Interest, so the grid order differs from the
                    // construction order above. Six options in 4 columns give rows of 4 and 2.
                    incomeSymptomsList.add(incomeDataSalary)
                    incomeSymptomsList.add(incomeDataRefund)
                    incomeSymptomsList.add(incomeDataGift)
                    incomeSymptomsList.add(incomeDataRent)
                    incomeSymptomsList.add(incomeDataInterest)
                    incomeSymptomsList.add(incomeDataCreateOwn)


                    val adapter = FinanceGoalAdapter(
                        financeFragment.requireContext(),
                        IncomeListAddedGoalListener(financeFragment),
                        incomeSymptomsList,
                        financeFragment.financeViewModel
                    )
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.incomeRV).layoutManager = GridLayoutManager(financeFragment.requireContext(), 4)
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.incomeRV).itemAnimator = DefaultItemAnimator()
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.incomeRV).adapter = adapter
                    financeFragment.requireView().findViewById<View>(R.id.finance_question5_layout).visibility = View.VISIBLE
                } else if (it == 6) {
                    // An empty income name shows the name field and hides the amount row.
                    // Otherwise the chosen name and icon are shown beside the amount row. A null
                    // incomeName or incomeIcon throws.
                    if (financeFragment.financeViewModel.incomeName.value!!.isEmpty()) {
                        financeFragment.requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).visibility = View.VISIBLE
                        financeFragment.requireView().findViewById<LinearLayoutCompat>(R.id.incomeAmountLL).visibility = View.GONE
                    } else {
                        financeFragment.requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).visibility = View.GONE
                        financeFragment.requireView().findViewById<LinearLayoutCompat>(R.id.incomeAmountLL).visibility = View.VISIBLE
                        financeFragment.requireView().findViewById<TextView>(R.id.incomeTV).text = financeFragment.financeViewModel.incomeName.value!!
                        financeFragment.requireView().findViewById<ImageView>(R.id.incomeIV).setImageResource(financeFragment.financeViewModel.incomeIcon.value!!)
                    }
                    financeFragment.requireView().findViewById<View>(R.id.finance_question6_layout).visibility = View.VISIBLE
                } else if (it == 7) {
                    // Step 7 appends exactly one income to incomeList and clears both inputs. It
                    // then returns to step 4, which shows the longer list and, now that the list
                    // is non-empty, enables continue.
                    val incomeRequest = FinanceGoalRequestBody()
                    incomeRequest.name = financeFragment.financeViewModel.incomeName.value!!
                    // The amount is stored as the toString of incomeAmount.
                    incomeRequest.amount = financeFragment.financeViewModel.incomeAmount.toString()
                    incomeRequest.icon = financeFragment.financeViewModel.incomeIcon.value!!
                    incomeRequest.methodName = "SAVEINCOME"
                    financeFragment.incomeList.add(incomeRequest)
                    financeFragment.requireView().findViewById<AppCompatEditText>(R.id.incomeNameET).setText("")
                    financeFragment.requireView().findViewById<AppCompatEditText>(R.id.incomeAmountET).setText("")
                    financeFragment.financeViewModel.updateStep(4)
                } else if (it == 8) {
                    financeFragment.requireView().findViewById<View>(R.id.finance_question8_layout).visibility = View.VISIBLE
                    val adapter =
                        FinanceIncomeAndExpenseAdapter(financeFragment.requireContext(), financeFragment.expenseList)
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.expenseAddedRV).layoutManager =
                        LinearLayoutManager(financeFragment.requireContext(), RecyclerView.VERTICAL, false)
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.expenseAddedRV).itemAnimator = DefaultItemAnimator()
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.expenseAddedRV).adapter = adapter
                } else if (it == 9) {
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
                        financeFragment.requireContext(),
                        ExpensesListAddedGoalListener(financeFragment),
                        expenseSymptomsList,
                        financeFragment.financeViewModel
                    )
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.expenseRV).layoutManager = GridLayoutManager(financeFragment.requireContext(), 4)
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.expenseRV).itemAnimator = DefaultItemAnimator()
                    financeFragment.requireView().findViewById<RecyclerView>(R.id.expenseRV).adapter = adapter
                    financeFragment.requireView().findViewById<View>(R.id.finance_question9_layout).visibility = View.VISIBLE
                } else if (it == 10) {
                    financeFragment.requireView().findViewById<View>(R.id.finance_question10_layout).visibility = View.VISIBLE
                    // Unlike the income side, expenseName is read directly rather than through a
                    // value holder. An empty name again means the name field is shown.
                    if (financeFragment.financeViewModel.expenseName.isEmpty()) {
                        financeFragment.requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).visibility = View.VISIBLE
                        financeFragment.requireView().findViewById<LinearLayoutCompat>(R.id.expenseAmountLL).visibility = View.GONE
                    } else {
                        financeFragment.requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).visibility = View.GONE
                        financeFragment.requireView().findViewById<LinearLayoutCompat>(R.id.expenseAmountLL).visibility = View.VISIBLE
                        financeFragment.requireView().findViewById<TextView>(R.id.expenseTV).text = financeFragment.financeViewModel.expenseName
                        financeFragment.requireView().findViewById<ImageView>(R.id.expenseIV).setImageResource(financeFragment.financeViewModel.expenseIcon.value!!)
                    }
                } else if (it == 11) {
                    // This mirrors step 7. One expense is appended with method name "SAVEEXPENSE",
                    // and the flow returns to step 8.
                    val expenseRequest = FinanceGoalRequestBody()
                    expenseRequest.name = financeFragment.financeViewModel.expenseName
                    expenseRequest.amount = financeFragment.financeViewModel.expenseAmount.toString()
                    expenseRequest.icon = financeFragment.financeViewModel.expenseIcon.value!!
                    expenseRequest.methodName = "SAVEEXPENSE"
                    financeFragment.expenseList.add(expenseRequest)
                    financeFragment.requireView().findViewById<AppCompatEditText>(R.id.expenseNameET).setText("")
                    financeFragment.requireView().findViewById<AppCompatEditText>(R.id.expenseAmountET).setText("")
                    financeFragment.financeViewModel.updateStep(8)
                }
                return;
            }
            else -> {
                // Every classId not matched above is treated as UserPreference.
                val preference = fragment as UserPreference
                val dataResponse = it as SuccessResponse?
                preference.stopLoader()
                if (dataResponse != null && dataResponse.statusCode == 200) {
                    // Only a stored "1" goes to the welcome screen. Any other stored value
                    // navigates up instead.
                    if (SharedPrefs.getString("comefromonboard", "")
                            .equals("1")
                    ) {
                        try {
                            // A failed navigate is printed and not rethrown, so the user stays on
                            // this screen.
                            preference.navController.navigate(R.id.navUserPreference_to_navWelcome)
                        }catch (
                            e: Exception
                        ){
                            e.printStackTrace()
                        }
                    }else{
                        preference.navController.navigateUp()
                    }
                }
                return;
            }
        }
    }
}
