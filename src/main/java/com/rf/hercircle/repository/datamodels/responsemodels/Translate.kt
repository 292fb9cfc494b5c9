/*
 * Holds three texts. Each @SerializedName repeats its property name, so the JSON keys match
 * directly.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class Translate {
    @SerializedName("text1")
    var text1: String? = null

    @SerializedName("text2")
    var text2: String? = null

    @SerializedName("text3")
    var text3: String? = null
}
