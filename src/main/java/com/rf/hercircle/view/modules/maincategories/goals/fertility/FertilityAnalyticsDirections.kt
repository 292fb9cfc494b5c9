/*
 * Returns NavDirections for the fertility analytics screen's three navigation actions, none of
 * which take arguments. Each one wraps an action id in ActionOnlyNavDirections, ready for
 * NavController.navigate.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rf.hercircle.R

/**
 * Cannot be instantiated; it is used only through the companion.
 */
class FertilityAnalyticsDirections private constructor() {
  public companion object {
    public fun actionNavFertilityAnalyticsToNavFertilitySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navFertilityAnalytics_to_navFertilitySettingsFragment)

    public fun actionNavFertilityAnalyticsToNavFertilitySettings2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navFertilityAnalytics_to_navFertilitySettings2Fragment)

    public fun actionNavFertilityAnalyticsToNavFertilityPregnancySymptomDateFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_navFertilityAnalytics_to_navFertilityPregnancySymptomDateFragment)
  }
}
