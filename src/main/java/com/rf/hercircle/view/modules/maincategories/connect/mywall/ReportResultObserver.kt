/*
 * Shows the outcome of a report request. It stops the loader, then shows the reported-successfully
 * message when the response carries the success code. Any other outcome, a null response included,
 * shows the already-reported message. Both paths close the bottom sheet.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

class ReportResultObserver(
    val fragment: ConnectFragment,
    val dialog: BottomSheetDialog
) : Observer<SuccessResponse?> {

    override fun onChanged(response: SuccessResponse?) {
        fragment.stopLoader()
        if (response != null) {
            val statusCode = response.statusCode
            if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgReportedSucessFully))
                dialog.dismiss()
                // Returning here keeps the fallback message below from also being shown.
                return
            }
        }
        fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgYouHaveAlreadyReportedThisPost))
        dialog.dismiss()
    }
}
