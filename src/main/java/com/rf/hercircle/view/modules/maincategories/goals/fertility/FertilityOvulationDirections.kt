/*
 * Describes the single navigation action from the fertility ovulation screen to the all-symptoms
 * screen and packs its three arguments into a Bundle under fixed keys. The private constructor
 * leaves the companion function as the way in; it defaults needMenstruationFlow to true, while the
 * data class requires that value.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import java.io.Serializable

class FertilityOvulationDirections private constructor() {
    data class NavFertilityOvulationToNavAllSymptomsFragment(
        val dateFromPregnancyHome: String,
        val needMenstruationFlow: Boolean,
        val symptomData: AddSymptomData? = null
    ) : NavDirections {
        override val actionId = R.id.navFertilityOvulation_to_navAllSymptomsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("dateFromPregnancyHome", this.dateFromPregnancyHome)
                result.putBoolean("needMenstruationFlow", this.needMenstruationFlow)
                // Picks the bundle method by checking at runtime whether AddSymptomData implements
                // Parcelable, then Serializable. If neither matches, symptomData is left out of
                // the bundle; a null symptomData is stored as null under its key.
                if (Parcelable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
                    result.putParcelable("symptomData", this.symptomData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
                    result.putSerializable("symptomData", this.symptomData as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun navFertilityOvulationToNavAllSymptomsFragment(dateFromPregnancyHome: String,
            needMenstruationFlow: Boolean = true, symptomData: AddSymptomData? = null): NavDirections =
            NavFertilityOvulationToNavAllSymptomsFragment(dateFromPregnancyHome, needMenstruationFlow, symptomData)
    }
}
