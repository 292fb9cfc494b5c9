/*
 * Wraps a status code, success flag, messages and a list of PostItem entries, and declares Datum
 * and Reply holders for comment data with nested replies. Parcelling writes one int and rebuilding
 * reads it back, so the rebuilt object always has null properties.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import android.os.Parcel
import android.os.Parcelable

class CommentListResponse()  :  Parcelable {

    var statusCode: Int? = null

    var success: Boolean? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    var data: List<PostItem>? = null






    /**
     * Carries one comment with its author details, a total count and its own reply list.
     */
    class Datum {
        var actionTakenBy: String? = null
        var comment: String? = null
        var commentId: String? = null
        var isLiked: Boolean? = null
        var userId: String? = null
        var userName: String? = null
        var profilePhoto: String? = null
        var totalComments: Int? = null
        /**
         * Each Datum holds its own reply list, which may be null as well as empty.
         */
        var replys: List<Reply>? = null
    }



    class Reply {
        var comment: String? = null
        /**
         * These ids are Int, while Datum.commentId is a String, so comparing across the two needs
         * a conversion.
         */
        var commentId: Int? = null
        var commentReplyId: Int? = null
        var postId: Int? = null
        var userId: String? = null
        var userName: String? = null
        var profilePhoto: String? = null
    }


    // Only a marker is parcelled; the properties are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentListResponse> {
        override fun createFromParcel(parcel: Parcel): CommentListResponse {
            // Consumes the marker int so the parcel stays aligned with writeToParcel before a
            // fresh default instance is returned.
            parcel.readInt()
            return CommentListResponse()
        }

        override fun newArray(size: Int): Array<CommentListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
