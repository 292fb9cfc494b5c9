package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class UpdateFromYearExperienceSpinnerListener(
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {

        // Skipping position 0 keeps the reset below from re-entering this check.
        if (position > 0 ) {
            val itemPosition = fragment.binding.personalInfo.experienceFrom.selectedItemPosition
            // Start must be at a lower position than a chosen end; equal positions reset start.
            // An end still at 0 is not chosen yet.
            if (fragment.binding.personalInfo.experianceTo.selectedItemPosition > 0 &&
                itemPosition >= fragment.binding.personalInfo.experianceTo.selectedItemPosition) {
                fragment.binding.personalInfo.experienceFrom.setSelection(0)
                fragment.toastMessage(getDynamicString(R.string.msgStartYrs))
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
