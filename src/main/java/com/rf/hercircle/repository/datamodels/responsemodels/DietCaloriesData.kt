/*
 * Models a calorie summary reply with nested totals, exercise and meal records, and each class
 * becomes Parcelable by the same pattern. writeToParcel stores the single int 1, and
 * createFromParcel reads that int back and returns a fresh empty instance. No field values survive
 * parcelling, including those of the nested objects, so the unparcelled copies hold only nulls. A
 * named companion object CREATOR gives each class the static CREATOR field that Android looks up.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcel
import android.os.Parcelable

class DietCaloriesData : Parcelable {
    /**
     * This type resolves to the nested DietCaloriesData.Data, not the top-level Data class in this
     * package, because nested class names take precedence inside the class body.
     */
    val data: Data? = null
    val exerciseDetails: ExerciseDetails? = null
    val mealDetails: MealDetails? = null
    val statusCode: Int? = null
    val success: Boolean? = null
    val systemMsg: String? = null
    val userMsg: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }


    class Data : Parcelable {
        val caloriesLeft: String? = null
        val caloriesburnt: Int? = null
        val recommendCalory: Int? = null
        val recommendCaloryExercise: Int? = null
        val totalcalConsume: Int? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data()
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ExerciseDetails : Parcelable {
        val caloryburn: Int? = null
        val exerciseID: Int? = null
        val exerciseName: String? = null
        /**
         * qunatity is spelled as the key Gson matches, so renaming the property changes which JSON
         * key is read.
         */
        val qunatity: Int? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ExerciseDetails> {
            override fun createFromParcel(parcel: Parcel): ExerciseDetails {
                parcel.readInt()
                return ExerciseDetails()
            }

            override fun newArray(size: Int): Array<ExerciseDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    class MealDetails : Parcelable {
        /**
         * These capitalised names are the JSON keys Gson matches, and every value is kept as a
         * string, quantities included.
         */
        val Calory: String? = null
        val DietID: String? = null
        val DietName: String? = null
        val Qunatity: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }


        companion object CREATOR : Parcelable.Creator<MealDetails> {
            override fun createFromParcel(parcel: Parcel): MealDetails {
                parcel.readInt()
                return MealDetails()
            }

            override fun newArray(size: Int): Array<MealDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<DietCaloriesData> {
        override fun createFromParcel(parcel: Parcel): DietCaloriesData {
            // Reading exactly one int mirrors the single writeInt, which leaves the parcel
            // positioned for whatever follows.
            parcel.readInt()
            return DietCaloriesData()
        }

        override fun newArray(size: Int): Array<DietCaloriesData?> {
            return arrayOfNulls(size)
        }
    }
}
