/*
 * Carries a list of PostItem.Mood entries plus status fields across a Parcel. writeToParcel writes
 * the list length, each mood, then statusCode, success as 1 or 0, and the two messages; Creator
 * reads them back in exactly that order, because a Parcel stores no field names.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

data class MoodEmoji(
    val data: List<PostItem.Mood>,
    val statusCode: Int,
    val success: Boolean,
    val userMsg: String,
    val systemMsg: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(data.size)
            data.forEach { it.writeToParcel(this, flags) }
            writeInt(statusCode)
            writeInt(if (success) 1 else 0)
            writeString(userMsg)
            writeString(systemMsg)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoodEmoji> = Creator()
    }

    class Creator : Parcelable.Creator<MoodEmoji> {
        override fun createFromParcel(parcel: Parcel): MoodEmoji = parcel.run {
            val dataSize = readInt()
            // Sized from the count written first, so all moods are read before the status fields.
            val data = ArrayList<PostItem.Mood>(dataSize)
            repeat(dataSize) {
                data.add(PostItem.Mood.CREATOR.createFromParcel(this))
            }
            MoodEmoji(
                data,
                readInt(),
                readInt() != 0,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<MoodEmoji?> = arrayOfNulls(size)
    }
}
