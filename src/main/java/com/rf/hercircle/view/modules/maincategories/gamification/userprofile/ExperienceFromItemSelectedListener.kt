/*
 * Checks the start-year spinner of one experience row against its end-year spinner, and warns
 * through the fragment's toast when the start year does not come before a chosen end year. While
 * the end spinner is at position 0, no end year is chosen, so any start year passes. When the
 * start spinner reports position 0, the start year saved on the record is selected again and is
 * cleared if it fails the stricter check below.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ExprienceItemRawBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse

class ExperienceFromItemSelectedListener(
    private val binding: ExprienceItemRawBinding,
    private val response:GetUserDetailsResponse.UserExepriance,
    private val fragment: UserProfileFragment,
    private val adapter:ArrayAdapter<CharSequence>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        if (position > 0) {
            // The start year has to come before the end year, once an end year is chosen
            val checkPositionValidation =   binding.exprienceTo.selectedItemPosition == 0 ||
                    (binding.exprienceFrom.selectedItemPosition < binding.exprienceTo.selectedItemPosition)
            if (!checkPositionValidation){
                // A row with no saved start year is reset to position 0; a row with a saved start
                // year keeps the pick and only shows the message.
                if (response.fromYear==null){
                    binding.exprienceFrom.setSelection(0)
                }
                fragment.toastMessage(getDynamicString(R.string.msgLastYrLs))
            }
        }else{
            binding.exprienceFrom.setSelection(adapter.getPosition(response.fromYear.toString()))
            // Here an end spinner at 0 is not exempt: a saved start at position 4 with the end at
            // 0 gives 4 < 0, which is false, so the start goes back to 0.
            val checkPositionValidation =   (binding.exprienceFrom.selectedItemPosition < binding.exprienceTo.selectedItemPosition)
            if (!checkPositionValidation){
                binding.exprienceFrom.setSelection(0)
            }
        }

    }


    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
