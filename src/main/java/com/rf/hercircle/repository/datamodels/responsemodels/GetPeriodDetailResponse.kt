/*
 * Gson maps a period-tracking response onto this tree: the period rows, analytics, pregnancy
 * tracking, fertility and next-cycle projections, each a nested class whose fields Gson writes by
 * reflection even where the setter is private. Several sections are String-keyed maps of untyped
 * values, which stay as Gson's generic maps, lists, strings and doubles. The two helper methods
 * re-type one slice of analytics.symptoms by writing it back to JSON and parsing it again with a
 * TypeToken: getCurrentYearMonthsRange picks a year, and getListOfSymptoms picks one entry of a
 * map shaped like its result. Both return null instead of throwing.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Date

class GetPeriodDetailResponse {

    /**
     * Rows of the period table; null when the key is missing, since Gson leaves a field untouched
     * when its key is absent.
     */
    @SerializedName("data")
    var data: List<Datum>? = null
        private set

    @SerializedName("analytics")
    var analytics: Analytics? = null
        private set

    @SerializedName("pregnancyTrack")
    var pregnancyTrack: PregnancyTrack? = null
        private set

    @SerializedName("fertility")
    var fertility: Fertility? = null
        private set

    @SerializedName("nextPeriodCycle")
    var nextPeriodCycle: NextPeriodCycle? = null
        private set

    @SerializedName("systemMsg")
    var systemMsg: String? = null

    @SerializedName("userMsg")
    var userMsg: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    var success: Boolean? = null
        private set

    /** Cycle length, last period date and cycle type ("Regular" or other) of the period settings screen. */
    var periodCycle: String? = null
    var lastPeriodDate: String? = null
    var cycleType: String? = null

    /**
     * ovulation is typed, while prevProjection takes whatever JSON value arrives, in Gson's
     * generic form.
     */
    class Fertility {


        @SerializedName("prevProjection")
        var prevProjection: Any? = null
            private set

        @SerializedName("ovulation")
        var ovulation: Ovulation? = null
            private set

        /**
         * Each value is parsed into a NextProjection, so unlike the Any maps elsewhere these
         * entries are typed. The initializer runs in the no-arg constructor, so a missing key
         * leaves an empty map rather than null; when the key is present, Gson replaces the whole
         * map even though it is a val.
         */
        @SerializedName("nextProjectionDetails")
        val nextProjectionDetails: MutableMap<String, NextProjection> = mutableMapOf()

        /**
         * Twelve string fields keyed P1 to P12; the declaration order does not matter, because
         * Gson matches by JSON key and drops any key outside these twelve.
         */
        class NextProjection {

            @SerializedName("P8")
            var P8: String? = null
                private set

            @SerializedName("P7")
            var P7: String? = null
                private set

            @SerializedName("P10")
            var P10: String? = null
                private set

            @SerializedName("P4")
            var P4: String? = null
                private set

            @SerializedName("P3")
            var P3: String? = null
                private set

            @SerializedName("P9")
            var P9: String? = null
                private set

            @SerializedName("P1")
            var P1: String? = null
                private set

            @SerializedName("P12")
            var P12: String? = null
                private set

            @SerializedName("P11")
            var P11: String? = null
                private set

            @SerializedName("P6")
            var P6: String? = null
                private set

            @SerializedName("P2")
            var P2: String? = null
                private set

            @SerializedName("P5")
            var P5: String? = null
                private set

        }

        /**
         * All five values stay strings: no date or number parsing happens here, so a numeric
         * RemDays in the JSON is read as its text.
         */
        class Ovulation {

            @SerializedName("Message")
            var Message: String? = null
                private set

            @SerializedName("Last_Period_Date")
            var Last_Period_Date: String? = null
                private set

            @SerializedName("Ovulation_Date")
            var Ovulation_Date: String? = null
                private set

            @SerializedName("DateRange")
            var DateRange: String? = null
                private set

            @SerializedName("RemDays")
            var RemDays: String? = null
                private set

        }
    }

    class PregnancyTrack {


        @SerializedName("projectionDetails")
        var projectionDetails: ProjectionDetails? = null
            private set

        /**
         * Values are typed Any, so Gson fills them with its generic maps, lists, strings and
         * doubles rather than the DoctAppointment or KickCounter classes below. Turning a value
         * into one of those classes needs a second pass, such as the toJson/fromJson round trip in
         * the methods at the end.
         */
        @SerializedName("weightCounter")
        val weightCounter: MutableMap<String, Any> = mutableMapOf()

        @SerializedName("doct_Appointment")
        val doct_Appointment: MutableMap<String, Any> = mutableMapOf()

        @SerializedName("kickCounter")
        val kickCounter: MutableMap<String, Any> = mutableMapOf()

        class DoctAppointment {

            @SerializedName("Status")
            var Status: String? = null
                private set

            @SerializedName("Doc_ID")
            var Doc_ID: String? = null
                private set

            @SerializedName("Note")
            var Note: String? = null
                private set

            @SerializedName("Title")
            var Title: String? = null
                private set

            @SerializedName("Type")
            var Type: String? = null
                private set

            @SerializedName("Doctor_Name")
            var Doctor_Name: String? = null
                private set

            @SerializedName("Remarks")
            var Remarks: String? = null
                private set

        }

        class KickCounter {

            @SerializedName("Duration")
            var Duration: String? = null
                private set

            @SerializedName("KickCount")
            var KickCount: Int? = null
                private set

            @SerializedName("OutTime")
            var OutTime: String? = null
                private set

            @SerializedName("InTime")
            var InTime: String? = null
                private set

        }

        class ProjectionDetails {

            @SerializedName("MummyURL")
            var MummyURL: String? = null
                private set

            @SerializedName("BabyURL")
            var BabyURL: String? = null
                private set

            @SerializedName("Message")
            var Message: String? = null
                private set

            @SerializedName("CurrentWeek")
            var CurrentWeek: Int? = null
                private set

        }
    }

    /**
     * Each map keeps the keys the server sends under its JSON name. getCurrentYearMonthsRange
     * reads symptoms by its year argument.
     */
    class Analytics {


        @SerializedName("CycleLength")
        val cycleLength: MutableMap<String, Any> = mutableMapOf()

        @SerializedName("AvgLength")
        val avgLength: MutableMap<String, Any> = mutableMapOf()

        @SerializedName("Symptoms")
        val symptoms: MutableMap<String, Any> = mutableMapOf()
    }

    /**
     * One period-table row. The Any? fields pR_Remaks, pR_DueDate, pR_Weight and pR_Flag accept
     * any JSON value, and the Int? fields stay null when their keys are missing.
     */
    class Datum {
        @SerializedName("cycle_Length")
        var cycle_Length: Int? = null
            private set

        @SerializedName("first_Day_of_last_Period")
        var first_Day_of_last_Period: String? = null
            private set

        @SerializedName("updated_Date")
        var updated_Date: String? = null
            private set

        @SerializedName("last_Day_of_Last_Period")
        var last_Day_of_Last_Period: String? = null
            private set

        @SerializedName("overallAvgPrdLen")
        var overallAvgPrdLen: Int? = null
            private set

        @SerializedName("period_Table_ID")
        var period_Table_ID: Int? = null
            private set

        @SerializedName("overallAvgCycleLen")
        var overallAvgCycleLen: Int? = null
            private set

        @SerializedName("pR_Remaks")
        var pR_Remaks: Any? = null
            private set

        @SerializedName("updated_by")
        var updated_by: String? = null
            private set

        @SerializedName("tracker")
        var tracker: String? = null
            private set

        @SerializedName("pR_DueDate")
        var pR_DueDate: Any? = null
            private set

        @SerializedName("created_by")
        var created_by: String? = null
            private set

        @SerializedName("created_date")
        var created_date: String? = null
            private set

        @SerializedName("user_ID")
        var user_ID: String? = null
            private set

        @SerializedName("avg_length_of_Period")
        var avg_length_of_Period: Int? = null
            private set

        @SerializedName("pR_Weight")
        var pR_Weight: Any? = null
            private set

        @SerializedName("active")
        var active: Boolean? = null
            private set

        @SerializedName("pR_Flag")
        var pR_Flag: Any? = null
            private set
    }

    /**
     * projection holds twelve string slots, P1 to P12, plus four next-cycle fields.
     * previous_projection holds eight slots, PreviousProj_0 to PreviousProj_7.
     */
    class NextPeriodCycle {
        @SerializedName("projection")
        var projection: Projection? = null
            private set

        @SerializedName("previous_projection")
        var previous_projection: PreviousProjection? = null
            private set

        class Projection {

            @SerializedName("P8")
            var P8: String? = null
                private set

            @SerializedName("P7")
            var P7: String? = null
                private set

            @SerializedName("P10")
            var P10: String? = null
                private set

            @SerializedName("P4")
            var P4: String? = null
                private set

            @SerializedName("P3")
            var P3: String? = null
                private set

            @SerializedName("P9")
            var P9: String? = null
                private set

            @SerializedName("NextCycle_Msg")
            var NextCycle_Msg: String? = null

            @SerializedName("P1")
            var P1: String? = null
                private set

            @SerializedName("P12")
            var P12: String? = null
                private set

            @SerializedName("P11")
            var P11: String? = null
                private set

            @SerializedName("P6")
            var P6: String? = null
                private set

            @SerializedName("P2")
            var P2: String? = null
                private set

            @SerializedName("P5")
            var P5: String? = null
                private set

            /**
             * OnPeriod stays a String even though its name reads as a flag; Gson reads a JSON true
             * as the text "true". Like NextCycle_Msg and periodPercentage, it has a public setter.
             */
            @SerializedName("OnPeriod")
            var OnPeriod: String? = null

            @SerializedName("NextCycle_RemainingDays")
            var NextCycle_RemainingDays: Int? = null
                private set

            /**
             * Primitive Int with default 0: a missing key leaves 0, and Gson skips an explicit
             * null for a primitive field, so this is never null.
             */
            @SerializedName("periodPercentage")
            var periodPercentage: Int = 0
        }

        class PreviousProjection {

            @SerializedName("PreviousProj_7")
            var PreviousProj_7: String? = null
                private set

            @SerializedName("PreviousProj_0")
            var PreviousProj_0: String? = null
                private set

            @SerializedName("PreviousProj_2")
            var PreviousProj_2: String? = null
                private set

            @SerializedName("PreviousProj_4")
            var PreviousProj_4: String? = null
                private set

            @SerializedName("PreviousProj_3")
            var PreviousProj_3: String? = null
                private set

            @SerializedName("PreviousProj_6")
            var PreviousProj_6: String? = null
                private set

            @SerializedName("PreviousProj_5")
            var PreviousProj_5: String? = null
                private set

            @SerializedName("PreviousProj_1")
            var PreviousProj_1: String? = null
                private set

        }
    }

    /**
     * Looks up analytics.symptoms[year], writes that untyped value back to JSON and parses it as a
     * HashMap<String, Any>. With analytics null or the year absent, toJson(null) yields "null" and
     * fromJson returns null. For symptoms {"2023": {"a": {...}}}, passing "2023" returns {"a":
     * {...}}. A year whose value is a string or a number makes parsing throw; that is caught and
     * also yields null.
     */
    fun getCurrentYearMonthsRange(year: String): Map<String, Any>? {
        try {
            val gson = Gson()
            return gson.fromJson<HashMap<String, Any>>(
                gson.toJson(this.analytics?.symptoms?.get(year)),
                object : TypeToken<HashMap<String?, Any?>?>() {}.type
            )
        } catch (e: Exception) {
            // The exception is only printed, so a caller cannot tell a parse failure from a
            // missing year: both give null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Takes yearSymptoms[monthRange] and round-trips it into a HashMap<String, String>. Number and
     * boolean values become text, so a Gson double 2.0 comes back as "2.0". A nested object or
     * array as a value makes parsing fail, which is caught and gives null; a missing monthRange
     * also gives null.
     */
    fun getListOfSymptoms(monthRange: String, yearSymptoms: Map<String, Any?>): Map<String, String>? {
        try {
            return Gson().fromJson<HashMap<String, String>>(
                Gson().toJson(yearSymptoms[monthRange]),
                object : TypeToken<HashMap<String?, String?>?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * No field here has this type, so Gson never fills it from the response. All five properties
     * are nullable with defaults, so AnalyticsBean() with no arguments works, and as a data class
     * it gets equals, hashCode and copy over all five.
     */
    data class AnalyticsBean(var key: String? = null, var value: Float? = null, var fromDate: Date? = null, var toDate: Date? = null, var duration: String? = null)
}
