package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

/**
 * Empty-string defaults keep all three keys present in every request.
 */
class TranslationBody {

    @SerializedName("Text1")
    var Text1: String = ""

    @SerializedName("Text2")
    var Text2: String = ""

    @SerializedName("Language")
    var Language: String = ""
}
