/*
 * Holds a reply with a mutable list of EventWinnerDetail entries, a status code, a success flag
 * and user and system messages, all nullable and defaulting to null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventWinnerResposne(

    @SerializedName("")
    val data: MutableList<EventWinnerDetail>? = null,

    @SerializedName("")
    val statusCode: Int? = null,

    @SerializedName("")
    val success: Boolean? = null,

    @SerializedName("")
    val userMsg: String? = null,

    @SerializedName("")
    val systemMsg: String? = null
) : Serializable
