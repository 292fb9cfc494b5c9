/*
 * Checks the end-year spinner of one experience row against its start-year spinner, and warns
 * through the fragment's toast when the end year is not after the start year. The comparison uses
 * list positions, so both spinners must list the years in the same order. Position 0 is not
 * treated as a real choice: it makes the listener select again the end year saved on the
 * experience record, and clear it if it fails the check.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ExprienceItemRawBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class ExperienceToItemSelectedListener(
    private val binding: ExprienceItemRawBinding,
    private val response:GetUserDetailsResponse.UserExepriance,
    private val fragment: UserProfileFragment,
    private val adapter: ArrayAdapter<CharSequence>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        if (position > 0) {
            // The start year has to come before the end year
            val checkPositionValidation =   (binding.exprienceFrom.selectedItemPosition < binding.exprienceTo.selectedItemPosition)
            if (!checkPositionValidation){
                // Only a row with no saved end year is reset to position 0; a row with a saved end
                // year keeps the pick and only shows the message.
                if (response.toYear==null){
                    binding.exprienceTo.setSelection(0)
                }
                fragment.toastMessage(getDynamicString(R.string.msgLastYrLs))
            }
        }else{
            // Finds the saved end year by its text in the adapter and selects it; if the start is
            // at 5 and the end lands at 2, then 5 < 2 is false and the end is reset to 0.
            binding.exprienceTo.setSelection(adapter.getPosition(response.toYear.toString()))
            val checkPositionValidation =   (binding.exprienceFrom.selectedItemPosition < binding.exprienceTo.selectedItemPosition)
            if (!checkPositionValidation){
                binding.exprienceTo.setSelection(0)
            }
        }

    }


    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
