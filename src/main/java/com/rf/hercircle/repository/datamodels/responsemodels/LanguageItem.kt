/*
 * One selectable language entry; every property has a default, so a no-argument constructor
 * exists.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

data class LanguageItem(
    var languageId: String = "",
    var content: String = "",
    var language: String = "",
    var isSelected: Boolean = false
)
