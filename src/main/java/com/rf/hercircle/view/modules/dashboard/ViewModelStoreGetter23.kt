/*
 * Supplies a ViewModelStore on demand. It passes ownerDelegate and a label string to the helper m
 * and returns that result, without reading the owner directly here.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.exoplayer2.audio.`MpegAudioUtil$$ExternalSyntheticOutline0`

class ViewModelStoreGetter23(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return `MpegAudioUtil$$ExternalSyntheticOutline0`.m(ownerDelegate, "owner.viewModelStore")
    }
}
