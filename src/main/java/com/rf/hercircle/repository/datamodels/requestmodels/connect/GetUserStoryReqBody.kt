/*
 * Requests stories for one user. StoryExpDays goes out as a JSON string, and the lowercase aliases
 * only forward to the capitalized fields.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class GetUserStoryReqBody {
    @SerializedName("StoryExpDays")
    var StoryExpDays: String? = null

    @SerializedName("UserId")
    var UserId: String? = null
    /**
     * JvmName renames the alias accessors, whose default JVM names would match UserId's getter and
     * setter.
     */
    var userId: String?
        @JvmName("userIdAlias") get() = UserId
        @JvmName("userIdAlias") set(value) { UserId = value }
    var storyExpDays: String?
        @JvmName("storyExpDaysAlias") get() = StoryExpDays
        @JvmName("storyExpDaysAlias") set(value) { StoryExpDays = value }
}
