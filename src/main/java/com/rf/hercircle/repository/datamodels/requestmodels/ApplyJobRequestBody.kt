/*
 * Request body for a job application, holding the user id, job id (0 by default), operating system
 * and IP address.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class ApplyJobRequestBody {
    var UserId: String? = null
    var JobID = 0
    var OperationSystem: String? = null
    var IPAddress: String? = null
    var userId: String?
        @JvmName("userIdAlias") get() = UserId
        @JvmName("userIdAlias") set(value) { UserId = value }
    var jobID: Int
        @JvmName("jobIDAlias") get() = JobID
        @JvmName("jobIDAlias") set(value) { JobID = value }
    var operationSystem: String?
        @JvmName("operationSystemAlias") get() = OperationSystem
        @JvmName("operationSystemAlias") set(value) { OperationSystem = value }
    var ipAddress: String?
        @JvmName("ipAddressAlias") get() = IPAddress
        @JvmName("ipAddressAlias") set(value) { IPAddress = value }
    /**
     * A second alias for IPAddress, so ipAddress, iPAddress and IPAddress all share one value.
     */
    var iPAddress: String?
        @JvmName("iPAddressAlias") get() = IPAddress
        @JvmName("iPAddressAlias") set(value) { IPAddress = value }
}
