/*
 * Rebuilds the navigation arguments for the all-symptoms screen from a Bundle. The result holds
 * one optional AddSymptomData read under the "symptomData" key.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import java.io.Serializable

data class PeriodAllSymptomsFragmentArgs(
    val symptomData: AddSymptomData? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PeriodAllSymptomsFragmentArgs {
            // The bundle's class loader is set first so that a Parcelable value of an app class
            // can be unmarshalled by the get below.
            bundle.classLoader = PeriodAllSymptomsFragmentArgs::class.java.classLoader
            val __symptomData : AddSymptomData?
            if (bundle.containsKey("symptomData")) {
                if (Parcelable::class.java.isAssignableFrom(AddSymptomData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
                    // The nullable cast keeps an explicitly stored null as null instead of
                    // throwing.
                    __symptomData = bundle.get("symptomData") as AddSymptomData?
                } else {
                    throw UnsupportedOperationException(AddSymptomData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to the same null default that the constructor uses.
                __symptomData = null
            }
            return PeriodAllSymptomsFragmentArgs(__symptomData)
        }
    }
}
