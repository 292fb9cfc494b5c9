/*
 * Holds a people reply made of a required Data payload, a status code, a success flag and two
 * messages, and moves it through a Parcel. writeToParcel and createFromParcel must keep the same
 * field order: Data, statusCode, success, userMsg, systemMsg.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

data class Peoples(

    val data: Data,

    var statusCode: Int? = null,

    var success: Boolean,

    var userMsg: String? = null,

    var systemMsg: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        // Nullable int: presence flag followed by the value
        val code = statusCode
        // For example, statusCode 200 writes 1 and then 200, while null writes only 0, so the
        // reader skips its second readInt.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // Read back as readInt() != 0, so any nonzero int restores true.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(userMsg)
        parcel.writeString(systemMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :Parcelable.Creator<Peoples>{
        override fun createFromParcel(parcel: Parcel): Peoples {
            // Kotlin evaluates these arguments left to right, which reproduces the write order.
            return Peoples(
                Data.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Peoples?> {
            return arrayOfNulls(size)
        }
    }
}
