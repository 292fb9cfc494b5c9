package com.rf.hercircle.utils.scratchcard.sample.listener

import com.rf.hercircle.utils.scratchcard.sample.infobean.ScratchCardInfo

/** A tap on a card of the scratch-card list. */
interface OnCardClick {
    fun onCardClick(info: ScratchCardInfo?)
}
