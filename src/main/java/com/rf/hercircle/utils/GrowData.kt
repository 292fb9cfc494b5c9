/*
 * Holds mutable values shared across the whole process: a tracker id, scratch cards, banner data
 * and navigation markers. Nothing here is saved, so it all resets when the process restarts.
 */
package com.rf.hercircle.utils

import com.rf.hercircle.repository.datamodels.responsemodels.BannerResponse
import com.rf.hercircle.utils.scratchcard.sample.infobean.ScratchCardInfo

/**
 * A single object gives one in-memory instance shared process-wide.
 */
object GrowData {

    var TRACKER_ID = 0
    /**
     * The list reference never changes; callers edit its contents, which may include null entries.
     */
    val listCards: ArrayList<ScratchCardInfo?> = arrayListOf()
    var mWelcomeScreenNavigationType = ""
    var mBannerIsShow = false
    var bannerDetailData: List<BannerResponse.Datum>? = null
    var mScreenRedirectionPeriodModule = 0
    /**
     * Stays null until a screen records where the period or PCOS flow was opened from.
     */
    var mPCOSStatus: Constants.PCOSRedirection? = null
}
