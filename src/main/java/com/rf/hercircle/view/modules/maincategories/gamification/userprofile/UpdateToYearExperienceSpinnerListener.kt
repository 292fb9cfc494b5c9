/*
 * Keeps the experience end year after the start. When a real end year is picked and the
 * experienceFrom position is equal or greater, experianceTo returns to position 0 and a toast
 * explains why.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class UpdateToYearExperienceSpinnerListener(
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {

        // Reselecting position 0, as the reset does, falls through without another check.
        if (position > 0 ) {
            val itemPosition = fragment.binding.personalInfo.experienceFrom.selectedItemPosition
            if (itemPosition >= fragment.binding.personalInfo.experianceTo.selectedItemPosition) {
                fragment.binding.personalInfo.experianceTo.setSelection(0)
                fragment.toastMessage(getDynamicString(R.string.msgLastYrLs))
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
