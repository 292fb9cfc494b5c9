/*
 * Receives an observed value, casts it to PostPeriodTrackerResponse, and does work only when the
 * response is non-null and its status code equals Constants.SUCCESS_CODE.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period

import com.rf.hercircle.utils.Constants
import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse

/**
 * Observer for the post period tracker response
 */
class PostPeriodTrackerObserver : Observer<Any?> {

        override fun onChanged(data: Any?) {
            // Null passes the nullable cast and skips the let block; a value of any other type
            // throws ClassCastException.
            val response = data as PostPeriodTrackerResponse?
            response?.let {
                when (it.statusCode) {
                    Constants.SUCCESS_CODE -> {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("")
                        stringBuilder.append(it.data).toString()
                    }
                    else -> {}
                }
            }
        }
    }
