/*
 * Builds the navigation actions that leave the pregnancy tools screen, to the bumpie, kick counter
 * and kick symptoms destinations. Each call returns a new NavDirections that carries an action id
 * and no arguments.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rf.hercircle.R

class PregnancyToolsDirections private constructor() {
  public companion object {
    public fun actionToBumpie(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bumpie)

    public fun actionToKickCounter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_kickCounter)

    public fun actionToKickSymptoms(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_kickSymptoms)
  }
}
