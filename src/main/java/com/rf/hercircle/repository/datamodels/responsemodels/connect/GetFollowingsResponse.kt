/*
 * Response with status, messages and a list of Datum entries, all with private setters;
 * Datum.isSelected is the only property callers may change.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class GetFollowingsResponse{

    var statusCode: Int? = null
        private set

  var success: Boolean? = null
      private set

  var systemMsg: String? = null
      private set

 var userMsg: String? = null
     private set

    var data: List<Datum>? = null
        private set


    class Datum{

        /**
         * Not nullable and starts false; it is the only property here without a private setter.
         */
        var isSelected = false

        var profile_photo: String? = null
            private set

        var friendId : String?=null
            private set

        var username: String? = null
            private set

    }
}
