/*
 * Carries one comment's fields, with nested ActionCount and GetLikes holders for its counts and
 * liker entries. It implements Parcelable, so it can go into a Bundle or Intent, but a parcel
 * round trip always yields a new instance with default values. The nested holders use private
 * setters, so outside code can only read them.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import android.os.Parcel
import android.os.Parcelable

class CommentItem() : Parcelable {




    var actionTakenBy: String? = null

    var comment: String? = null

    var commentId: String? = null

    /**
     * Non-null and false by default, unlike the nullable fields around it.
     */
    var isLiked: Boolean = false
    var userId: String? = null

    var userName: String? = null

    var profilePhoto: String? = null


    /**
     * Outside code can read this list but not assign it, and nothing in the class assigns it, so
     * it starts and stays null here.
     */
    var actionCount: List<ActionCount>? = null
        private set


    /**
     * A val that starts empty, so it is never null; callers may add to or clear the list but
     * cannot replace it.
     */
    val getLikes: MutableList<GetLikes> = mutableListOf()



    class ActionCount {

        var totalComments: Int? = null
            private set
        var totalLike: Int? = null
            private set


    }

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


    // Only a marker is parcelled; the properties are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentItem> {
        override fun createFromParcel(parcel: Parcel): CommentItem {
            // Reads back the single int that writeToParcel wrote, so the parcel's read position
            // matches what was written.
            parcel.readInt()
            return CommentItem()
        }

        override fun newArray(size: Int): Array<CommentItem?> {
            return arrayOfNulls(size)
        }
    }


}
