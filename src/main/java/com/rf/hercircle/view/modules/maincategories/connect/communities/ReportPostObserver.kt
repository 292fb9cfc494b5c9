/*
 * Reports the outcome of flagging a post: the loader stops, a toast is shown and the dialog closes
 * in both cases.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.app.Dialog
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.utils.Constants

internal class ReportPostObserver(
    private val fragment: CommunityDetailFragment,
    private val dialog: Dialog
) : Observer<Any?> {


    override fun onChanged(response: Any?) {
        response as SuccessResponse?
        fragment.stopLoader()
        // Anything other than a non-null response carrying Constants.SUCCESS_CODE, including a
        // null response or another status, is shown as the already-reported message.
        if (response != null && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
            fragment.toastMessage(
                com.rf.hercircle.utils.DynamicStrings.getDynamicString(
                    R.string.msgReportedSucessFully
                )
            )
            dialog.dismiss()
        } else {
            fragment.toastMessage(
                com.rf.hercircle.utils.DynamicStrings.getDynamicString(
                    R.string.msgYouHaveAlreadyReportedThisPost
                )
            )
            dialog.dismiss()
        }
    }
}
