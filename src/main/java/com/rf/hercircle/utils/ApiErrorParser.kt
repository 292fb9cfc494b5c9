package com.rf.hercircle.utils

import com.google.gson.Gson
import com.rf.hercircle.repository.datamodels.responsemodels.CommonErrorResponse
import okhttp3.ResponseBody

/**
 * Reads the API's error body ({"statusCode", "systemMsg", "userMsg"}) for a failed call.
 */
object ApiErrorParser {

    /** A body that is missing or not that JSON gives an empty CommonErrorResponse; logError logs the body. */
    @JvmStatic
    fun handleError(errorBody: ResponseBody?, logError: Boolean): CommonErrorResponse {
        val text = errorBody?.use { it.string() } ?: ""
        if (logError) logd("API error: $text")
        return try {
            Gson().fromJson(text, CommonErrorResponse::class.java) ?: CommonErrorResponse()
        } catch (e: RuntimeException) {
            CommonErrorResponse()
        }
    }
}
