package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Only the empty primary constructor is parcelled; body properties are not written.
@Parcelize
class Friends() : Parcelable {

    @SerializedName("FriendId")
    val friendId: String = ""

    @SerializedName("Username")
    val username: String? = null

    var isSelected = false

    var isSelectedSuggestion = false

    @SerializedName("Profile_photo")
    val  profile_photo: String? = null

    var itemType: String? = null

    var devider: Boolean? = null

    var headerName: String? = null
}
