/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing the Lazy on first invocation
 * and reusing its value afterward.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class UserProfileViewModelStoreProducer(private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
