/*
 * Holds paging fields, with Top defaulting to 20 and PageNumber to 0.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class NotficationBodyRequest {
    var Top:  Int = 20
    var PageNumber = 0
}
