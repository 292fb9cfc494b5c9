/*
 * Checkbox listener whose classId picks the screen. With 0 it casts the target to ConfirmPassword
 * and passes the inverse of the checked state to hideShowPassword for the confirm-password field.
 * With any other value it casts to FertilitySettingFragment and navigates to the pregnancy screen.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatEditText
import com.rf.hercircle.R
import com.rf.hercircle.utils.hideShowPassword
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilitySettingFragment

class ConfirmPasswordCheckedChangeListener(
    private val target: BaseFragment,
    private val classId: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        // The cast throws ClassCastException if classId and the fragment type disagree.
        when(classId){
            0->{
                target as ConfirmPassword


                val confirmPasswordField = target.requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword)
                hideShowPassword(confirmPasswordField, !checked)
            }
            else->{
                target as FertilitySettingFragment

                target.mNavController.navigate(R.id.navPregnancyFragment)
            }
        }
    }
}
