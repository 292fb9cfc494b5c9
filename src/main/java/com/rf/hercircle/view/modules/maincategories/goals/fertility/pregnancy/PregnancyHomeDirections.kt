/*
 * Builds the NavDirections for the three actions leaving the pregnancy home destination, each
 * pairing an action id with a Bundle of its arguments. Callers use the companion factory
 * functions, which return the concrete classes as NavDirections for a NavController to follow. The
 * two know-your actions differ only in destination and default type: 0 for baby and 1 for
 * yourself. This is the same "type" key that MummyBabyScreen reads, where 0 opens the baby page.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.AddSymptomData
import java.io.Serializable

/**
 * The private constructor leaves this class as a namespace for the action types and their
 * factories.
 */
class PregnancyHomeDirections private constructor() {
  public class NavPregnancyHomeToNavAllSymptoms(
    public val dateFromPregnancyHome: String,
    public val needMenstruationFlow: Boolean = true,
    public val symptomData: AddSymptomData? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navPregnancyHome_to_navAllSymptoms

    /**
     * A new Bundle is built on each read, so it always mirrors the constructor values.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("dateFromPregnancyHome", this.dateFromPregnancyHome)
        result.putBoolean("needMenstruationFlow", this.needMenstruationFlow)
        // AddSymptomData is stored as Parcelable if it implements Parcelable, otherwise as
        // Serializable. If it is neither, symptomData is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
          result.putParcelable("symptomData", this.symptomData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddSymptomData::class.java)) {
          result.putSerializable("symptomData", this.symptomData as Serializable?)
        }
        return result
      }

    public override fun toString(): String =
        "NavPregnancyHomeToNavAllSymptoms(dateFromPregnancyHome=${dateFromPregnancyHome}," +
        " needMenstruationFlow=${needMenstruationFlow}, symptomData=${symptomData})"

    /**
     * Equality compares all three arguments, because this class is not a data class.
     */
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is NavPregnancyHomeToNavAllSymptoms) return false
      if(this.dateFromPregnancyHome != other.dateFromPregnancyHome) return false
      if(this.needMenstruationFlow != other.needMenstruationFlow) return false
      if(this.symptomData != other.symptomData) return false
      return true
    }

    /**
     * Folds the fields together with the multiplier 31; a true flag adds 1 and a null symptomData
     * adds 0. For example, a date hash h, true and null give (31*h + 1)*31.
     */
    public override fun hashCode(): Int {
      var result = dateFromPregnancyHome.hashCode()
      result = 31 * result + (if (needMenstruationFlow) 1 else 0)
      result = 31 * result + (symptomData?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * As a data class, its equality and hashCode depend on type alone.
   */
  public data class NavPregnancyHomeToNavKnowYourBaby(
    public val type: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.navPregnancyHome_to_navKnowYourBaby

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  public data class NavPregnancyHomeToNavKnowYourself(
    public val type: Int = 1
  ) : NavDirections {
    public override val actionId: Int = R.id.navPregnancyHome_to_navKnowYourself

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  public companion object {
    public fun navPregnancyHomeToNavAllSymptoms(dateFromPregnancyHome: String,
        needMenstruationFlow: Boolean = true, symptomData: AddSymptomData? = null): NavDirections =
        NavPregnancyHomeToNavAllSymptoms(dateFromPregnancyHome, needMenstruationFlow, symptomData)

    /**
     * These defaults match the action classes: 0 for baby and 1 for yourself.
     */
    public fun navPregnancyHomeToNavKnowYourBaby(type: Int = 0): NavDirections =
        NavPregnancyHomeToNavKnowYourBaby(type)

    public fun navPregnancyHomeToNavKnowYourself(type: Int = 1): NavDirections =
        NavPregnancyHomeToNavKnowYourself(type)
  }
}
