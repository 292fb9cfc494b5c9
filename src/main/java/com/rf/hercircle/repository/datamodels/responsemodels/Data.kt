/*
 * Wraps friend lists in a Parcelable whose parcel form is only the marker 1, so friends and
 * findFriends are null after a parcel round trip.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

class Data : Parcelable {
    val friends: List<Friends>? = null
    val findFriends: List<FindFriends>? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Reads back the one int written above, which keeps the parcel position aligned for
            // whatever follows.
            parcel.readInt()
            return Data()
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
