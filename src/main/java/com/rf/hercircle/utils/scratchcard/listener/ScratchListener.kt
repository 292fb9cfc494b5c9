/*
 * Callbacks for scratch start, progress as an integer percent with its ScratchCardLayout, and
 * completion.
 */
package com.rf.hercircle.utils.scratchcard.listener

import com.rf.hercircle.utils.scratchcard.ui.ScratchCardLayout

interface ScratchListener {
    fun onScratchProgress(
        scratchCardLayout: ScratchCardLayout?,
        scratchPercent: Int
    )

    fun onScratchComplete()

    fun onScratchStarted()

}
