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
            // Start must be at a lower position than end; equal positions, or an end still at 0,
            // reset start.
            if (itemPosition >= fragment.binding.personalInfo.experianceTo.selectedItemPosition) {
                fragment.binding.personalInfo.experienceFrom.setSelection(0)
                fragment.toastMessage(getDynamicString(R.string.msgStartYrs))
            }
        }

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
