/*
 * Parcelable holder for a user's gamification profile: ids, images, points, level, certificate,
 * challenges, daily check-in and badges. Its Parcel form is a single int, so no field value
 * travels through a Parcel.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.gamification

import android.os.Parcel
import android.os.Parcelable
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes

class UserProfileData() : Parcelable {


    var userid: String? = null
    var username: String? = null
    var profileImage: String? = null
    var eventsprofileImage: String? = null
    var currentPoints:Int?=null
    var currentLevel:Int?=null
    var certificateUrl:String?=null

    val challenges : List<GamifiUserProfileRes.Challenges>? = null
    var dailyCheckIn : GamifiUserProfileRes.DailyCheckin?= null
    val myBadges : List<BadgesByUserResponse.Detail>? = null


    /**
     * Reads back the one int that writeToParcel wrote, then returns a new instance without
     * restoring any field.
     */
    companion object CREATOR : Parcelable.Creator<UserProfileData> {
        override fun createFromParcel(parcel: Parcel): UserProfileData {
            parcel.readInt()
            return UserProfileData()
        }

        override fun newArray(size: Int): Array<UserProfileData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

}
