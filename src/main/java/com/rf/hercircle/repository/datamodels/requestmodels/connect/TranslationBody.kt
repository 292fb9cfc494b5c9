/*
 * Sends two texts and a language under the keys Text1, Text2 and Language, each starting empty.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class TranslationBody {

    @SerializedName("Text1")
    var Text1: String = ""

    @SerializedName("Text2")
    var Text2: String = ""

    @SerializedName("Language")
    var Language: String = ""
    /**
     * These aliases store nothing themselves, so Gson writes only the capitalized fields. JvmName
     * avoids clashes between JVM accessor names.
     */
    var text1: String
        @JvmName("text1Alias") get() = Text1
        @JvmName("text1Alias") set(value) { Text1 = value }
    var text2: String
        @JvmName("text2Alias") get() = Text2
        @JvmName("text2Alias") set(value) { Text2 = value }
    var language: String
        @JvmName("languageAlias") get() = Language
        @JvmName("languageAlias") set(value) { Language = value }
}
