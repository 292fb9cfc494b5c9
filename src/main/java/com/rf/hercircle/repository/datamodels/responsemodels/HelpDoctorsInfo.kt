/*
 * Holds one doctor entry read by Gson, with nullable, mostly public fields; imageurl and
 * specilization can be changed only inside the class.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HelpDoctorsInfo {

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("birthday")
    @Expose
    var birthday: String? = null

    /**
     * Starts at 0 through the implicit no-arg constructor, so a missing charId reads as 0, while
     * an explicit JSON null still leaves null.
     */
    @SerializedName("charId")
    @Expose
    var charId: Int? = 0

    @SerializedName("appearance")
    @Expose
    var appearance: List<Int>? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("better_call_saul_appearance")
    @Expose
    var betterCallSaulAppearance: List<String>? = null

    @SerializedName("occupation")
    @Expose
    var occupation: List<String>? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("portrayed")
    @Expose
    var portrayed: String? = null

    @SerializedName("imageurl")
    @Expose
    var imageurl: String? = null
        private set

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("specilization")
    @Expose
    var specilization: String? = null
        private set

    @SerializedName("status")
    @Expose
    var status: String? = null

}
