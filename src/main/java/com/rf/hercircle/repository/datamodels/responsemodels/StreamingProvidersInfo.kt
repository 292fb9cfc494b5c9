package com.rf.hercircle.repository.datamodels.responsemodels

/**
 *Streaming Providers Details
 * Holds the StreamingProviders name, imgurl and boolean for selected state
 */
class StreamingProvidersInfo {
    var name: String? = null
        private set
    var imageurl: String? = null
        private set
    /**
     * Only isSelected can be written outside the class, and it defaults to false.
     */
    var isSelected = false
}
