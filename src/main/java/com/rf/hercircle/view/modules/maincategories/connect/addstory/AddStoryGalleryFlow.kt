/*
 * Reads one page of images and videos from the shared external media store, newest first, and
 * emits it as GalleryPicture items. The paging window lives in the view model: startingRow is the
 * first row to read, rowsToLoad is the exclusive end, and allLoaded stops further reads. Repeated
 * calls on the same model therefore walk forward through the results. Only JPEG items become
 * images, and MP4 items or items whose type cannot be resolved become videos. Every other type is
 * skipped, so a page can hold fewer than pageSize items.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory

import android.content.Context
import android.content.ContentUris
import android.provider.MediaStore

import com.rf.hercircle.utils.URIPathHelper
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

import kotlinx.coroutines.flow.FlowCollector

class AddStoryGalleryFlow(
    private val model: AddStoryViewModel,
    private val context: Context,
    private val pageSize: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<List<GalleryPicture>>) {
        val list: List<GalleryPicture>

        val MEDIA_COLUMNS = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE
        )
        val projection = MEDIA_COLUMNS

        val selectionClause = "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR " + "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
        val uri = MediaStore.Files.getContentUri("external")
        val cursor = context.contentResolver.query(
            uri,
            projection,
            selectionClause,
            null,
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC",
        )
        // A null cursor or a finished gallery still emits, but the list it emits is empty.
        list = cursor.use { if (cursor != null && !model.allLoaded) {
            val count = cursor.count
            val imageList = ArrayList<GalleryPicture>(count)
            // allLoaded is set from the window before the window moves. The call that reaches the
            // end still returns its last page, and only the next call comes back empty.
            model.allLoaded = model.rowsToLoad == count

            // On the first call rowsToLoad is 0, so the first page becomes rows 0 until pageSize.
            if (model.rowsToLoad < pageSize) {
                model.rowsToLoad = pageSize
            }
            val cr = context.contentResolver

            for (i: Int in model.startingRow until model.rowsToLoad) {
                // The first page may ask for more rows than the cursor holds
                if (!cursor.moveToPosition(i)) {
                    break
                }
                var id = cursor.getColumnIndex(MediaStore.Images.Media._ID);

                var withAppendedId = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    cursor.getLong(id)
                );

                // The type is looked up under the images URI whatever the row's media type is;
                // video rows are rebuilt below under the video URI.
                val mimeType = cr.getType(withAppendedId)
                if (mimeType.equals("image/jpeg")) {
                    var id = cursor.getColumnIndex(MediaStore.Images.Media._ID);

                    val data = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(id)
                    )

                    val path = URIPathHelper.getPath(context, data)
                    imageList.add(
                        GalleryPicture(
                            uriPath = data.toString(),
                            fileType = "Image",
                            isSelected = false,
                            filePathMain = path.toString()
                        )
                    )
                } else if (mimeType == null || mimeType == "video/mp4") {
                    var id = cursor.getColumnIndex(MediaStore.Video.Media._ID);
                    val data = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(id)
                    )

                    val path = URIPathHelper.getPath(context, data)
                    imageList.add(
                        GalleryPicture(
                            uriPath = data.toString(),
                            fileType = "Video",
                            isSelected = false,
                            filePathMain = path.toString()
                        )
                    )
                }
            }

            // Move the paging window forward for the next call
            model.startingRow = model.rowsToLoad
            // With 100 rows and pageSize 30, the windows go 0-30, 30-60, 60-90, then 90-100
            // because only 10 rows remain. The fourth call sets allLoaded, and the fifth emits
            // nothing.
            if (pageSize > count || model.startingRow >= count) {
                model.rowsToLoad = count
            } else if (count - model.startingRow <= pageSize) {
                model.rowsToLoad = count
            } else {
                model.rowsToLoad += pageSize
            }
            cursor.close()
            imageList
        } else {
            emptyList()
        } }
        collector.emit(list)
    }
}
