package com.rf.hercircle.repository.datamodels.requestmodels

/**
 * No defaults, so unset paging fields stay null.
 */
class GrowStoryRequestBody {
    var Top: Int? = null
    var PageNumber: Int? = null
    var type: String? = null
}
