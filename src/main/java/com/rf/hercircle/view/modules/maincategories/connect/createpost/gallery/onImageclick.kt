package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery

/**
 * Declares no members.
 */
interface onImageclick
