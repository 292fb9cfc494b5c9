/*
 * Reports a gallery-loading failure only by printing its stack trace.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory

class AddStoryGalleryErrorHandler {
    fun handle(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
