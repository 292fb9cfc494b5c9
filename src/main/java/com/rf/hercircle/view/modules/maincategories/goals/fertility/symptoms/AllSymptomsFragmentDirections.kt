/*
 * Builds the one action from the all-symptoms screen to the period symptoms screen. The companion
 * factory wraps the boolean in a private data class, whose arguments getter packs it into a new
 * Bundle under needMenstruationFlow on each read.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rf.hercircle.R

class AllSymptomsFragmentDirections private constructor() {
  private data class ActionAllSymptomsFragmentToPeriodSymptomsFragment(
    public val needMenstruationFlow: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_allSymptomsFragment_to_periodSymptomsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("needMenstruationFlow", this.needMenstruationFlow)
        return result
      }
  }

  public companion object {
    /**
     * Leaving the argument out sends true, the same default the data class declares.
     */
    public fun actionAllSymptomsFragmentToPeriodSymptomsFragment(needMenstruationFlow: Boolean =
        true): NavDirections = ActionAllSymptomsFragmentToPeriodSymptomsFragment(needMenstruationFlow)
  }
}
