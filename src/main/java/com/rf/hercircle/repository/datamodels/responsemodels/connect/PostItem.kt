/*
 * Holds the data for one feed entry: author details, text, media and resolutions, counts, likes,
 * tags, moods, referenced posts and suggestion lists, mostly as mutable properties with null or
 * empty defaults. Several properties have private setters, so outside code can read them but not
 * assign them. PostItem and its nested Mood, TagPeoples and MediaResoltion classes implement
 * Parcelable the same way. writeToParcel writes only the int 1, and each CREATOR reads that int
 * back and returns a newly constructed instance. No property values travel through a Parcel, so
 * the receiver gets an object with every default.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import android.os.Parcel
import android.os.Parcelable
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse

class PostItem () : Parcelable{
    var resolution: Float = 0F
    var mediaListWithResoltion: List<MediaResoltion>? = null
    var view_type:Int =0
    var userName: String? = null
    var profile_photo: String? = null
    var userId: String? = null
    /**
     * Outside code can read postType but cannot assign it.
     */
    var postType: String? = null
        private set

    var totalMembers: Int =0
    var mediaList: List<String>? = null
    var totalComments: Int =0
    var getLikes: List<GetLikes> = ArrayList()
    /**
     * Declared val and typed as the read-only List, so the empty ArrayList it starts with cannot
     * be replaced or added to through this property.
     */
    val getShares: List<GetLikes> = ArrayList()
    var userCreatedCommunityName: String =""
    var userCreatedCommunityId : Int =0
    var actionCount: ActionCount = ActionCount()
    var postID: String = ""

    /**
     * Referenced posts use this same class, so each one carries the full set of fields, including
     * its own referencePost.
     */
    var referencePost: List<PostItem>? = null
         private set

    var referencePostId: String? = null

    //fetch suggested pepole and community
    var people_you_may_know: List<PeopleYouMayKnowResponse.Friends> = ArrayList()

    var suggested_communities: List<MyCommunitiesResponse.MyCommunities> = ArrayList()

    var isCommentAllowed: Boolean? = null
         private set

     var commentId: Int? = null

     var comment: String? = null

     var actionTakenBy: String? = null

    /**
     * Not Parcelable. totalDays and totalShared are vals fixed at the empty string, so only the
     * two Int counts can change.
     */
    class ActionCount {
        var totalComments: Int =0

        val totalDays =""

        var totalLike: Int =0

        val totalShared =""
    }

    var isLiked = false
    var articleId: Any? = null
         private set

    var postTextLocal: String? = null

    var postText: String? = null
    var mood: List<Mood>? = null
         private set
    var tagPeoples: List<TagPeoples>? = null
         private set

    /**
     * Comments reuse PostItem, with commentId and comment holding the comment-specific values.
     */
    var latestComment: List<PostItem>? = null
    var communityId: Int? = null
         private set

    var communityName: String? = null
        private set

    var itemDrawable: Int = 0

    var isFriendFollow: Boolean = false

    var isFortyContestant: Boolean = false

    class Mood() : Parcelable {
        var moodId: Int? = null

        var moodName: String? = null
        var unicode: Any? = null
        var htmlDecode: String? = null
        var isActive: Int? =null
        var isSelected: Boolean =false

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR :  Parcelable.Creator<Mood>{
            override fun createFromParcel(parcel: Parcel): Mood {
                parcel.readInt()
                return Mood()
            }

            override fun newArray(size: Int): Array<Mood?> {
                // Returns an array of the requested size with every slot null.
                return Array(size){null}
            }

        }

    }

    class TagPeoples() : Parcelable {
        var userId: String? = null

        var profile_photo: String? = null

        var userName: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<TagPeoples>{
            override fun createFromParcel(parcel: Parcel): TagPeoples {
                parcel.readInt()
                return TagPeoples()
            }

            override fun newArray(size: Int): Array<TagPeoples?> {
                return Array(size){null}
            }

        }
    }

    //Post Resolutions
    class MediaResoltion() : Parcelable {
        var path: String? = null
        var resolution:String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MediaResoltion> {
            override fun createFromParcel(parcel: Parcel): MediaResoltion {
                parcel.readInt()
                return MediaResoltion()
            }

            override fun newArray(size: Int): Array<MediaResoltion?> {
                return Array(size) { null }
            }
        }
    }


    /**
     * Unlike the other nested types, GetLikes is not Parcelable, and outside code can only read
     * actiontype and userId.
     */
    class GetLikes {
        var actiontype: String? = null
            private set

        var userId: String? = null
            private set
        var profile_photo: String? = null
        var userName: String? = null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker 1 is written; none of the properties above go into the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }


    companion object CREATOR : Parcelable.Creator<PostItem> {
        override fun createFromParcel(parcel: Parcel): PostItem {
            // Reads the marker written by writeToParcel so the parcel's read position matches what
            // was written, then returns a default instance.
            parcel.readInt()
            return PostItem()
        }

        override fun newArray(size: Int): Array<PostItem?> {
            return Array(size) { null }
        }
    }
}
