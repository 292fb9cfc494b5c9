/*
 * Gson type token for a month's expense map keyed by string.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.reflect.TypeToken

internal class CurrentMonthExpenseTypeToken : TypeToken<HashMap<String, Any>>()
