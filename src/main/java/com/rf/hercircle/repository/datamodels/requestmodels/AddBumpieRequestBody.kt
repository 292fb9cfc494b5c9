/*
 * Request body with file content as a string, its file name, user id and week.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class AddBumpieRequestBody {
    var FileBytes: String? = null
    var FileName: String? = null
    var UserId: String? = null
    var Week: String? = null
}
