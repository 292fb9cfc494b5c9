/*
 * When invoked, picks the lazy owner's default ViewModel factory if it has one, and otherwise the
 * fragment's own default factory.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class UserProfileFactoryProducer (private val fragment: Fragment, private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = when {
        // Both reads of the lazy value see one owner, since a Lazy keeps its first computed value.
        ownerDelegate.value is HasDefaultViewModelProviderFactory -> (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }

}
