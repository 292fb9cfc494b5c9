/*
 * Carries the two badge transaction ids, both null until set.
 */
package com.rf.hercircle.repository.datamodels.datum

class UpdateBadgeHighLight {
    var gam_badge_tran_id: Int? = null
    var gam_tran_id: Int? = null

}
