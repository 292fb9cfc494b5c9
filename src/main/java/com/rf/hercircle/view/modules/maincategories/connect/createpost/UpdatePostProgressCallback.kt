/*
 * Mirrors the create-post progress callback for updates: each percent is posted to the event
 * repository, and only the first call sets the uploading text and shows the compression sheet. The
 * shared BooleanRef records that first call, so callbacks built with the same ref show it once.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import kotlin.jvm.internal.Ref

class UpdatePostProgressCallback(
    private val isCome: Ref.BooleanRef,
    private val fragment: CreatePostFragment
) : (Int) -> Unit {

    override fun invoke(percent: Int) {
        // postValue is safe from a background thread; 75 becomes 75.0f.
        fragment.eventRepository.mCompressPercentage.postValue(percent.toFloat())

        // Show the upload sheet only on the first progress update
        if (!isCome.element) {
            isCome.element = true
            fragment.eventRepository.mProgressText.postValue(getDynamicString(R.string.msgUploading))

            try {
                // Skips showing when the sheet is already added; a null activity or show failure
                // is caught and printed.
                if (!fragment.compressionBottomSheetFragment.isAdded) {
                    fragment.compressionBottomSheetFragment.show(
                        fragment.mActivity?.supportFragmentManager!!,
                        fragment.compressionBottomSheetFragment.tag
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
