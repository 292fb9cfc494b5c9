/*
 * Turns a finance response into the lists and totals for the month holding a selected date. Its
 * income and expense fields are loosely typed maps nested by year, then month, then day. Each
 * level is reached by writing the looser value back to JSON with Gson and parsing it again under
 * one of the package's TypeToken types, and a failure along the way yields null. getAllIncomeList
 * and getAllExpenseList walk days 1 to 31, strip each day's trailing total, merge entries with the
 * same title, and emit rows, optionally preceded by a month header. The weekly methods instead add
 * up those trailing day totals over fixed day ranges.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.rf.hercircle.utils.MathUtils
import com.google.gson.Gson
import java.util.Date
import kotlin.math.roundToLong

class FinanceGoalDataResponse {
    val success: Boolean? = null
    val statusCode: Int? = null
    val userMsg: String? = null
    val systemMsg: String? = null
    val data: Any? = null
    /**
     * Keyed by year; each year maps months to a map from day keys (two-digit day, a space, then
     * the month-and-year text) to lists, plus a "TotalIncome" entry holding the month's total as a
     * number.
     */
    val income: Map<String, Any>? = null
    /**
     * Same nesting as income, with the month total stored under "TotalExpense".
     */
    val expense: Map<String, Any>? = null
    val goalsHistory: Any? = null
    /**
     * The only mutable response field; setGoalCurrent replaces it.
     */
    var goalsCurrent: List<GoalsCurrent>? = null
    val expenseType: List<ExpenseType>? = null
    val spendingPattern: List<SpendingPattern>? = null

    /**
     * Gson turns a null income or a missing year into the JSON literal null, which parses back to
     * null, so both cases return null without reaching the catch.
     */
    fun getCurrentYearIncome(year: String): Map<String, Any>? {
        try {
            return Gson().fromJson(
                Gson().toJson(income?.get(year)),
                CurrentYearIncomeTypeToken().type
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns the raw day list as stored, trailing numeric total included, since nothing is
     * removed here; a missing month makes the !! throw, and the catch turns that into null.
     */
    fun getCurrentDateIncome(
        date: String,
        month: String,
        year: String
    ): ArrayList<Any>? {
        try {
            val currentMonthIncome = getCurrentMonthIncome(month, year)
            return Gson().fromJson(
                Gson().toJson(currentMonthIncome!![date]),
                CurrentDateIncomeTypeToken().type
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * A missing year leaves currentYearIncome null and the !! throws into the catch, so a gap at
     * either level returns null rather than an empty map.
     */
    fun getCurrentMonthIncome(month: String, year: String): Map<String, Any>? {
        try {
            val currentYearIncome = getCurrentYearIncome(year)
            return Gson().fromJson(
                Gson().toJson(currentYearIncome!![month]),
                CurrentMonthIncomeTypeToken().type
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Rows come out as an optional header with view_type 1, then one row per merged title per day,
     * days ascending. Returns an empty list when the month is absent and null when anything inside
     * throws, for example when a day has entries but the month has no numeric "TotalIncome".
     */
    fun getAllIncomeList(selectedDate: Date, isTotalIncomeRequired: Boolean): ArrayList<MonthlyGoalItemData>? {
        try {
            val month = MathUtils.getCurrentOnlyMonth(selectedDate)
            val year = MathUtils.getCurrentOnlyYear(selectedDate)
            val currentMonthIncome = getCurrentMonthIncome(month, year)
            val incomeList = ArrayList<MonthlyGoalItemData>()
            if (currentMonthIncome == null) {
                return incomeList
            }
            var dayKey: String
            // Days always run to 31 whatever the month's length; keys for days that do not exist
            // are absent and skipped below.
            for (i in 1..31) {
                // Pads to two digits so the key matches the stored form, e.g. day 5 becomes "05"
                // while day 12 stays "12".
                dayKey = if (i < 10) {
                    "0$i"
                } else {
                    i.toString()
                }
                dayKey = "$dayKey " + MathUtils.getFormattedDate(selectedDate, "MMM yyyy")
                // With Any as the element type Gson reads JSON numbers as Double, which the cast
                // on the month total relies on.
                val currentDateIncome: ArrayList<Any>? = Gson().fromJson(
                    Gson().toJson(currentMonthIncome[dayKey]),
                    AllIncomeListTypeToken().type
                )
                if (currentDateIncome != null) {
                    var monthlyItemData: MonthlyGoalItemData? = null
                    var totalIncome = 0L
                    if (currentDateIncome.size > 0) {
                        // The header shows the total of the whole month
                        totalIncome = (currentMonthIncome["TotalIncome"] as Double).roundToLong()
                        // The last element is the day's total rather than an entry; dropping it
                        // lets the rest parse as IncomeData.
                        currentDateIncome.removeAt(currentDateIncome.size - 1)
                    }
                    val monthTitle = MathUtils.getFormattedDateDefault(selectedDate, "MMMM yyyy")
                    val incomeDatas: ArrayList<IncomeData> = Gson().fromJson(
                        Gson().toJson(currentDateIncome),
                        AllIncomeItemsTypeToken().type
                    )
                    // The size check places the header only before the first day with data, so at
                    // most one header row is added.
                    if (isTotalIncomeRequired && incomeList.size == 0) {
                        monthlyItemData = MonthlyGoalItemData()
                        monthlyItemData!!.totalAmount = totalIncome
                        monthlyItemData!!.monthName = monthTitle
                        monthlyItemData!!.view_type = 1
                        incomeList.add(monthlyItemData!!)
                    }
                    // Every row of the day gets the day key as its date.
                    incomeList.addAll(mergeDuplicateIncomeItems(incomeDatas, dayKey))
                }
            }
            return incomeList
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Folds entries with the same title, compared case-sensitively, into the first one by summing
     * amounts; amounts 1, 2 and 3 under one title leave the first entry at 6 and drop the other
     * two. A null amount on a later duplicate, or a null title or amount on a kept entry, throws
     * into the caller's catch. The objects come fresh from Gson on each getAllIncomeList call, so
     * isMerged flags do not carry over.
     */
    private fun mergeDuplicateIncomeItems(incomeDatas: ArrayList<IncomeData>, monthYearDate: String): List<MonthlyGoalItemData> {

        // Merge the duplicate items
        for (i in incomeDatas.indices) {
            for (j in i + 1 until incomeDatas.size) {
                if (incomeDatas[i].incomeTitle.equals(incomeDatas[j].incomeTitle, ignoreCase = false)) {
                    incomeDatas[i].incomeAmount = incomeDatas[i].incomeAmount?.plus(incomeDatas[j].incomeAmount!!)
                    incomeDatas[j].isMerged = true
                }
            }
        }

        // Remove the items that were merged into an earlier one
        incomeDatas.toMutableList().forEach { item ->
           if (item.isMerged) {
                // Looping over a copy lets entries be removed from incomeDatas without a
                // ConcurrentModificationException.
                incomeDatas.remove(item)
            }
        }
        val incomeList = ArrayList<MonthlyGoalItemData>()
        for (incomeData1 in incomeDatas) {
            val monthlyItemData = MonthlyGoalItemData()
            monthlyItemData.header = incomeData1.incomeTitle!!
            // roundToLong rounds to the nearest whole number, e.g. 149.5 becomes 150, whereas the
            // weekly totals truncate.
            monthlyItemData.amount = incomeData1.incomeAmount!!.roundToLong()
            monthlyItemData.date = monthYearDate
            monthlyItemData.view_type = 0
            incomeList.add(monthlyItemData)
        }
        return incomeList
    }

    /**
     * Same null handling as getCurrentYearIncome, applied to the expense map.
     */
    fun getCurrentYearExpense(year: String): Map<String, Any>? {
        try {
            return Gson().fromJson(Gson().toJson(expense?.get(year)), CurrentYearExpenseTypeToken().type)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns the stored day list with its trailing total; a missing month or a failed parse gives
     * null.
     */
    fun getCurrentDateExpense(
        date: String,
        month: String,
        year: String
    ): ArrayList<Any>? {
        try {
            val currentMonthExpense = getCurrentMonthExpense(month, year)
            return Gson().fromJson(
                Gson().toJson(currentMonthExpense!![date]),
                CurrentDateExpenseTypeToken().type
            )
        } catch (e: Exception) {
            return null
        }
    }

    fun getCurrentMonthExpense(month: String, year: String): Map<String, Any>? {
        try {
            val currentYearExpense = getCurrentYearExpense(year)
            return Gson().fromJson(
                Gson().toJson(currentYearExpense!![month]),
                CurrentMonthExpenseTypeToken().type
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Mirrors getAllIncomeList for expenses, with the same empty-versus-null results; item rows
     * also carry each entry's note as their description.
     */
    fun getAllExpenseList(selectedDate: Date, isTotalExpenseRequired: Boolean): ArrayList<MonthlyGoalItemData>? {
        try {
            val month = MathUtils.getCurrentOnlyMonth(selectedDate)
            val year = MathUtils.getCurrentOnlyYear(selectedDate)
            val currentMonthExpense = getCurrentMonthExpense(month, year)
            val expenseList = ArrayList<MonthlyGoalItemData>()
            if (currentMonthExpense == null) {
                return expenseList
            }
            var dayKey: String
            for (i in 1..31) {
                dayKey = if (i < 10) {
                    "0$i"
                } else {
                    i.toString()
                }
                dayKey = "$dayKey " + MathUtils.getFormattedDate(selectedDate, "MMM yyyy")
                val currentDateExpense: ArrayList<Any>? = Gson().fromJson(
                    Gson().toJson(currentMonthExpense[dayKey]),
                    AllExpenseListTypeToken().type
                )
                if (currentDateExpense != null) {
                    var totalExpense = 0L
                    if (currentDateExpense.size > 0) {
                        // The header shows the total of the whole month
                        totalExpense = (currentMonthExpense["TotalExpense"] as Double).roundToLong()
                        // Drops the trailing day total so only expense entries are parsed as
                        // ExpenseData.
                        currentDateExpense.removeAt(currentDateExpense.size - 1)
                    }
                    val monthTitle = MathUtils.getFormattedDateDefault(selectedDate, "MMMM yyyy")
                    val expenseDatas: ArrayList<ExpenseData> = Gson().fromJson(
                        Gson().toJson(currentDateExpense),
                        AllExpenseItemsTypeToken().type
                    )
                    // Only the first day with data gets the header, so at most one header row
                    // precedes the items.
                    if (isTotalExpenseRequired && expenseList.size == 0) {
                        val monthlyItemData = MonthlyGoalItemData()
                        monthlyItemData.totalAmount = totalExpense
                        monthlyItemData.monthName = monthTitle
                        monthlyItemData.view_type = 1
                        expenseList.add(monthlyItemData)
                    }
                    expenseList.addAll(mergeDuplicateExpenseItems(expenseDatas, dayKey))
                }
            }
            return expenseList
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Same merge as mergeDuplicateIncomeItems; only the kept entry's note survives. A null note throws,
     * and getAllExpenseList then returns null.
     */
    private fun mergeDuplicateExpenseItems(expenseDatas: ArrayList<ExpenseData>, monthYearDate: String): List<MonthlyGoalItemData> {
        // Titles differing only in case are not merged and stay separate rows.
        for (i in expenseDatas.indices) {
            for (j in i + 1 until expenseDatas.size) {
                if (expenseDatas[i].expenseTitle.equals(expenseDatas[j].expenseTitle, ignoreCase = false)) {
                    expenseDatas[i].expenseAmount = expenseDatas[i].expenseAmount?.plus(expenseDatas[j].expenseAmount!!)
                    expenseDatas[j].isMerged = true
                }
            }
        }
        // Removal happens on the original list while the loop runs over a copy.
        expenseDatas.toMutableList().forEach { item ->
            if (item.isMerged) {
                expenseDatas.remove(item)
            }
        }
        val expenseList = ArrayList<MonthlyGoalItemData>()
        for (expenseData1 in expenseDatas) {
            val monthlyItemData = MonthlyGoalItemData()
            monthlyItemData.header = expenseData1.expenseTitle!!
            monthlyItemData.description = expenseData1.expenseNote!!
            monthlyItemData.amount = expenseData1.expenseAmount!!.roundToLong()
            monthlyItemData.date = monthYearDate
            monthlyItemData.view_type = 0
            expenseList.add(monthlyItemData)
        }
        return expenseList
    }


    /**
     * Adds one day's total, the last element of that day's list, to totalIncome; a missing or
     * empty day returns totalIncome unchanged. toLong truncates, so 149.7 adds 149. A non-number
     * in last place throws out of this method, since nothing here catches it.
     */
    fun totalIncomeDataAccordingToWeek(day: Int, totalIncome: Long, selectedDate: Date): Long {
        var totalIncome = totalIncome
        val dayOfMonth = if (day < 10) {
            "0$day"
        } else {
            day.toString()
        }
        val date = "$dayOfMonth " + MathUtils.getFormattedDate(selectedDate, "MMM yyyy")
        val dateIncome = getCurrentDateIncome(
            date,
            MathUtils.getCurrentOnlyMonth(selectedDate),
            MathUtils.getCurrentOnlyYear(selectedDate)
        )
        if (dateIncome != null && dateIncome.size > 0) {
            totalIncome += (dateIncome[dateIncome.size - 1] as Double).toLong()
        }
        return totalIncome
    }

    /**
     * Sums days 1 to 7 on top of totalIncome, so passing 0 gives the week alone and passing a
     * running total chains the weeks.
     */
    fun getTotalIncomeWeek1(totalIncome: Long, selectedDate: Date): Long {
        var total = totalIncome
        for (i in 1..7) {
            total = totalIncomeDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    fun getTotalIncomeWeek2(totalIncome: Long, selectedDate: Date): Long {
        var total = totalIncome
        for (i in 8..14) {
            total = totalIncomeDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    fun getTotalIncomeWeek3(totalIncome: Long, selectedDate: Date): Long {
        var total = totalIncome
        for (i in 15..21) {
            total = totalIncomeDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    /**
     * The last range spans days 22 to 31, up to ten days; days past the month's end have no key
     * and add nothing.
     */
    fun getTotalIncomeWeek4(totalIncome: Long, selectedDate: Date): Long {
        var total = totalIncome
        for (i in 22..31) {
            total = totalIncomeDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    /**
     * Expense counterpart of totalIncomeDataAccordingToWeek, with the same truncation and the same
     * uncaught cast.
     */
    fun totalExpenseDataAccordingToWeek(day: Int, totalExpense: Long, selectedDate: Date): Long {
        var totalExpense = totalExpense
        val dayOfMonth = if (day < 10) {
            "0$day"
        } else {
            day.toString()
        }
        val date = "$dayOfMonth " + MathUtils.getFormattedDate(selectedDate, "MMM yyyy")
        val dateExpense = getCurrentDateExpense(
            date,
            MathUtils.getCurrentOnlyMonth(selectedDate),
            MathUtils.getCurrentOnlyYear(selectedDate)
        )
        if (dateExpense != null && dateExpense.size > 0) {
            totalExpense += (dateExpense[dateExpense.size - 1] as Double).toLong()
        }
        return totalExpense
    }

    fun getTotalExpenseWeek1(totalExpense: Long, selectedDate: Date): Long {
        var total = totalExpense
        for (i in 1..7) {
            total = totalExpenseDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    fun getTotalExpenseWeek2(totalExpense: Long, selectedDate: Date): Long {
        var total = totalExpense
        for (i in 8..14) {
            total = totalExpenseDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    fun getTotalExpenseWeek3(totalExpense: Long, selectedDate: Date): Long {
        var total = totalExpense
        for (i in 15..21) {
            total = totalExpenseDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    /**
     * Like the income version, the last range runs to day 31 so the four ranges cover every day of
     * any month.
     */
    fun getTotalExpenseWeek4(totalExpense: Long, selectedDate: Date): Long {
        var total = totalExpense
        for (i in 22..31) {
            total = totalExpenseDataAccordingToWeek(i, total, selectedDate)
        }
        return total
    }

    /**
     * Assigns the given list itself rather than a copy, so later changes to a mutable list passed
     * in show through goalsCurrent.
     */
    fun setGoalCurrent(list: List<GoalsCurrent>) {
        this.goalsCurrent = list
    }

    data class ExpenseType(
        val typeID: Long?,
        val typeName: String?
    )

    data class GoalsCurrent(
        val debt: Long?,
        val dop: String?,
        val goal_Amt: Double?,
         val goal_Title: String?,
        val status: String?,
        val target_Month: String?,
        val tranID: Long?,
        val userid: String?
    )

    /**
     * Unlike the other nested types, percentage and isDummyData are mutable, so callers can set
     * them after the object is built.
     */
    class SpendingPattern {
        val month: Int? = null
        val expense_reason: String? = null
        val sum: Long? = null
        var percentage: Double? = null
        var isDummyData: Boolean = false
    }
}
