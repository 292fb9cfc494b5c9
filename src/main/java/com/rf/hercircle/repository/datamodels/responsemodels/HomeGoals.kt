/*
 * Lists four goals, each pairing a string resource id for its label with a drawable resource id
 * for its icon, both resolved through the generated R class.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.rf.hercircle.R

enum class HomeGoals(val title:Int,val image:Int) {

    PERIOD(R.string.lblPeriodCapital , R.drawable.ic_goal_period),

    FERTILITY_PREGNANCY (R.string.lblFnP ,R.drawable.ic_goal_fertility),

    DIET_FITNESS (R.string.lblDietAndNFitness ,  R.drawable.ic_goal_diet),

    FINANCE (R.string.lblFinance, R.drawable.ic_goal_finance)

}
