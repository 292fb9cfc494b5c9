/*
 * Guards the education start-year spinner. Once an end year is chosen, a start year at the same or
 * a later position than the end is reset to the placeholder at position 0, with a toast.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class UpdateFromYearEducationSpinnerListener(
   private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {

        // Position 0 is the unchosen placeholder, so picking it skips the check; that includes the
        // reset below.
        if (position > 0 ) {
            val itemPosition = fragment.binding.personalInfo.educationFrom.selectedItemPosition
            // the start year has to come before the end year
            if (fragment.binding.personalInfo.educationTo.selectedItemPosition > 0 && itemPosition >= fragment.binding.personalInfo.educationTo.selectedItemPosition) {
                // Only checked once an end year has been chosen.
                fragment.binding.personalInfo.educationFrom.setSelection(0)
                fragment.toastMessage(getDynamicString(R.string.msgStartYrs))
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
