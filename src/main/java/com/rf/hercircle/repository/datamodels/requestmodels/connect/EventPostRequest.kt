/*
 * Paged event request: EventId defaults to 0, Top to 10 and PageNumber to 1.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

class EventPostRequest(
    var EventId: Int? = 0,
    var SearchBy: String? = null,
    var UserId: String? = null,
    var Top: Int? = 10,
    var PageNumber: Int? = 1
)
