/*
 * Ties the basic-info save button to the last-name field's focus. Gaining focus enables the button
 * and gives it the accent colour; losing focus disables it and turns it grey.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View

import com.rf.hercircle.R

class BasicInfoLastNameFocusListener(private val fragment: UserProfileFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.binding.personalInfo.basicinfoBtn.isEnabled = true
            fragment.binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.engage_color_one)
        } else {

            // A blur disables the button even if the text was edited. Another field's focus gain
            // is then needed to make it usable again.
            fragment.binding.personalInfo.basicinfoBtn.isEnabled = false
            fragment.binding.personalInfo.basicinfoBtn.setBackgroundResource(R.color.grey_300)

        }
    }
}
