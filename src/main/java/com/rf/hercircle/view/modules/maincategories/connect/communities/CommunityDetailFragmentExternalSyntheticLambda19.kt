/*
 * Observes the reply to an unfollow request sent from the post bottom sheet. Only a non-null reply
 * with the success status changes anything. It sets the label and clears the shared isFollow flag,
 * so the next tap sends a follow request instead.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

import kotlin.jvm.internal.Ref

class CommunityDetailFragmentExternalSyntheticLambda19(
    val textView: TextView,
    val isFollow: Ref.BooleanRef
) : Observer<SuccessResponse?> {

    override fun onChanged(response: SuccessResponse?) {
        if (response != null) {
            if (response.statusCode == Constants.SUCCESS_CODE) {
                textView.text = DynamicStrings.getDynamicString(R.string.btnUnfollow)
                isFollow.element = false
            }
        }
    }
}
