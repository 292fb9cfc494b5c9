/*
 * Forwards upload progress to the repository as a float and, on the first call only, sets the
 * progress text to the uploading message and shows the compression bottom sheet. The first-call
 * flag lives in the Ref.BooleanRef passed in by the caller, so it is shared with that caller and
 * is never reset here.
 */
package com.rf.hercircle.view.modules.events

import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import kotlin.jvm.internal.Ref

class EventPhotoUploadProgressCallback(
    private val isCome: Ref.BooleanRef,
    private val fragment: EventPhotoFragment
) : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        // toInt truncates, so a progress of 42.7 is posted as 42.0.
        val percentage = value.toInt()
        fragment.eventRepository.mCompressPercentage.postValue(percentage.toFloat())
        if (isCome.element == false) {
            isCome.element = true
            fragment.eventRepository.mProgressText.postValue(R.string.msgUploading.getDynamicString())
            try {
                // The isAdded check keeps an already shown sheet from being shown again. If
                // mActivity is null, the !! throws, and the catch prints and swallows the error,
                // so progress keeps being posted.
                if (!fragment.compressionBottomSheetFragment.isAdded) {
                    fragment.compressionBottomSheetFragment.show(
                        fragment.mActivity?.supportFragmentManager!!,
                        fragment.compressionBottomSheetFragment.tag
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
