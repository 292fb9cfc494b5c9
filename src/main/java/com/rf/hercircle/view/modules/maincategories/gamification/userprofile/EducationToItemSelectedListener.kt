/*
 * Checks the end-year spinner of one education row against its start-year spinner, and warns
 * through the fragment's toast when the end year is not after the start year. The two spinners are
 * compared by list position, not by year value, so both must list the years in the same order.
 * Position 0 is not treated as a real choice: it makes the listener restore the end year saved on
 * the education record.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EducationItemLayoutBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class EducationToItemSelectedListener(
    private val binding: EducationItemLayoutBinding,
    private val education: GetUserDetailsResponse.UserEducation,
    private val fragment: UserProfileFragment,
    private val adapter: ArrayAdapter<CharSequence>
) : AdapterView.OnItemSelectedListener {


    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        if (position > 0) {
            // The start year has to come before the end year
            val checkPositionValidation = (binding.educationFrom.selectedItemPosition < binding.educationTo.selectedItemPosition)
            // Only a row with no saved end year is reset to position 0; a row with a saved end
            // year keeps the invalid pick and only shows the message.
            if (!checkPositionValidation) {
                if (education.toYear == null) {
                    binding.educationTo.setSelection(0)
                }
                fragment.toastMessage(getDynamicString(R.string.msgLastYrLs))
            }
        } else {
            // Looks up the saved end year's text in the adapter and selects it, then clears it
            // back to 0 if it is not after the start, for example when both spinners sit at
            // position 3.
            binding.educationTo.setSelection(adapter.getPosition(education.toYear.toString()))
            val checkPositionValidation = (binding.educationFrom.selectedItemPosition < binding.educationTo.selectedItemPosition)
            if (!checkPositionValidation) {
                binding.educationTo.setSelection(0)
            }
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
