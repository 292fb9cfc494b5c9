/*
 * Wraps a single announcement id, AId, which defaults to 0.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

class AnnouncementBody (
    var AId: Int = 0,
)
