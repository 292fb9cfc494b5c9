/*
 * Gson type token for a month's income map keyed by string.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.reflect.TypeToken

internal class CurrentMonthIncomeTypeToken : TypeToken<HashMap<String, Any>>()
