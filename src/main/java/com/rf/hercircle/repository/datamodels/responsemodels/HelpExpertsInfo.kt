/*
 * Holds a response made of status fields and an optional list of Datum records, each carrying an
 * expert id, name parts, contact fields, specialisation text and image fields. Both classes
 * implement Parcelable through a CREATOR companion object. Each writeToParcel writes one int. Each
 * createFromParcel reads that int back and returns a new instance from the no-argument
 * constructor.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

class HelpExpertsInfo : Parcelable {

    /**
     * The setter is private and nothing in this class assigns it, so outside code can read the
     * list but cannot replace it.
     */
    var data: List<Datum>? = null
        private set

    var statusCode: Int? = null

    var success: Boolean? = null
        private set

    var systemMsg: String? = null

    var userMsg: String? = null


    /**
     * Anything written here must be read back by CREATOR.createFromParcel in the same order and
     * type, or later reads from the parcel go out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpExpertsInfo> {
        override fun createFromParcel(parcel: Parcel): HelpExpertsInfo {
            // Consumes the single int that writeToParcel wrote, keeping the parcel position
            // matched to the write side.
            parcel.readInt()
            return HelpExpertsInfo()

        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<HelpExpertsInfo?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Uses the same one-int parcel format as the outer class, so its writeToParcel and
     * createFromParcel must stay paired.
     */
    class Datum() : Parcelable {
        var expertID: Int? = null
        var salutation: String? = null
        var firstName: String? = null
        var middleName: String? = null
            private set
        var lastName: String? = null
        var mobileNumber: String? = null
            private set
        var email: String? = null
            private set
        var professionalExperience: String? = null
        var specializationTitle: String? = null
        var specializationAreas: String? = null
        var specializationSummary: String? = null
        var imageURL: String? = null
        var mediaFileName: String? = null
            private set


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Datum> {
            override fun createFromParcel(parcel: Parcel): Datum {
                parcel.readInt()
                return Datum()
            }

            override fun newArray(size: Int): Array<Datum?> {
                return arrayOfNulls(size)
            }
        }


    }

}
