/*
 * As a data class, its equals, hashCode, toString and copy use all six vote fields, and each field
 * starts null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

data class voteRequestBody (
    var VoteFrom : String? =null,
    var VoteTo : String? =null,
    var VoteType : String? =null,
    var Event_Id : Int? =null,
    var PostId : Int? =null,
    var ContId : Int? =null,
)
