/*
 * Pairs an event id, a post id and a user id; all default to null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

class EventPostAterRequest (
    var Event_Id: Int?=null,
    var PostId: Int?=null,
    var User_Id: String?=null

)
