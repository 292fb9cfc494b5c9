/*
 * Gson type token for one day's raw income list.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.reflect.TypeToken

internal class CurrentDateIncomeTypeToken : TypeToken<ArrayList<Any>>()
