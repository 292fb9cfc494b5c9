/*
 * Wraps one paged gallery query in a cold flow. Collecting it runs AddStoryGalleryFlow in the
 * calling coroutine and hands the emitted list to the callback through AddStoryGalleryCollector.
 * On any exception it prints the trace and ends without calling the callback.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory

import android.content.Context

import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AddStoryGalleryLoader(
    private val model: AddStoryViewModel,
    private val context: Context,
    private val pageSize: Int,
    private val list: (List<GalleryPicture>) -> Unit
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.flow.flow {
            AddStoryGalleryFlow(
                model,
                context,
                pageSize
            ).invoke(this)
        }.catch { throwable ->
            AddStoryGalleryErrorHandler().handle(throwable)
        }
            .collect(AddStoryGalleryCollector(list))
    }
}
