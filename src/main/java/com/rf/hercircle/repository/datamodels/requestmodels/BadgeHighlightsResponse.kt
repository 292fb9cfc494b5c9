/*
 * Response envelope for badge highlights, with success flag, status code, system and user
 * messages, and a list of Datum entries.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class BadgeHighlightsResponse {
    var success: Boolean? = null
    var statusCode: Int? = null
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: List<Datum>? = null

    /**
     * One badge transaction record. Fields typed Any? have no declared type, so callers must check
     * or cast them before use.
     */
    class Datum {
        var gam_tran_id: Int? = null
        var badge_id: Any? = null
        var userid: String? = null
        var points: Int? = null
        var message: Any? = null
        var certificateUrl: Any? = null
        var badge_image: Any? = null
        var level_id: Int? = null
        var text_msg: String? = null
        var gam_badge_tran_id: Int? = null
        var popup_msg: String? = null
        var badge_name: Any? = null
        var badge_desc: Any? = null
        var badge_target: Any? = null
        var unlock:Any ?=null
    }
}
