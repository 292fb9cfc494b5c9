/*
 * Provides the one action from the period goals screen to the second period question; the
 * NavDirections it returns carries only the action id.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rf.hercircle.R

class PeriodGoalsFragmentDirections private constructor() {
  public companion object {
    public fun navPeriodGoalsFragmentToNavQuestionTwoPeriodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navPeriodGoalsFragment_to_navQuestionTwoPeriodFragment)
  }
}
