/*
 * Callback contract that passes one plain String, named story, to its implementer.
 */
package com.rf.hercircle.view.modules.dashboard.listener

interface OnGoalClickListener {
    fun onGoalClick(story: String)
}
