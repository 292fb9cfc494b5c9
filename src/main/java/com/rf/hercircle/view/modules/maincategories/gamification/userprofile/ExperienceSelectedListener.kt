/*
 * Handles the job-role spinner of an experience row. A pick above position 0 stores that item's
 * roleID on the fragment as jobRoleId, and position 0 selects again the entry whose jobRole
 * matches the saved record.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import com.rf.hercircle.databinding.ExprienceItemRawBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class ExperienceSelectedListener(private val binding: ExprienceItemRawBinding,private val fragment: UserProfileFragment,private val experienceList: List<GetUserDetailsResponse.Experience>,private val response:GetUserDetailsResponse.UserExepriance) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        if (position > 0) {
            // The selected item must be an Experience, or this cast throws ClassCastException.
            val mItem = binding.ExprienceSV.selectedItem as GetUserDetailsResponse.Experience
            fragment.jobRoleId = mItem.roleID
        } else {
            // Each matching index is selected in turn, so with duplicate jobRole values the last
            // match wins, and with no match the spinner stays at 0.
            for (i in 0 until experienceList.size) {
                if (response.jobRole == experienceList[i].jobRole)
                    binding.ExprienceSV.setSelection(i)
            }
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
