/*
 * Gson model whose four annotated keys match the property names exactly. imageSrc has no
 * annotation, so its JSON key follows whatever naming policy Gson is configured with.
 */
package com.rf.hercircle.repository.datamodels.datum

import com.google.gson.annotations.SerializedName

data class GainPointDetailModel(
    @SerializedName("titleHeader")
    var titleHeader:String? = null,
    @SerializedName("imageIconUrl")
    var imageIconUrl:String? = null,
    @SerializedName("pointDetail")
    var pointDetail:Int? = null,
    @SerializedName("description")
    var description:String? = null,
    var imageSrc:Int? = null
)
