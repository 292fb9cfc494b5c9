package com.rf.hercircle.view.modules.events.fragments

import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings

import kotlin.jvm.internal.Ref

    class UnfollowTextObserver(
        private val view: TextView,
        private val ref: Ref.BooleanRef
    ) : Observer<SuccessResponse?> {
        override fun onChanged(response: SuccessResponse?) {
            // After a 200 the button shows the follow label and the shared flag is cleared;
            // other statuses change nothing.
            if (response?.statusCode == Constants.SUCCESS_CODE) {
                view.text =
                    DynamicStrings.getDynamicString(R.string.btnFollowCapital)
                ref.element = false
            }
        }
    }
