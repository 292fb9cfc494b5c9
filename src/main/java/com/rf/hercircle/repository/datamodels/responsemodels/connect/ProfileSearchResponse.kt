/*
 * Models the result of a profile search as a status envelope (code, user and system messages,
 * success flag) around a Datum that groups matches by kind into separate lists. Every field is
 * nullable and starts as null, except the few noted below, so a kind with no results reads as null
 * rather than as an empty list. Many properties have private setters: code outside each class can
 * read them but cannot assign them.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import java.util.ArrayList

class ProfileSearchResponse {
    var statusCode: Int? = null
    var userMsg: String? = null
    var systemMsg: String? = null
    /**
     * Outside code can read this but cannot assign it; it stays null until set from inside the
     * class.
     */
    var data: Datum? = null
        private set
    var success: Boolean? = null

    /**
     * Each kind of result has its own nullable list, so one kind can be filled while the others
     * stay null.
     */
    class Datum {

        var videos: List<Videos>? = null
        var diy: List<Diy>? = null
        /**
         * Courses reuse the Videos shape rather than having a type of their own.
         */
        var courses: List<Videos>? = null
        var experts: List<Experts>? = null
        var articles: List<Articles>? = null
        /**
         * Masterclasses use InfiniteStory, whose properties are all read-only outside that class.
         */
        var masterclasses: List<InfiniteStory>? = null
        var job: List<Jobs>? = null
        var peoples: List<Peoples>? = null
        var communities: List<Communities>? = null
        var posts: List<PostItem>? = null
    }


    class Videos {
        var subcategoryname : String? = null
        var contenttypeid : Int? = null
        var categoryname: String? = null
        var author : String? = null
        var publishedfor: String? = null
        /**
         * Here contentId is a String, whereas Diy, Articles and InfiniteStory hold it as an Int,
         * so ids do not compare directly across kinds.
         */
        var contentId : String? = null
        var titleheader: String? = null
        var validfrom : String? = null
        var contentURL : String? = null
        var mediaFileName: String? = null

    }

    class InfiniteStory {
        /**
         * The lead-story flag is held as a String, not a Boolean.
         */
        var isLeadStory: String? = null
            private set
        var mediaURL: String? = null
            private set
        var tags: String? = null
            private set

        var contenttypeid: Int? = null
            private set

        var categoryId: Int? = null
            private set

        var categoryname: String? = null
            private set

        var subCategoryName: String? = null
            private set

        var mediaFileName: String? = null
            private set
        var publishedFor: String? = null
            private set
        var author: String? = null
            private set

        var validUpTo: String? = null
            private set

        var contentId: Int? = null
            private set
        var contentSummary: String? = null
            private set

        var titleheader: String? = null
            private set
        var validfrom: String? = null
            private set
        var contentURL: String? = null
            private set
    }


    class Diy {
        var subcategoryname : String? = null
        var contenttypeid : Int? = null
        var categoryname: String? = null
        var author : String? = null
        var publishedfor: String? = null
        var contentId : Int? = null
        var titleheader: String? = null
        var validfrom : String? = null
        var contentURL : String? = null
        var mediaFileName: String? = null
    }

    class Experts {
        var qualification : String? = null
        var expertId : Int? = null
        var salutation : String? = null
        var specializationSummary: String? = null
        var firstName : String? = null
        var lastName: String? = null
        var professionalExperience : String? = null
        var specializationAreas : String? = null
        var specializationTitle : String? = null
        var mediaFileName: String? = null
    }

    class Articles {
        var categoryname: String? = null
        var author : String? = null
        var publishedfor: String? = null
        var contentId : Int? = null
        var titleheader: String? = null
        var validfrom : String? = null
        var contentURL : String? = null
        var mediaFileName: String? = null
    }


    class Jobs {
        var recruiterURL: String? = null
        var description : String? = null
        var jobID: Int? = null
        var titleHeader : String? = null
        var postedByCompany: String? = null
        var role : String? = null
        var source: String? = null
        var companyName: String? = null
        var location : String? = null
        var designation : String? = null
        var companyLogo : String? = null
    }


    class Peoples {
        /**
         * There are two photo fields: profile_photo is read-only outside the class, while
         * profilePic can be assigned freely.
         */
        var profile_photo: String? = null
            private set
        var userName: String? = null
        var userId: String? = null
        var profilePic: String? = null
    }

    class Communities {
        var communityName: String? = null
        var communityId: String? = null
        var mediaFileName: String? = null
    }

    class Posts {
       var actionCount: ActionCount? = null
            private set
        var communityId: Int? = null
            private set
        var communityName: String? = null
            private set

        /**
         * Both lists are non-null and start empty; the references are fixed, but any caller can
         * add or remove entries.
         */
        val getLikes: MutableList<GetLikes> = ArrayList()

        /**
         * Shares reuse the GetLikes entry type.
         */
        val getShares: MutableList<GetLikes> = ArrayList()

        var profile_photo: String? = null
            private set
        var userId: String? = null
        var userName: String? = null
            private set
        var postType: String? = null
            private set

        /**
         * Typed as Any?, so callers must check the runtime type before using it; the same holds
         * for referencePost.
         */
        var articleId: Any? = null
            private set

        /**
         * Unlike most fields here, these two are non-null, default to false and can be set from
         * outside.
         */
        var isLiked: Boolean = false
        var isFollowing: Boolean = false

        var postID: String? = null
        var isCommentAllowed: Boolean? = null
            private set
        var postText: String? = null
            private set
        var mediaList: List<String>? = null
            private set
        var referencePost: Any? = null
            private set

        class GetLikes {
            var actiontype: String? = null
                private set
            var profile_photo: String? = null
                private set
            var userId: String? = null
                private set
            var userName: String? = null
                private set
        }

        class ActionCount {
            var totalDays: String? = null
                private set
            /**
             * totalLike is the only count that is non-null, starts at 0 and can be assigned from
             * outside; the other counts are nullable and read-only outside the class.
             */
            var totalLike: Int = 0
            var totalShared: Int? = null
                private set
            var totalComments: Int? = null
                private set
        }
    }
}
