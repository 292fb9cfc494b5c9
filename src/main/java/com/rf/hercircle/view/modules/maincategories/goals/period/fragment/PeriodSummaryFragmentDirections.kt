/*
 * Builds the navigation action from the period summary screen to the all-symptoms screen. It puts
 * the date string, the menstruation-flow flag and the optional symptom data into a Bundle under
 * fixed keys. Callers use the companion factory, which hands back the private data class typed
 * only as NavDirections.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import java.io.Serializable

/**
 * The constructor is private and the class has no instance members, so only the companion factory
 * is used.
 */
class PeriodSummaryFragmentDirections private constructor() {
  private data class NavPeriodSummryFragmentToNavAllSymptomsFragment(
    public val dateFromPregnancyHome: String,
    public val needMenstruationFlow: Boolean,
    public val symptomData: AddSymptomData?,
  ) : NavDirections {
    public override val actionId: Int = R.id.navPeriodSummryFragment_to_navAllSymptomsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("dateFromPregnancyHome", this.dateFromPregnancyHome)
        result.putBoolean("needMenstruationFlow", this.needMenstruationFlow)
        // The check is made on the AddSymptomData class, not on the value, so a null symptomData
        // is still written under its key. Parcelable is tried before Serializable, and if the
        // class is neither, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
          result.putParcelable("symptomData", this.symptomData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
          result.putSerializable("symptomData", this.symptomData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun navPeriodSummryFragmentToNavAllSymptomsFragment(dateFromPregnancyHome: String,
        needMenstruationFlow: Boolean, symptomData: AddSymptomData?): NavDirections =
        NavPeriodSummryFragmentToNavAllSymptomsFragment(dateFromPregnancyHome,
        needMenstruationFlow, symptomData)
  }
}
