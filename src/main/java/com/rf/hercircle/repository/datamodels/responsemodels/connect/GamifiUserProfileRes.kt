/*
 * Wraps status, messages and a UserProfileData payload, and declares nested holders. Datum has
 * points, level, challenges, a daily check-in and badges. Challenges, MyBadges, DailyCheckin and
 * its per-day DailyCheckinList entries are the others. Datum's badge list uses
 * BadgesByUserResponse.Detail as its element type, not MyBadges. Properties marked private set can
 * only be read from outside.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserProfileData

class GamifiUserProfileRes {

    var statusCode: Int? = null

    var success: Boolean? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    var data: UserProfileData? = null


     /**
      * Private setters on challenges and myBadges make those lists read-only to callers, while its
      * other fields stay writable.
      */
     class Datum{

         var userid: String?  = null

         var username: String?  = null

         var profile_photo: String?  = null

          var currentPoints: Int? = null

         var currentLevel : Int? = null

         var challenges: List<Challenges>? = null
             private set

         var dailyCheckIn : DailyCheckin? = null

         var myBadges: List<BadgesByUserResponse.Detail>? = null
             private set

     }

    class Challenges {

        var activity_id: Int? = null

        var activity_name: String? = null

        var activity_link: String? = null

        var unlock: Boolean? = null

        var points: Int? = null

    }

    /**
     * Every property has a private setter, so outside code can only read these values.
     */
    class MyBadges {

        var badge_id: Int? = null
            private set

        var badge_name: String? = null
            private set

        var badge_desc: String? = null
            private set

        var badge_image: String? = null
            private set

        var text_msg: String? = null
            private set

        var unlock: Boolean? = null
            private set

        var popup_msg: String? = null
            private set

        var badge_target: Int? = null
            private set

        var currentTarget: Int? = null
            private set

        /**
         * Typed Any?, so callers must check the runtime type before using it.
         */
        var certificateUrl: Any? = null
            private set

    }

    class DailyCheckin {
        var target: String? = null

        var note: String? = null

        /**
         * Holds the per-day entries as DailyCheckinList items; callers can read the list but not
         * replace it.
         */
        var checkInArray: List<DailyCheckinList>? = null
            private set
    }

    class DailyCheckinList {

        var daysDesc: String? = null

       var points: Int? = null

       var unlock: Boolean? = null

    }
}
