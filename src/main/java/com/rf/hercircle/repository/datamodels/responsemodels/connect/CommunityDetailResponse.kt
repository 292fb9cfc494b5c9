/*
 * Carries a request outcome plus one Data record with community fields such as name, description,
 * interest, tracker, member count and a nested CommunitiesReqBody list. The outer response and
 * Data implement Parcelable with the same pattern: write one int, read it back and return a new
 * default instance, so nothing set on them survives parcelling. success and data can be read but
 * not assigned from outside the class.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import android.os.Parcel
import android.os.Parcelable
import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommunitiesReqBody

class CommunityDetailResponse() : Parcelable {



    var success: Boolean? = null
        private set

    var statusCode: Int? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    var data: Data? = null
        private set





    /**
     * A Parcelable of its own, so a Data instance can be parcelled without the outer response.
     */
    class Data() : Parcelable {



        var communityDescription: String? = null

        var communityId: Int? = null

        var communityName: String? = null

        var cUserId: String? = null

        var isActive: Boolean? = null

        var isUserCommunity: Boolean? = null

        var isPublic: Boolean? = null

        var mediaFileName: String? = null

        var interestId: Int? = null



       var trackerId: Int? = null

       var interestName: String? = null

       var createdOn: String? = null

       var members: Int? = null



        /**
         * The element type is a request-model class, taken from the requestmodels package.
         */
        var communities: List<CommunitiesReqBody>? = null

        var status: String? = null

       /**
        * Non-null and false by default; every other Data field starts null.
        */
       var isMyCommunity = false

        // Only a marker is parcelled; the properties are not carried over.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads the marker int so the parcel position stays in step with
                // Data.writeToParcel.
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Only a marker is parcelled; the properties are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityDetailResponse> {
        override fun createFromParcel(parcel: Parcel): CommunityDetailResponse {
            // Reads the outer marker int, then returns a response whose data and all other fields
            // are null.
            parcel.readInt()
            return CommunityDetailResponse()
        }

        override fun newArray(size: Int): Array<CommunityDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
