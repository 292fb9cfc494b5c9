/*
 * Gson type token for reading a list of IncomeData entries.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.reflect.TypeToken

internal class AllIncomeItemsTypeToken : TypeToken<ArrayList<IncomeData>>()
