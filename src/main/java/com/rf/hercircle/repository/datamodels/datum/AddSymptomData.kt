package com.rf.hercircle.repository.datamodels.datum

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class AddSymptomData() : Parcelable{

    /**
     * Starts at -1 until a position is set.
     */
    var selectedPosition = -1
    val symptomList = arrayListOf<FertilitySymptoms>()
    var notes = ""
    var date : Date? = null
    var symptomType: String? = null

    /** A day's entry: its date, note, chosen symptoms and the tracker they belong to. */
    constructor(date: Date, notes: String?, symptomList: List<FertilitySymptoms>, symptomType: String?) : this() {
        this.date = date
        this.notes = notes ?: ""
        this.symptomList.addAll(symptomList)
        this.symptomType = symptomType
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; no state is carried through the parcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * Reads the single marker int so the read stays in step with writeToParcel. The returned
     * instance holds only default values.
     */
    companion object CREATOR : Parcelable.Creator<AddSymptomData> {
        override fun createFromParcel(parcel: Parcel): AddSymptomData {
            parcel.readInt()
            return AddSymptomData(

            )
        }

        override fun newArray(size: Int): Array<AddSymptomData?> {
            return arrayOfNulls(size)
        }
    }
}
