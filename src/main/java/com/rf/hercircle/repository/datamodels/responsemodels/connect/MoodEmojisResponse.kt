/*
 * Carries a list of moods, each with an id, a name, an active flag typed Int, a decoded HTML
 * string and an untyped unicode value.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class MoodEmojisResponse {

    val data: List<Datum>? = null

    val success: Boolean? = null

    val statusCode: Int? = null

    val systemMsg: String? = null

    val userMsg: String? = null

    class Datum {

        val isActive: Int? = null

        val unicode: Any? = null

        val htmlDecode: String? = null

        val moodId: Int? = null

        val moodName: String? = null

    }


}
