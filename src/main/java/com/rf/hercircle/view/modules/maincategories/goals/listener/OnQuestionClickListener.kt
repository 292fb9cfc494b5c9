/*
 * Callback that hands the whole selected QuestionData item, rather than a position, to the
 * implementer.
 */
package com.rf.hercircle.view.modules.maincategories.goals.listener

import com.rf.hercircle.repository.datamodels.responsemodels.settings.DietFitnessQuestionResponse.QuestionData

interface OnQuestionClickListener {
    fun onQuestionClick(question: QuestionData)
}
