/*
 * Callback contract whose onStoryClick passes one plain String to its implementer.
 */
package com.rf.hercircle.view.modules.dashboard.listener

interface OnViewPagerHomeClickListener {
    fun onStoryClick(story: String)
}
