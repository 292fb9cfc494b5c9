/*
 * Reads the lazy owner's store only when the returned lambda runs.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStore(
    owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore = { owner.value.viewModelStore }
