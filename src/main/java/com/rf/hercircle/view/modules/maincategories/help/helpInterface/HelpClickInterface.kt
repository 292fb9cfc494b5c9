/*
 * Declares two callbacks, each receiving a HelpExpertsInfo.Datum, so one implementer can tell two
 * item actions apart.
 */
package com.rf.hercircle.view.modules.maincategories.help.helpInterface

import com.rf.hercircle.repository.datamodels.responsemodels.HelpExpertsInfo

interface HelpClickInterface {
    fun onItemHelpClickCallback(datum: HelpExpertsInfo.Datum)
    fun onchatClickCallback(datum: HelpExpertsInfo.Datum)

}
