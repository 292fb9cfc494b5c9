/*
 * Yields the lazily resolved owner's ViewModelStore; the owner is first obtained on invocation,
 * not at construction.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
