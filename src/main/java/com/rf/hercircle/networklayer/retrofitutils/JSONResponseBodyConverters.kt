package com.rf.hercircle.networklayer.retrofitutils

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Converter

/**
 * Reads a whole response body as a JSON array; a body that is not an array throws JSONException.
 */
object JSONArrayResponseBodyConverter : Converter<ResponseBody, JSONArray> {

    override fun convert(value: ResponseBody): JSONArray = value.use { JSONArray(it.string()) }
}

/**
 * Reads a whole response body as a JSON object; a body that is not an object throws JSONException.
 */
object JSONObjectResponseBodyConverter : Converter<ResponseBody, JSONObject> {

    override fun convert(value: ResponseBody): JSONObject = value.use { JSONObject(it.string()) }
}
