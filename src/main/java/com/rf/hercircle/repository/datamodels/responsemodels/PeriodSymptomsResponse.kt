/*
 * Carries a status envelope whose data is a list of Datum records, each holding an Int id, tracker
 * text, a creation date string and notes.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class PeriodSymptomsResponse{
    var statusCode: Int? = null

    var data: List<Datum>? = null
        private set

    var success: Boolean? = null
        private set

    var userMsg: String? = null

    var systemMsg: String? = null

    class Datum {
        var feel_ID: Int? = null

        var tracker: String? = null

        var created_date: String? = null

        var notes: String? = null
    }
}
