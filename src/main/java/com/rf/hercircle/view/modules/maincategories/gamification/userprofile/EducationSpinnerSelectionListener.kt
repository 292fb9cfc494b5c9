/*
 * Tracks the education-level spinner in the education dialog. A real pick stores its id on the
 * fragment for the save listener. Position 0 instead moves the spinner back to the saved education
 * by matching names against the item list.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView

import com.rf.hercircle.databinding.EducationItemLayoutBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class EducationSpinnerSelectionListener(
    private val binding: EducationItemLayoutBinding,
    private val fragment: UserProfileFragment,
    private val education: GetUserDetailsResponse.UserEducation,
    private val educationItems: List<GetUserDetailsResponse.Education>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            val selectedEducation = binding.EducationSV.selectedItem as GetUserDetailsResponse.Education
            // The fragment field is what EducationSaveClickListener sends as EducationID.
            fragment.educationId = selectedEducation.educationID
        } else {
            // Restore the spinner to the user's saved education
            for (i in 0 until fragment.educationList.size) {
                if (education.education == educationItems[i].education) {
                    binding.EducationSV.setSelection(i)
                }
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
