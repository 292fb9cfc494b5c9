package com.rf.hercircle.repository.datamodels.requestmodels

class UploadResumeBody {
    var UserId: String = ""
    var FileName: String = ""
    var  About: String = ""
    /**
     * Typed String, so file contents must be text-encoded before assignment.
     */
    var FileBytes: String = ""
    var EmailID:String=""
    var MobileNumber:String=""
    var CreatedBy:String = ""
}
