/*
 * Copies the role ID of the item the job role spinner now shows onto the fragment's jobRoleId; an
 * empty selection keeps the previous value.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class UpdateExperianceDataInSpinnerListener(
    private val fragment:UserProfileFragment
) : AdapterView.OnItemSelectedListener
{
    override fun onItemSelected(
        parentView: AdapterView<*>?,
        selectedItemView: View?,
        position: Int,
        id: Long
    ) {
        with(fragment) {
            // The cast throws if the selected item is null or not an Experience.
            val experiance = binding.personalInfo.joberoleSV.selectedItem as GetUserDetailsResponse.Experience
            jobRoleId = experiance.roleID
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
