package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// All properties are declared in the primary constructor so that they are parcelled.
@Parcelize
class Friends(

    @SerializedName("FriendId")
    val friendId: String = "",

    @SerializedName("Username")
    val username: String? = null,

    var isSelected: Boolean = false,

    var isSelectedSuggestion: Boolean = false,

    @SerializedName("Profile_photo")
    val  profile_photo: String? = null,

    var itemType: String? = null,

    var devider: Boolean? = null,

    var headerName: String? = null
) : Parcelable
