/*
 * Handles the result of an unfollow request.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

import kotlin.jvm.internal.Ref

/**
 * Updates the follow label and state once an unfollow request succeeds.
 */
class ActivityFeedUnfollowObserver(
    private val followLabel: TextView?,
    private val isFollow: Ref.BooleanRef
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // This is a nullable cast, so a value of another type throws ClassCastException.
        val successResponse = value as SuccessResponse?
        if (successResponse != null && successResponse.statusCode == Constants.SUCCESS_CODE) {
            // On success, the label shows the follow text and the shared Ref becomes false, so the
            // next click in ActivityFeedFollowClickListener sends a follow request. A failed
            // response leaves both the label and the Ref unchanged.
            followLabel?.text = DynamicStrings.getDynamicString(R.string.btnFollowCapital)
            isFollow.element = false
        }
    }
}
