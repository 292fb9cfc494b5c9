/*
 * Ties the basic-info save button to the location field's focus. Gaining focus enables the button
 * in the accent colour; losing focus disables it and shows it grey.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View

import com.rf.hercircle.R

class BasicInfoLocationFocusListener(private val fragment: UserProfileFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.binding.personalInfo.basicinfoBtn.isEnabled = true
            fragment.binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.engage_color_one)
        } else {

            // The button is not re-checked against the field's content here. Focus alone decides
            // whether it can be pressed.
            fragment.binding.personalInfo.basicinfoBtn.isEnabled = false
            fragment.binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.grey_300)

        }
    }
}
