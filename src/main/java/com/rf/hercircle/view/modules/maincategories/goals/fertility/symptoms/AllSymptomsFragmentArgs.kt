/*
 * Holds this screen's navigation arguments and rebuilds them from a Bundle. fromBundle requires
 * dateFromPregnancyHome to be present and non-null and throws IllegalArgumentException otherwise.
 * When their keys are absent, needMenstruationFlow falls back to true and symptomData falls back
 * to null, matching the constructor defaults.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.rf.hercircle.repository.datamodels.datum.AddSymptomData

import java.io.Serializable

data class AllSymptomsFragmentArgs(
    val dateFromPregnancyHome: String,
    val needMenstruationFlow: Boolean = true,
    val symptomData: AddSymptomData? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllSymptomsFragmentArgs {
            // The class loader is set first so that a Parcelable stored under symptomData can be
            // unmarshalled when it is read.
            bundle.setClassLoader(AllSymptomsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("dateFromPregnancyHome")) {
                throw IllegalArgumentException("Required argument \"dateFromPregnancyHome\" is missing and does not have an android:defaultValue")
            } else {
                val dateFromPregnancyHome = bundle.getString("dateFromPregnancyHome")
                if (dateFromPregnancyHome == null) {
                    throw IllegalArgumentException("Argument \"dateFromPregnancyHome\" is marked as non-null but was passed a null value.")
                } else {
                    val needMenstruationFlow =
                        if (bundle.containsKey("needMenstruationFlow")) bundle.getBoolean("needMenstruationFlow") else true
                    val symptomData: AddSymptomData?
                    if (bundle.containsKey("symptomData")) {
                        // This checks the declared type, not the stored value, so it throws only
                        // if AddSymptomData implements neither Parcelable nor Serializable.
                        if (!Parcelable::class.java.isAssignableFrom(AddSymptomData::class.java) &&
                            !Serializable::class.java.isAssignableFrom(AddSymptomData::class.java)
                        ) {
                            throw UnsupportedOperationException(
                                AddSymptomData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        // A key that is present with a null value yields null. A value of any
                        // other type throws ClassCastException.
                        symptomData = bundle.get("symptomData") as AddSymptomData?
                    } else {
                        symptomData = null
                    }
                    return AllSymptomsFragmentArgs(
                        dateFromPregnancyHome,
                        needMenstruationFlow,
                        symptomData
                    )
                }
            }
        }
    }
}
