package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery

/**
 * Told by the gallery grid when an item is picked or dropped; screens that need nothing from it
 * keep the empty default.
 */
interface onImageclick {
    fun imageClick(imgPath: String, isSelected: Boolean, position: Int) {}
}
