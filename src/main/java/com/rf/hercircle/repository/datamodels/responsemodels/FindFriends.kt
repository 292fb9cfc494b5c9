package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Only the empty primary constructor is parcelled; body properties are not written.
@Parcelize
class FindFriends () : Parcelable {

    /**
     * Defaults to empty, yet Gson still writes a JSON null into this non-null field.
     */
    @SerializedName("Userid")
    val userid: String = ""

    @SerializedName("Username")
    val username: String? = null

    var isSelected = false

    @SerializedName("Profile_photo")
    val  profile_photo: String? = null
}
