/*
 * Gson maps a city-list reply onto these fields through their SerializedName keys, while the
 * nested CityList entries have no annotation and are matched by their property names.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class CityResponse {
    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("systemMsg")
    var systemMsg: String? = null

    @SerializedName("userMsg")
    var userMsg: String? = null

    @SerializedName("data")
    var data: List<CityList> = ArrayList<CityList>()


    class CityList {

        var cityId: Int? = null

        var cityName: String? = null

        var langName: String? = null

    }


}
