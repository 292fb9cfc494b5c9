/*
 * Builds a JSON request body from the value's toString() text, which for JSONObject and JSONArray
 * is their JSON.
 */
package com.rf.hercircle.networklayer.retrofitutils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Converter

object JSONRequestBodyConverter : Converter<Any?, RequestBody> {

    override fun convert(value: Any?): RequestBody {
        // A null value becomes the text null.
        return value.toString().toRequestBody(MEDIA_TYPE)
    }

    val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
}
