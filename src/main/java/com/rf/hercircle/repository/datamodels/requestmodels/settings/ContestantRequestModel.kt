/*
 * Pairs an optional contestant ID with an event ID that every caller must pass.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.settings

class ContestantRequestModel(
        var ContId:Int?=null,
        var EventId:Int?
)
