/*
 * Gson type token for a year's income map keyed by string.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.reflect.TypeToken

internal class CurrentYearIncomeTypeToken : TypeToken<HashMap<String, Any>>()
