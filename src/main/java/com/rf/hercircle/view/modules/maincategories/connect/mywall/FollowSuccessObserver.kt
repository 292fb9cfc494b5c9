/*
 * Handles a follow request result. When the response carries the success code, it sets the button
 * text to the unfollow label if the view exists, and it sets the shared flag to false. A null
 * response or any other status code leaves both unchanged.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

import kotlin.jvm.internal.Ref

class FollowSuccessObserver(
    val view: TextView?,
    val isFollow: Ref.BooleanRef
) : Observer<SuccessResponse?> {

    override fun onChanged(response: SuccessResponse?) {
        if (response != null) {
            val statusCode = response.statusCode
            if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                if (view != null) {
                    view.text = DynamicStrings.getDynamicString(R.string.btnUnfollow)
                }
                isFollow.element = false
            }
        }
    }
}
