/*
 * Gson type token for a list of loosely typed values.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.reflect.TypeToken

internal class AllIncomeListTypeToken : TypeToken<ArrayList<Any>>()
