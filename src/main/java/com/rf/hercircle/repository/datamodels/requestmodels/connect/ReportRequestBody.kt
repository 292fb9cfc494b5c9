/*
 * Carries one comment id, sent as 0 unless the caller sets another.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName

class ReportRequestBody {

    @SerializedName("commentId")
    var commentId: Int? = 0
}
