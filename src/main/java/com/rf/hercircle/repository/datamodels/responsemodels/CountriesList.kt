package com.rf.hercircle.repository.datamodels.responsemodels

class CountriesList {


    var data: List<Datum>? = null
    var sessioncheck: Boolean? = null
    var statusCode: Int? = null
    var success: Boolean? = null
    var systemMsg: String? = null
    var userMsg: String? = null
    var userValidation: Boolean? = null


    /**
     * Property names are the JSON keys, including the capitalised ID in countryID. Serializable, as
     * the login screen hands the chosen country on in a Bundle.
     */
    class Datum : java.io.Serializable {
        var countryCode: String? = null
        var countryFlag: String? = null
        var countryID: Int? = null
        var countryName: String? = null
        var countryShortCode: String? = null

    }

}
