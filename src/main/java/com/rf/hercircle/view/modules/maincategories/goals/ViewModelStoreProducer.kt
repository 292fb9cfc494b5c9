/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy to
 * resolve.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
