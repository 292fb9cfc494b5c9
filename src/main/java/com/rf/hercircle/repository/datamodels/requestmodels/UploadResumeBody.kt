/*
 * Holds a resume upload as seven non-null String properties that start empty. Each has a lowercase
 * alias that shares its storage.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UploadResumeBody {
    var UserId: String = ""
    var FileName: String = ""
    var  About: String = ""
    var FileBytes: String = ""
    var EmailID:String=""
    var MobileNumber:String=""
    var CreatedBy:String = ""
    var userId: String
        @JvmName("userIdAlias") get() = UserId
        @JvmName("userIdAlias") set(value) { UserId = value }
    var fileName: String
        @JvmName("fileNameAlias") get() = FileName
        @JvmName("fileNameAlias") set(value) { FileName = value }
    var about: String
        @JvmName("aboutAlias") get() = About
        @JvmName("aboutAlias") set(value) { About = value }
    var fileBytes: String
        @JvmName("fileBytesAlias") get() = FileBytes
        @JvmName("fileBytesAlias") set(value) { FileBytes = value }
    var emailID: String
        @JvmName("emailIDAlias") get() = EmailID
        @JvmName("emailIDAlias") set(value) { EmailID = value }
    var mobileNumber: String
        @JvmName("mobileNumberAlias") get() = MobileNumber
        @JvmName("mobileNumberAlias") set(value) { MobileNumber = value }
    var createdBy: String
        @JvmName("createdByAlias") get() = CreatedBy
        @JvmName("createdByAlias") set(value) { CreatedBy = value }
}
