package com.rf.hercircle.repository.datamodels.responsemodels

/**
 * Holds a resume-upload reply whose data is typed Any, so readers must cast it.
 */
class UploadResumeResponse {
    var statusCode: Int? = null
    var success: Boolean? = null
        private set
    var systemMsg: String? = null
    var userMsg: String? = null
    var data: Any? = null
        private set

}
