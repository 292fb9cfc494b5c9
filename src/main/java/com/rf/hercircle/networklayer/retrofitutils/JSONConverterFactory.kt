/*
 * Lets Retrofit send and receive org.json JSONObject and JSONArray values directly. Request bodies
 * of either type go through JSONRequestBodyConverter. Response bodies go to
 * JSONArrayResponseBodyConverter or JSONObjectResponseBodyConverter, chosen by the declared return
 * type.
 */
package com.rf.hercircle.networklayer.retrofitutils

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Converter
import retrofit2.Retrofit

class JSONConverterFactory : Converter.Factory() {

    /**
     * The check uses identity against the exact classes, so subclasses and generic types get null
     * and Retrofit moves on to the next registered factory.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = if (type === JSONArray::class.java 
            || type === JSONObject::class.java
        ) JSONRequestBodyConverter else null

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        when (type) {
            JSONArray::class.java -> {
                return JSONArrayResponseBodyConverter
            }
            JSONObject::class.java -> {
                return JSONObjectResponseBodyConverter
            }
            else -> {
                return null
            }
        }
    }
}
