/*
 * Checks the education dialog's inputs and, if they are all valid, sends an update for the user's
 * education record. Each check runs in order, and the first failure shows a toast and leaves the
 * dialog open. The request carries the education id that EducationSpinnerSelectionListener stores
 * on the fragment. It is sent in the fragment's lifecycle scope, and the dialog closes right away.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.app.Dialog
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EducationItemLayoutBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserEduReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.utils.storage.SharedPrefs

import kotlinx.coroutines.launch

class EducationSaveClickListener(
    private val fragment: UserProfileFragment,
    private val binding: EducationItemLayoutBinding,
    private val education: GetUserDetailsResponse.UserEducation,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The education check reads the spinner in the fragment's personal-info section, not the
        // dialog binding. The name and year checks that follow read the dialog.
        if (TextUtils.isEmpty(fragment.binding.personalInfo.EducationSV.selectedItem.toString())) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseSelectEducation))
        } else if (TextUtils.isEmpty(
                binding.institutionName.text.toString()
            )
        ) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseEnterInstitutionName))
        } else if (TextUtils.isEmpty(
                binding.educationFrom.selectedItem.toString()
            )
        ) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseSelectFromYear))
        } else if (TextUtils.isEmpty(
                binding.educationTo.selectedItem.toString()
            )
        ) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseSelectToYear))
        }
        else if (binding.educationFrom.selectedItem.toString()
                .toInt() >= binding.educationTo.selectedItem.toString().toInt()
        ) {
            fragment.toastMessage(getDynamicString(R.string.msgStartYrs))
        } else {
            val body = AddUserEduReqBody()
            // The user id comes from shared preferences, with an empty string as the default when
            // none is stored.
            body.UserID = SharedPrefs.getString("USER_ID", "")
            // This is filled when a non-zero entry is picked in the education spinner. Otherwise
            // it keeps whatever value the fragment already holds.
            body.EducationID = fragment.educationId
            body.InstituteName = binding.institutionName.text.toString()
            body.FromYear = binding.educationFrom.selectedItem.toString()
            body.ToYear = binding.educationTo.selectedItem.toString()
            // Reusing the existing record's transaction id makes the request an update of that
            // entry.
            body.userEduTran_Id = education.userEduTran_Id
            // The coroutine is tied to the fragment's lifecycle, so the request stops if the
            // fragment is destroyed.
            fragment.lifecycleScope.launch {
                fragment.updateUserEducation(body)

            }
            // Dismissal happens without waiting for the request. Success or failure is reported
            // later by the update observer.
            dialog.dismiss()
        }
    }

}
