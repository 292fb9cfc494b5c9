package com.rf.hercircle.utils.scratchcard.sample.infobean

/** One scratch card of the sample list: its id, texts, points and whether it was scratched. */
class ScratchCardInfo {
    var cardID: Int = 0
    var titleScratchCard: String? = null
    var cardMainInfo: String? = null
    var points: Int = 0
    var isRevealed: Boolean = false
}
