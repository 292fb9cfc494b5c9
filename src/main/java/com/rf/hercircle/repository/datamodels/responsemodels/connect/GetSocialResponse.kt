/*
 * Models a social-graph response with the user's communities, created communities, followings and
 * followers, and makes every class Parcelable so instances can pass through Android Parcels. Each
 * class follows one pattern: writeToParcel writes the single int 1, and its paired
 * createFromParcel reads one int and returns a newly constructed object whose properties hold
 * their declared initial values. The platform looks up a static CREATOR field on each class to
 * rebuild instances, and @JvmField in a companion object exposes that field to Java.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import android.os.Parcel
import android.os.Parcelable

class GetSocialResponse() : Parcelable{

    var success: Boolean? = null

    var statusCode: Int? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    /**
     * It is declared val with a null initialiser, so only code that writes fields directly, such
     * as a reflection-based JSON decoder, can give it a value.
     */
    val data: Datum? = null

    var userValidation: Boolean ?= null

    var sessioncheck: Boolean ?= null

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This must stay matched with the single readInt in createFromParcel. Writing more or
        // fewer values here without changing the reader would misalign the read position for
        // whatever is read after this object.
        dest.writeInt(1)
    }

    class Datum : Parcelable {

        var communities: List<Communities>? = null

        var myCreatedCommunities: List<Communities>? = null

        var followings: List<Followings>? = null

        var followers: List<Followers>? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Datum> {

            override fun createFromParcel(parcel: Parcel): Datum {
                // This consumes the int written by writeToParcel, which moves the parcel's read
                // position past this object's data.
                parcel.readInt()
                return Datum()
            }

            override fun newArray(size: Int): Array<Datum?> {
                // It allocates an array of the requested size with every slot null, which is what
                // the platform expects for typed Parcelable arrays.
                return arrayOfNulls(size)
            }

        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Datum> = Creator()
        }

    }

    class Communities : Parcelable {
        var status: String? = null
        val communityId: Int? = null
        val communityName: String? = null
        var interestId: Int? = null
        val communityDescription: String? = null
        var members: Int? = null
        val mediaFileName: String? = null
        val trackerId: String? = null
        val isPublic: Boolean? = null
        val isJoined: Boolean? = null
        /**
         * Unlike the nullable fields around it, this is non-null and preset to false, so it can be
         * read and toggled without null checks.
         */
        var isMyCommunity = false
        var isPopular = false

        constructor() {}

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Communities> {

            override fun createFromParcel(parcel: Parcel): Communities {
                parcel.readInt()
                return Communities()
            }

            override fun newArray(size: Int): Array<Communities?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Communities> = Creator()
        }
    }

    class Followers : Parcelable {

        val username: String? = null

        val userId: String? = null

        val profile_photo: String? = null

        val tempsort: Int? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Followers> {
            override fun createFromParcel(parcel: Parcel): Followers {
                parcel.readInt()
                return Followers()
            }

            override fun newArray(size: Int): Array<Followers?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Followers> = Creator()
        }

    }

    class Followings : Parcelable {

        val username: String? = null

        val friendId: String? = null

        val profile_photo: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Followings> {

            override fun createFromParcel(parcel: Parcel): Followings {
                parcel.readInt()
                return Followings()
            }

            override fun newArray(size: Int): Array<Followings?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Followings> = Creator()
        }
    }


    // This is used to regenerate the object.
    class Creator : Parcelable.Creator<GetSocialResponse> {

        override fun createFromParcel(parcel: Parcel): GetSocialResponse {
            parcel.readInt()
            return GetSocialResponse()
        }

        override fun newArray(size: Int): Array<GetSocialResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSocialResponse> = Creator()
    }
}
