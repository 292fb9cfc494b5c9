package com.rf.hercircle.repository.datamodels.responsemodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// All properties are declared in the primary constructor so that they are parcelled.
@Parcelize
class FindFriends (

    /**
     * Defaults to empty, yet Gson still writes a JSON null into this non-null field.
     */
    @SerializedName("Userid")
    val userid: String = "",

    @SerializedName("Username")
    val username: String? = null,

    var isSelected: Boolean = false,

    @SerializedName("Profile_photo")
    val  profile_photo: String? = null
) : Parcelable
