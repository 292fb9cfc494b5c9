/*
 * Shows a toast with the result of a report request and always closes the bottom sheet.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

/**
 * Shows the result of reporting a post and closes the dialog.
 */
class ActivityFeedReportObserver(
    private val fragment: ActivityFeedFragment,
    private val dialog: BottomSheetDialog
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val successResponse = value as SuccessResponse?
        fragment.stopLoader()
        // Only a non-null response with the success code shows the reported message. A null
        // response or any other status shows the already-reported message instead.
        if (successResponse != null && successResponse.statusCode == Constants.SUCCESS_CODE) {
            fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgReportedSucessFully))
            dialog.dismiss()
        } else {
            fragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgYouHaveAlreadyReportedThisPost))
            dialog.dismiss()
        }
    }
}
