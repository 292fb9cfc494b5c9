/*
 * Fetches a finance goal response from the API, keeps it in LiveData and derives monthly figures
 * from it. getGoalData and postGoalData each run one call and store the body on success.
 * setGoalData reads the stored response to fill the income and expense totals for selectedDate's
 * month and the fields of the first current goal whose status is "Y". getMonthlyIncomeOfGoal
 * relies on goal_start_month, goal_target_Month and debt set there, so setGoalData has to run
 * first. Failures in either call go to retrofitExceptionHandling, which raises the
 * mRetrofitException flag.
 */
package com.rf.hercircle.repository.datarepository

import com.rf.hercircle.utils.MathUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.networklayer.HerCircleAPIInterface
import com.rf.hercircle.repository.datamodels.datum.FinanceMonthlyData
import com.rf.hercircle.repository.datamodels.requestmodels.FinanceGoalRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.Calendar
import java.util.Date

import kotlin.math.roundToLong

class FinanceRepository(val herCircleAPIInterface: HerCircleAPIInterface) {

    /**
     * Income of the month of selectedDate, set by setGoalData; it is 0 when that month has no
     * income entry.
     */
    var TotalIncome : Long = 0
    var TotalExpenseNGross : Long = 0
    var TotalExpense : Long = 0
    /**
     * Debt of the active goal; getMonthlyIncomeOfGoal subtracts it from each positive monthly
     * saving.
     */
    var debt : Long = 0
    var goal_Amt : Double = 0.0


    /**
     * Start and target of the active goal, parsed by setGoalData; both fall back to the current
     * time when no goal has status Y.
     */
    var goal_start_month : Date = Date()
    var goal_target_Month : Date = Date()
    var goal_Title : String = "-"



    var mPostJobResponse: MutableLiveData<PostJobResponse> = MutableLiveData()
    var mFinanceGoalDataResponse: MutableLiveData<FinanceGoalDataResponse> = MutableLiveData()
    /** The current goals of the last fetched response; an empty list means no goal yet. */
    val goalsLiveData: MutableLiveData<List<FinanceGoalDataResponse.GoalsCurrent?>> = MutableLiveData()
    /**
     * Month and year that setGoalData uses to pick the income and expense totals.
     */
    var selectedDate : Date = Date()

    /**
     * Runs the call once; on success it stores the body and its goal list, using an empty list
     * when goalsCurrent is null. On a non-success status or an exception, the LiveData keeps its
     * earlier value and is still returned. setValue requires the main thread.
     */
    suspend fun getGoalData() : LiveData<FinanceGoalDataResponse>{
        try {
            val response = herCircleAPIInterface.getFinanceGoal()
            try {
                if (response.isSuccessful) {
                    // On an empty body, !! throws here, and the inner catch routes it to
                    // retrofitExceptionHandling.
                    mFinanceGoalDataResponse.value = response.body()!!
                    goalsLiveData.value = response.body()!!.goalsCurrent ?: emptyList()

                }
            }catch (e:Throwable){retrofitExceptionHandling(e)}
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }



        return mFinanceGoalDataResponse
    }

   /**
    * Builds one row per month, from the target month back to the start month, newest first. It
    * returns an empty list when no response is stored or the response has no income.
    */
   fun getMonthlyIncomeOfGoal() : ArrayList<FinanceMonthlyData>{
        var output : ArrayList<FinanceMonthlyData> =  ArrayList()
        if(mFinanceGoalDataResponse.value == null){
            return output
        }else{
            var goalData:FinanceGoalDataResponse = mFinanceGoalDataResponse.value!!
            var currentMonthIncome : Map<String, Any>? = null
            var currentMonthExpense : Map<String, Any>? = null


            if(goalData.income !=null ) {
                var startMoth = Calendar.getInstance()
                startMoth.time = goal_start_month
                // Both ends are moved to the first of their month at midnight, so the loop
                // compares whole months.
                startMoth.set(Calendar.DAY_OF_MONTH,1)
                startMoth.set(Calendar.HOUR_OF_DAY,0)
                startMoth.set(Calendar.MINUTE,0)
                startMoth.set(Calendar.SECOND,0)

                var ustMoth = Calendar.getInstance()
                ustMoth.time = goal_target_Month
                ustMoth.set(Calendar.DAY_OF_MONTH,1)
                ustMoth.set(Calendar.HOUR_OF_DAY,0)
                ustMoth.set(Calendar.MINUTE,0)
                ustMoth.set(Calendar.SECOND,0)

                // Moving the start back one month lets the loop include the start month; with
                // start 15 Mar and target 10 May, the rows are May, Apr, Mar.
                startMoth.add(Calendar.MONTH, -1)
                while (ustMoth.after(startMoth)) {
                    currentMonthIncome = goalData.getCurrentMonthIncome(MathUtils.getCurrentOnlyMonth(ustMoth.time),MathUtils.getCurrentOnlyYear(ustMoth.time))
                    currentMonthExpense = goalData.getCurrentMonthExpense(MathUtils.getCurrentOnlyMonth(ustMoth.time),MathUtils.getCurrentOnlyYear(ustMoth.time))

                    var data = FinanceMonthlyData()
                    data.monthName = MathUtils.getFormattedDateDefault(ustMoth.time,"MMM yyyy")


                    if (currentMonthIncome != null) {
                        // The TotalIncome entry is cast to Double; a missing key or a non-Double
                        // value throws here, and nothing in this method catches it.
                        data.income =  (currentMonthIncome["TotalIncome"] as Double).roundToLong()
                    }
                    if (currentMonthExpense != null) {
                        data.expense = (currentMonthExpense["TotalExpense"] as Double).roundToLong()
                    }
                    val _saving = (data.income-data.expense).toLong()
                    // When income exceeds expense, saving is that difference minus debt, otherwise
                    // 0; income 50000, expense 30000 and debt 5000 give 15000.
                    data.saving = if (_saving > 0)(_saving-debt) else 0

                    val mExpSelectDateCal = Calendar.getInstance()
                    var mCurrentMonth = Calendar.getInstance()

                    mExpSelectDateCal.time = ustMoth.time
                    mCurrentMonth.time = Date()

                    // Flags the row whose year and month match today's.
                    data.isCurrentMonth = mExpSelectDateCal.get(Calendar.YEAR) == mCurrentMonth.get(Calendar.YEAR) &&
                    mExpSelectDateCal.get(Calendar.MONTH) == mCurrentMonth.get(Calendar.MONTH)
                    output.add(data)
                    // Steps back one month; the loop ends once it reaches the month before the
                    // start.
                    ustMoth.add(Calendar.MONTH, -1)
                }


            }

        }


        return output
    }

