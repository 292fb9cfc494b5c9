/*
 * Pages through the device's images and videos for picking post media. getGalleryCursor queries
 * external MediaStore files for image or video rows, newest first, and getImagesFromGallery opens
 * a fresh cursor on each call, reads one window of rows and passes the resulting GalleryPicture
 * list to the callback. The window lives in three fields that persist across calls, so calls must
 * run one after another for pages to follow in order.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.utils.URIPathHelper
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GalleryViewModel:ViewModel()
{
    /**
     * startingRow is the first cursor row of the next page and rowsToLoad the row it stops before;
     * both start at 0 and only grow.
     */
    var 	startingRow = 0
    var 	rowsToLoad = 0
    /**
     * Once set, the next call closes the cursor and returns an empty list without reading rows.
     */
    var 	allLoaded = false

    fun getGalleryCursor(context: Context): Cursor?{
        val projection = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.TITLE)

        // Keeps only image or video rows; the caller closes the returned cursor, which may be
        // null.
        val selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO

        val ss = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            null,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        return ss
    }

    // Loads the next page of images and videos and hands it to the callback
    fun getImagesFromGallery(context: Context, pageSize: Int, list: (List<GalleryPicture>) -> Unit) {
        viewModelScope.launch {
            flow {
                val pictures = getGalleryCursor(context)?.let { cursor ->
                    if (!allLoaded) {
                        val count = cursor.count
                        val imagesShown = mutableListOf<GalleryPicture>()
                        // Tested before this assignment, so the page that ends at count is still
                        // read: with 25 rows and a page size of 10, the third call reads rows 20
                        // to 24 and sets the flag, and the fourth returns nothing. With 0 rows the
                        // flag is set on the first call.
                        allLoaded = rowsToLoad == count
                        // On the first call rowsToLoad is 0, so the first page covers rows 0 up to
                        // pageSize.
                        if (rowsToLoad < pageSize) {
                            rowsToLoad = pageSize
                        }

                        val cr = context.contentResolver
                        for (i in startingRow until rowsToLoad) {
                            // the page may reach past the last row of a short gallery
                            if (!cursor.moveToPosition(i)) break
                            val get_id: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                            val baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            val uri: Uri = ContentUris.withAppendedId(
                                baseUri,
                                cursor.getLong(get_id)
                            )
                            // The type is looked up under the images URI for every row; only
                            // "image/jpeg" becomes an Image entry, a null or "video/mp4" result
                            // becomes a Video entry under the video URI, and any other type is
                            // left out of the page.
                            val type = cr.getType(uri)
                            if (type == "image/jpeg") {
                                val get_id: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                                val baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                val uri: Uri = ContentUris.withAppendedId(
                                    baseUri,
                                    cursor.getLong(get_id)
                                )
                                val path = URIPathHelper.getPath(context, uri)
                                val test= GalleryPicture().apply {
                                    uriPath=uri.toString()
                                    fileType="Image"
                                    isSelected=false
                                    filePathMain=path.toString()
                                }
                                imagesShown.add(test)

                            } else if (type == null || type == "video/mp4") {
                                val get_id: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                                val baseUri = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                val uri: Uri = ContentUris.withAppendedId(
                                    baseUri,
                                    cursor.getLong(get_id)
                                )
                                val path = URIPathHelper.getPath(context, uri)
                                val test= GalleryPicture().apply {
                                    uriPath=uri.toString()
                                    fileType="Video"
                                    isSelected=false
                                    filePathMain=path.toString()
                                }
                                imagesShown.add(test)
                            }
                        }
                        // With 25 rows and a page size of 10, rowsToLoad goes 10, 20, then 25,
                        // because a remainder of pageSize or less joins the last page.
                        startingRow = rowsToLoad
                        if (pageSize > count || rowsToLoad >= count) {
                            rowsToLoad = count
                        } else if (count - rowsToLoad <= pageSize) {
                            rowsToLoad = count
                        } else {
                            rowsToLoad = rowsToLoad + pageSize
                        }
                        cursor.close()
                        imagesShown
                    } else {
                        cursor.close()
                        emptyList()
                    }
                } ?: emptyList()
                // Emits once per call; if the block throws, catch only prints the trace and the
                // callback is not invoked.
                emit(pictures)
            }
                .catch { e -> e.printStackTrace() }
                .collect { list(it) }
        }
    }
}
