/*
 * Models a reply that lists helpline queries. Each query is a Datum with ids, status, title and
 * description, an attachment, the expert's resolution and remark, audit fields and the author's
 * name and picture. Both the list and Datum implement Parcelable by writing one int, which their
 * Creator reads back before returning a new instance. An object rebuilt from a Parcel therefore
 * has every property null. Each companion CREATOR is the static field Android looks up to rebuild
 * that type.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

class UserQuriesList : Parcelable {
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: List<Datum>? = null
        private set

    /**
     * Returning 0 means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the fields are not carried over
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This int is the one createFromParcel reads back, so reads and writes stay in step.
        dest.writeInt(1)
    }

    /**
     * One query entry. firstName, lastName and profilePic have public setters; every other
     * property is read-only outside Datum.
     */
    class Datum : Parcelable {
        var helplineCategoryId: Int? = null
            private set
        var queryStatus: String? = null
            private set
        var queryId: Int? = null
            private set
        var queryTitle: String? = null
            private set
        var queryDescription: String? = null
            private set
        var queryAttachement: String? = null
            private set
        var expertResolution: String? = null
            private set
        var expertRemark: String? = null
            private set
        var assignedTo: Int? = null
            private set
        var queryReferenceNumber: String? = null
            private set
        var createdBy: String? = null
            private set
        var createdOn: String? = null
            private set
        var updatedBy: String? = null
            private set
        var updatedOn: String? = null
            private set
        var isActive: Boolean? = null
            private set
        var firstName: String? = null

        var lastName: String? = null
        var profilePic: String? = null

        override fun describeContents(): Int {
            return 0
        }

        // Only a marker is parcelled; the fields are not carried over
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Datum> {
            override fun createFromParcel(parcel: Parcel): Datum {
                // Reads the marker int back to move the parcel position past it; its value is not
                // checked.
                parcel.readInt()
                // A new Datum starts with every property null.
                return Datum()
            }

            override fun newArray(size: Int): Array<Datum?> {
                // Every slot starts as null, which matches the Array<Datum?> return type.
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Datum> = Creator()
        }
    }

    class Creator : Parcelable.Creator<UserQuriesList> {
        override fun createFromParcel(parcel: Parcel): UserQuriesList {
            // Reads back the single marker int. The returned list has null status, messages and
            // data.
            parcel.readInt()
            return UserQuriesList()
        }

        override fun newArray(size: Int): Array<UserQuriesList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static CREATOR for UserQuriesList, built from the nested Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserQuriesList> = Creator()
    }
}
