/*
 * Supplies CreationExtras for a ViewModel lookup, resolving the lazy owner only when invoked.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class UserProfileCreationExtrasProducer (private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // Owners without default extras give CreationExtras.Empty, so no default extras reach the
        // factory.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }

}
