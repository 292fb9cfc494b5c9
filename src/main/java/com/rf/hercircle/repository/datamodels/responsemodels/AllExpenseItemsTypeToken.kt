/*
 * Gson type token for reading a list of ExpenseData entries.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.reflect.TypeToken

internal class AllExpenseItemsTypeToken : TypeToken<ArrayList<ExpenseData>>()
