/*
 * Data class for one event menu entry; every property is nullable with a null default.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

data class EventMenu(
var menuId: Int? = null,
var eventId: Int? = null,
var menuTitle: String? = null,
var destinationURL: String? = null,
var menuHtml: Any? = null,
var isActive: Boolean? = null,
var pageType: String? = null
)
