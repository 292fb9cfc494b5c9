/*
 * Holds one form field of an event: definition fields mapped to JSON keys by @SerializedName, plus
 * unannotated state for the entered value and its validation results.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class EventField {
    @SerializedName("eventId")
    var eventId: Int? = null

    @SerializedName("fieldId")
    var fieldId: Int? = null

    @SerializedName("fieldName")
    var fieldName: String? = null

    @SerializedName("fieldType")
    var fieldType: String? = null

    @SerializedName("isRequired")
    var isRequired: Boolean? = null

    @SerializedName("requiredMessage")
    var requiredMessage: String? = null

    @SerializedName("valuesOfField")
    var valuesOfField: String? = null

    @SerializedName("isActive")
    var isActive: Boolean? = null

    /**
     * Non-null and starts empty, so getValue never returns null even before any input.
     */
    var fieldValue: String = ""

    var isVerified:Boolean? = null
    var customFieldET: Any? = null
    var isAlreadyExist:Boolean? = null
    var emailPhoneError:String? = null
    var emailPhoneValidError:String? = null

    /**
     * getValue and setValue read and write fieldValue directly.
     */
    fun getValue(): String {
        return fieldValue
    }

    fun setValue(value: String) {
        this.fieldValue = value
    }

    var fieldOptions:List<FieldOptions>? = null

}
