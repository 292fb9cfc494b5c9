/*
 * Callback contract that passes one plain String, named story, to its implementer.
 */
package com.rf.hercircle.view.modules.dashboard.listener

interface OnStoryClickListener {
    fun onStoryClick(story: String)
}
