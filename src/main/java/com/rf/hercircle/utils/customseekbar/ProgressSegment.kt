package com.rf.hercircle.utils.customseekbar

import android.os.Parcel
import android.os.Parcelable

/**
 * One coloured part of a segmented bar: a name, how far it reaches and its colour. Built from a
 * parcel, as its callers do (a fresh parcel gives an empty segment).
 */
class ProgressSegment(parcel: Parcel) : Parcelable {
    var name: String? = parcel.readString()
    var progress: Float = parcel.readFloat()
    var color: Int = parcel.readInt()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeFloat(progress)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProgressSegment> {
        override fun createFromParcel(parcel: Parcel): ProgressSegment = ProgressSegment(parcel)

        override fun newArray(size: Int): Array<ProgressSegment?> = arrayOfNulls(size)
    }
}
