/*
 * Models a community-listing reply: a status envelope of code, success flag and user and system
 * messages, several separate lists of nested MyCommunities entries, and two Boolean flags. The
 * outer class and MyCommunities both implement Parcelable with the same one-int format:
 * writeToParcel emits a single int, and each CREATOR reads it back and returns a new instance with
 * every property at its default. Properties with private setters can be read from anywhere but
 * assigned only inside their class.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

import com.rf.hercircle.repository.datamodels.requestmodels.connect.CommunitiesReqBody

class MyCommunitiesResponse() : Parcelable {
    var statusCode: Int? = null

    var data: List<MyCommunities>? = null
        private set

    var success: Boolean? = null
        private set

    var userMsg: String? = null

    var systemMsg: String? = null

    var myConnectCommunities: List<MyCommunities>? = null

    var myCommunities: List<MyCommunities>? = null

    var suggestedCommunities: List<MyCommunities>? = null

    var popularCommunities: List<MyCommunities>? = null

    var userValidation: Boolean? = null
        private set

    var sessioncheck: Boolean? = null
        private set

    var userCommunities: List<MyCommunities>? = null

    var otherUserCreatedCommunities: List<MyCommunities>? = null

    var friendsCommunities: List<MyCommunities>? = null

    // Only a marker value is parcelled; the properties are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One community entry. Its nullable fields start null, while the is-prefixed flags typed plain
     * Boolean are non-null and start false.
     */
    class MyCommunities() : Parcelable {

        var trackerId: Int? = null

        var communityId: Int? = null

        var communityName: String? = null

        var communityDescription: String? = null

        var userId: String? = null

        var interestId: Int? = null

        var interestName: String? = null

        var status: String? = null

        var mediaFileName: String? = null

        var members: Int? = null

        var points: Int? = null

        var isWithInDays: Boolean? = null

        var communities: List<CommunitiesReqBody>? = null

        var isSuggested: Boolean = false

        var isPopular: Boolean = false

        var isUserCommunity: Boolean = false

        var isMyCommunity: Boolean = false

        var isOtherUserCommunity: Boolean = false

        var isFriends: Boolean = false

        /**
         * Nullable but initialised to false, like isSelfCommunity, whereas isActive starts null; a
         * null here can only come from an explicit assignment.
         */
        var isJoined: Boolean? = false

        var contestantId: String = ""

        var isActive: Boolean? = null

        var isSelfCommunity: Boolean? = false

        // Only a marker value is parcelled; the properties are not carried over.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MyCommunities> {
            override fun createFromParcel(parcel: Parcel): MyCommunities {
                // Consumes the single int so the read position matches what writeToParcel wrote.
                // Its value is not checked.
                parcel.readInt()
                return MyCommunities()
            }

            override fun newArray(size: Int): Array<MyCommunities?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MyCommunitiesResponse> {
        override fun createFromParcel(parcel: Parcel): MyCommunitiesResponse {
            // Same one-int read as the nested CREATOR. The returned response has all its lists,
            // messages and flags null.
            parcel.readInt()
            return MyCommunitiesResponse()
        }

        override fun newArray(size: Int): Array<MyCommunitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
