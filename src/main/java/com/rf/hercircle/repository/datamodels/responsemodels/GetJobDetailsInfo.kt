package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson response wrapper for job details. The setters of data and success are private, so only Gson
 * fills those, because it writes fields directly by reflection; statusCode, systemMsg and userMsg
 * are also set from an error body.
 */
class GetJobDetailsInfo() : Parcelable {
    @SerializedName("data")
    var data: List<Datum>? = null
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

    // Only a marker value is parcelled; the fields are not carried over
    constructor(parcel: Parcel) : this() {
        // This single readInt pairs with the single writeInt in writeToParcel. If one side changes
        // without the other, the parcel stream falls out of step for anything read after this
        // object.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }


    class Datum() : Parcelable {
        @SerializedName("jobid")
        var jobid: Int = 0

        @SerializedName("titleHeader")
        var titleHeader: String? = null

        @SerializedName("companyLogo")
        var companyLogo: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("duration")
        var duration: String? = null

        @SerializedName("industry")
        var industry: String? = null

        @SerializedName("location")
        var location: String? = null

        /**
         * Typed Any? so Gson keeps whatever JSON type arrives. A number becomes Double, text
         * becomes String, and an object becomes a map.
         */
        @SerializedName("minCTC")
        var minCTC: Any? = null
            private set

        @SerializedName("recruiterURL")
        var recruiterURL: String? = null

        @SerializedName("postedBy")
        var postedBy: String? = null

        @SerializedName("isApplied")
        var isApplied: Boolean? = null

        @SerializedName("source")
        var source: String? = null

        @SerializedName("isBook")
        var isBook: Boolean? = null

        @SerializedName("companyName")
        var companyName: String? = null

        // Only a marker value is parcelled; the fields are not carried over
        constructor(parcel: Parcel) : this() {
            parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android needs this CREATOR to rebuild a Datum from a Parcel. The rebuilt instance keeps
         * its defaults: jobid 0 and every other property null.
         */
        companion object CREATOR : Parcelable.Creator<Datum> {
            override fun createFromParcel(parcel: Parcel): Datum {
                return Datum(parcel)
            }

            override fun newArray(size: Int): Array<Datum?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the wrapper from a Parcel. The result has data, messages, statusCode and success
     * all null.
     */
    companion object CREATOR : Parcelable.Creator<GetJobDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): GetJobDetailsInfo {
            return GetJobDetailsInfo(parcel)
        }

        override fun newArray(size: Int): Array<GetJobDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
