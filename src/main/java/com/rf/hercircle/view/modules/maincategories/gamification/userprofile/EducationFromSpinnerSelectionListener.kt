/*
 * Keeps the education start-year spinner before the end-year spinner in the education dialog.
 * Picking a real year (position above 0) that is not earlier than the end year triggers a warning
 * toast. Position 0 instead restores the saved start year or falls back to the first entry.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EducationItemLayoutBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class EducationFromSpinnerSelectionListener(
    private val binding: EducationItemLayoutBinding,
    private val education: GetUserDetailsResponse.UserEducation,
    private val fragment: UserProfileFragment,
    private val educationFromAdapter: ArrayAdapter<CharSequence>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            // Both spinners hold year strings, which are compared as integers. For example, from
            // 2020 and to 2018 gives 2020 >= 2018, so the pick is rejected; equal years are
            // rejected as well.
            if (binding.educationFrom.selectedItem.toString().toInt() >= binding.educationTo.selectedItem.toString().toInt()) {
                // The spinner is reset only when the record has no saved start year. With a saved
                // year, the invalid pick stays visible and only the toast signals the problem.
                if (education.fromYear == null) {
                    binding.educationFrom.setSelection(0)
                }
                fragment.toastMessage(getDynamicString(R.string.msgStartYrs))
            }

        } else {
            // Preselect the saved start year, falling back to the first entry if it is not before the end year
            binding.educationFrom.setSelection(educationFromAdapter.getPosition(education.fromYear.toString()))
            // This runs after the preselect, so it checks the restored year. For example, a saved
            // 2019 against an end year of 2018 sends the spinner back to position 0.
            if (binding.educationFrom.selectedItem.toString()
                    .toInt() >= binding.educationTo.selectedItem.toString().toInt()
            ) {
                binding.educationFrom.setSelection(0)
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
