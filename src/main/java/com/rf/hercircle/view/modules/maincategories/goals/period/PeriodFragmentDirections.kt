/*
 * Builds the action from the fertility fragment to the day symptoms screen. The companion factory
 * fills a private data class with a required date string, a boolean defaulting to true and an
 * optional AddSymptomData. Its arguments getter writes all three into a new Bundle each time it is
 * read.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import java.io.Serializable

class PeriodFragmentDirections private constructor() {
  private data class ActionFertilityFragmentToDaySymptomsFragment(
    public val dateFromPregnancyHome: String,
    public val needMenstruationFlow: Boolean = true,
    public val symptomData: AddSymptomData? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fertilityFragment_to_daySymptomsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("dateFromPregnancyHome", this.dateFromPregnancyHome)
        result.putBoolean("needMenstruationFlow", this.needMenstruationFlow)
        // The type check runs at runtime, so the same code works whether AddSymptomData is
        // Parcelable or Serializable. Parcelable wins if it is both, and if it is neither,
        // symptomData is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
          result.putParcelable("symptomData", this.symptomData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
          result.putSerializable("symptomData", this.symptomData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionFertilityFragmentToDaySymptomsFragment(dateFromPregnancyHome: String,
        needMenstruationFlow: Boolean = true, symptomData: AddSymptomData? = null): NavDirections =
        ActionFertilityFragmentToDaySymptomsFragment(dateFromPregnancyHome, needMenstruationFlow,
        symptomData)
  }
}
