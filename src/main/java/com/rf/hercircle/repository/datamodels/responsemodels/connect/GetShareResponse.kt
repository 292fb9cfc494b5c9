/*
 * Holds a share-list response: the status fields plus a list of Datum entries, each naming a user
 * and the channel the share went through.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class GetShareResponse {

    val data: List<Datum>? = null

    val success: Boolean? = null

    var statusCode: Int? = null

    var systemMsg: String? = null

    var userMsg: String? = null

    class Datum {

        val profile_photo: String? = null

        val userId: String? = null

        val userName: String? = null

        val sharedChannel: String? = null

    }

}
