/*
 * Returns the lazily resolved owner's ViewModelStore on each invocation; the Lazy resolves the
 * owner only once.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CommunityDetailCreatePostViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> by {
    ownerDelegate.value.viewModelStore
}
