package com.rf.hercircle.repository.datamodels.requestmodels

class ApplyJobRequestBody {
    var UserId: String? = null
    /**
     * JobID defaults to 0, while the other fields stay null until set.
     */
    var JobID = 0
    var OperationSystem: String? = null
    var IPAddress: String? = null
}
