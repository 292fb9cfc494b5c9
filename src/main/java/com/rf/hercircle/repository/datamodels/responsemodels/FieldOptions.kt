/*
 * One selectable option read from JSON. isSelected starts false unless the JSON holds a key with
 * that exact name.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

data class FieldOptions(

    @SerializedName("FieldOptionsId")
    var fieldOptionsId: Int? = null,

    @SerializedName("Option_name")
    var option_name: String? = null,

    var isSelected: Boolean = false

)
