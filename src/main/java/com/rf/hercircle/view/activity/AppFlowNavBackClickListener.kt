/*
 * Routes a click to one of six screen actions chosen by classId, casting the untyped target to the
 * screen that action needs. The actions are a back press, a sign-up, a stack pop and three fixed
 * navigation actions, and the clicked view itself is never used. Any classId other than 0 to 4 is
 * treated as PeriodSummaryFragment, and a target of the wrong type throws ClassCastException on
 * the first click.
 */
package com.rf.hercircle.view.activity

import android.view.View
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.view.modules.banner.BannerDetail
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounterMovementHistory
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment

class AppFlowNavBackClickListener (private val classId:Int,private val target: Any): View.OnClickListener {
    override fun onClick(view: View?) {
        when(classId){
            0-> onBackPressed(target as AppFlowNavActivity)
            1-> signUp(target as BannerDetail)
            2-> popAchieveScreen(target as AchieveFragment)
            3-> openPeriodLengthFromOvulation(target as FertilityOvulation)
            4-> openKicksCounter(target as KicksCounterMovementHistory)
            else-> openPeriodLengthFromSummary(target as PeriodSummaryFragment)
        }
    }
    private fun onBackPressed(target: AppFlowNavActivity){
        target.onBackPressed()
    }
    private fun signUp(target: BannerDetail){
        // goToLogin receives the fixed string "SignUp".
        target.goToLogin("SignUp")
    }
    private fun popAchieveScreen(target: AchieveFragment){
        // This pop uses the fragment's own findNavController, while the navigation handlers below
        // use mNavController.
        target.findNavController().popBackStack()
    }
    private fun openPeriodLengthFromOvulation(target: FertilityOvulation){

        // NavController.navigate throws IllegalArgumentException when the current destination does
        // not define this action, so the click must come while FertilityOvulation is the current
        // destination.
        target.mNavController.navigate(R.id.navFertilityOvulation_to_navPeriodLengthBarFragment,null)
    }
    private fun openKicksCounter(target: KicksCounterMovementHistory){
        target.mNavController.navigate(R.id.navKicksCounterMovementHistory_to_navKicksCounter,null)
    }
    private fun openPeriodLengthFromSummary(target: PeriodSummaryFragment){

        target.mNavController.navigate(R.id.navPeriodSummryFragment_to_navPeriodLengthBarFragment,null)
    }
}
