package com.rf.hercircle.view.modules.bottomNav

/**
 * One tab of the connect bottom bar: its label (a string resource), its outline and filled icons,
 * whether it is the selected tab, and whether it carries the red flag.
 */
data class TabItem(
    val title: Int,
    val titleImage: Int,
    val selectedImage: Int,
    var isSelected: Boolean,
    var isRedFlagShow: Boolean
)
