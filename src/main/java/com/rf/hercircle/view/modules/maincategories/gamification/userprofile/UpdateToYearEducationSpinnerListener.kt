/*
 * Guards the education end-year spinner: a chosen end year whose position is not above the start
 * year's is reset to position 0, with a toast.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R

class UpdateToYearEducationSpinnerListener(
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {

        if (position > 0 ) {
            val itemPosition = fragment.binding.personalInfo.educationFrom.selectedItemPosition
            // No separate test for an unchosen start is needed. For example, start 0 with end 2
            // passes, while start 3 with end 3 resets the end.
            if (itemPosition >= fragment.binding.personalInfo.educationTo.selectedItemPosition) {
                fragment.binding.personalInfo.educationTo.setSelection(0)
                fragment.toastMessage(getDynamicString(R.string.msgLastYrLs))
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
