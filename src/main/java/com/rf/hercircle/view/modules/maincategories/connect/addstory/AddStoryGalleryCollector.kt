/*
 * Passes each list of gallery pictures the flow emits straight to the given callback, unchanged,
 * inside the collecting coroutine.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory

import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

import kotlinx.coroutines.flow.FlowCollector

class AddStoryGalleryCollector(private val list: (List<GalleryPicture>) -> Unit) :
    FlowCollector<List<GalleryPicture>> {
    override suspend fun emit(value: List<GalleryPicture>) {
        list(value)
    }
}
