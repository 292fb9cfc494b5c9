/*
 * Reacts to an observed value in a way chosen by the classId passed at construction. Id 0 treats
 * the value as a PostSymptomsPeriodResponse and branches on its status code, and any other id
 * casts it to SuccessResponse.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period

import com.rf.hercircle.utils.Constants
import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse

/**
 * Observer for the symptoms update response (0) or a connect success response (any other id)
 */
class PeriodObserver( private val classId: Int) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when(classId){
            0 -> {
                // The nullable cast lets null through, but a non-null value of another type throws
                // ClassCastException.
                val response = data as PostSymptomsPeriodResponse?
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
            else -> {
                // Cast only; the result is not kept.
                data as SuccessResponse?
            }
        }


    }
}
