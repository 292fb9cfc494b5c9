/*
 * Turns the basic-info save button on when the watched field gains focus and off when it loses
 * focus. The button's colour changes with it: the accent colour when enabled, grey when disabled.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View

import com.rf.hercircle.R

class BasicInfoFocusListener(private val fragment: UserProfileFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.binding.personalInfo.basicinfoBtn.isEnabled = true
            fragment.binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.engage_color_one)
        } else {

            // Losing focus always disables the button. If focus moves straight to another field
            // that has one of these listeners, that field's gain event re-enables the button, so
            // the most recent focus event decides its state.
            fragment.binding.personalInfo.basicinfoBtn.isEnabled = false
            fragment.binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.grey_300)

        }
    }
}
