/*
 * Checks the experience dialog's inputs in order and, if they all pass, sends an update for the
 * user's experience record. The first failing check shows a toast and keeps the dialog open. A
 * valid form builds the request from the dialog fields, the fragment's job role id and the
 * existing record's transaction id, launches it in the fragment's lifecycle scope and closes the
 * dialog.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.app.Dialog
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ExprienceItemRawBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserExpReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.utils.storage.SharedPrefs

import kotlinx.coroutines.launch

class ExperienceSaveClickListener(
    private val binding: ExprienceItemRawBinding,
    private val fragment: UserProfileFragment,
    private val exepriance: GetUserDetailsResponse.UserExepriance,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (TextUtils.isEmpty(
                binding.ExprienceSV.selectedItem.toString()
            )
        ) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseSelectJobRole))
        } else if (TextUtils.isEmpty(
                binding.expinstitutionName.text.toString()
            )
        ) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseEnterCompanyName))
        } else if (TextUtils.isEmpty(
                binding.exprienceFrom.selectedItem.toString()
            )
        ) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseSelectFromYear))
        } else if (TextUtils.isEmpty(binding.exprienceTo.selectedItem.toString())) {
            fragment.toastMessage(getDynamicString(R.string.msgPleaseSelectToYear))
        } else if (binding.exprienceFrom.selectedItem.toString().toInt() >= binding.exprienceTo.selectedItem.toString().toInt()) {
            fragment.toastMessage(getDynamicString(R.string.msgStartYrs))
        } else {
            val body = AddUserExpReqBody()
            // The user id is read from shared preferences, with an empty string as the default.
            body.UserID = SharedPrefs.getString("USER_ID", "")
            // The job role id is taken from the fragment as it stands when Save is pressed.
            body.JobRoleID = fragment.jobRoleId
            body.CompanyName = binding.expinstitutionName.text.toString()
            body.FromYear = binding.exprienceFrom.selectedItem.toString()
            body.ToYear = binding.exprienceTo.selectedItem.toString()
            // The existing record's transaction id makes the request change that experience entry.
            body.userExpTran_Id = exepriance.userExpTran_Id
            fragment.lifecycleScope.launch {
                fragment.updateUserExperience(body)
            }
            // The dialog closes as soon as the request is launched. The response is handled by
            // ExperienceUpdateObserver.
            dialog.dismiss()
        }
    }

}
