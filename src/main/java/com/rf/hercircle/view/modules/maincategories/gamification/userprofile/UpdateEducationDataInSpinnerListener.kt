/*
 * Copies the education ID of whatever the education spinner now shows onto the fragment's
 * educationId; clearing the selection leaves the last value in place.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class UpdateEducationDataInSpinnerListener(
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        with(fragment) {
            // The cast throws if the selected item is null or not an Education.
            val educationValue = binding.personalInfo.EducationSV.selectedItem as GetUserDetailsResponse.Education
            educationId = educationValue.educationID
        }
    }
    override fun onNothingSelected(parentView: AdapterView<*>?) {}
}