    /**
     * Posts the goal and, on success, stores the body in mPostJobResponse; on failure, the same
     * LiveData is returned with whatever it held before.
     */
    suspend fun postGoalData(requestBody: FinanceGoalRequestBody): LiveData<PostJobResponse> {
        try {
            val response = herCircleAPIInterface.postFinanceGoal(requestBody)
            try{
                if(response.isSuccessful){
                    mPostJobResponse.value = response.body()!!
                }
            }catch (e:Throwable){retrofitExceptionHandling(e)}
        } catch (e: Throwable) {
            retrofitExceptionHandling(e)
        }
        return mPostJobResponse
    }
    val mRetrofitException = MutableLiveData<Boolean>()
    /**
     * Rethrows cancellation so the callers' catch-all blocks do not swallow it. Timeouts, other IO
     * errors and any other Exception set the flag to true through postValue, which works off the
     * main thread. Throwables that are not Exceptions leave the flag unchanged.
     */
    fun retrofitExceptionHandling(throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        if (throwable is SocketTimeoutException) {
            mRetrofitException.postValue(true)
        } else if (throwable is IOException) {
            mRetrofitException.postValue(true)
        } else if (throwable is Exception) {
            mRetrofitException.postValue(true)
        }
    }


    /**
     * Copies the stored response into the fields above and returns it, or returns null when no
     * response is stored.
     */
    fun setGoalData() : FinanceGoalDataResponse? {
            if(mFinanceGoalDataResponse.value == null){
                return null
            }else{
                var goalData:FinanceGoalDataResponse = mFinanceGoalDataResponse.value!!
                var currentMonthIncome : Map<String, Any>? = null
                var currentMonthExpense : Map<String, Any>? = null


                if(goalData.expense !=null ){
                    currentMonthExpense = goalData.getCurrentMonthExpense(MathUtils.getCurrentOnlyMonth(selectedDate),MathUtils.getCurrentOnlyYear(selectedDate))
                    if (currentMonthExpense != null) {
                        // Values are cast to Double and rounded; for example, 1234.5 becomes 1235.
                        TotalExpenseNGross =  (currentMonthExpense["TotalExpenseNGross"] as Double).roundToLong()
                        TotalExpense = (currentMonthExpense["TotalExpense"] as Double).roundToLong()
                    }else{
                        TotalExpenseNGross = 0
                        TotalExpense = 0
                    }
                }else{
                    TotalExpenseNGross = 0
                    TotalExpense = 0
                }
            // Goals before the first Y goal reset the fields, and the break stops at the first Y
            // goal; if no goal has status Y, the fields end up reset.
            if(goalData.goalsCurrent!=null &&  goalData.goalsCurrent!!.isNotEmpty()){
                for(goal in goalData.goalsCurrent!!){
                    if(goal != null) {
                        if (goal.status.equals("Y")) {
                            // Each !! throws when the Y goal lacks that field.
                            goal_Title = goal.goal_Title!!
                            goal_Amt = goal.goal_Amt!!
                            debt = goal.debt!!
                            // Both dates are parsed by MathUtils.getParseDate from the goal's
                            // target_Month and dop strings.
                            goal_target_Month  =    MathUtils.getParseDate(goal.target_Month!!)
                            goal_start_month = MathUtils.getParseDate(goal.dop!!)
                            break;
                        }else{
                        goal_Amt = 0.0
                        debt = 0
                        goal_target_Month = Date()
                        goal_start_month = Date()
                        goal_Title = "-"
                    }
                        }
                }

            }else{
                goal_Amt = 0.0
                debt = 0
                goal_target_Month = Date()
                goal_start_month = Date()
                goal_Title = "-"
            }




                if(goalData.income !=null){
                    currentMonthIncome = goalData.getCurrentMonthIncome(MathUtils.getCurrentOnlyMonth(selectedDate),MathUtils.getCurrentOnlyYear(selectedDate))

                    if (currentMonthIncome != null) {
                        // TotalIncomeNGross is read and converted, but its value is not kept
                        (currentMonthIncome["TotalIncomeNGross"] as Double).roundToLong()
                        TotalIncome = (currentMonthIncome["TotalIncome"] as Double).roundToLong()
                    }else{
                        TotalIncome = 0
                    }
                }else{
                    TotalIncome = 0
                }
            }

            return mFinanceGoalDataResponse.value
    }

}
