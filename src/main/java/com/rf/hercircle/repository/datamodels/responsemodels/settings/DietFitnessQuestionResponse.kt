/*
 * Response for diet and fitness questions: status fields plus a list of options carrying lifestyle
 * and goal ids and names, and a selection flag that starts false.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.settings

class DietFitnessQuestionResponse {
    var systemMsg: String? = null
    var statusCode: Int? = null
    var data: List<QuestionData>? = null
    var success: Boolean? = null
    var userMsg: String? = null

    class QuestionData {
        var dlifestyle_id: Int? = null
        var dlifestyle_name: String? = null
        var dgoal_id: Int? = null
        var dgoal_name: String? = null
        var isSelected = false
    }
}
