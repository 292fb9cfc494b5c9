/*
 * Sends upload progress into the event repository and, on the first update only, sets the
 * uploading text and shows the compression bottom sheet. The BooleanRef holds that first-call flag
 * outside the callback, so every callback sharing the ref shows the sheet at most once.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import kotlin.jvm.internal.Ref

class CreatePostProgressCallback(
    private val isCome: Ref.BooleanRef,
    private val fragment: CreatePostFragment
) : (Int) -> Unit {

    override fun invoke(percent: Int) {
        // postValue lets this run off the main thread; a percent of 42 is posted as 42.0f.
        fragment.eventRepository.mCompressPercentage.postValue(percent.toFloat())

        // Show the upload sheet only on the first progress update
        if (!isCome.element) {
            isCome.element = true
            fragment.eventRepository.mProgressText.postValue(getDynamicString(R.string.msgUploading))

            try {
                // The isAdded check stops a second show, and a null activity throws on the
                // non-null assertion, which the catch prints.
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
