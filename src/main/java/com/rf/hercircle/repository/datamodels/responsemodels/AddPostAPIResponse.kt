/*
 * Models the reply to adding a post, whose data field nests a Data object.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class AddPostAPIResponse {
    var systemMsg:String? =null
    var userMsg:String? =null
    var statusCode:Int? =null
    val success:Boolean? =null
    val data:Data? =null



    /**
     * Holds the new post's ID, the Int postLimitReached value and a message.
     */
    class Data{
        var postId:Int? =null
        var postLimitReached:Int? =null
        var message:String? =null
    }
}
