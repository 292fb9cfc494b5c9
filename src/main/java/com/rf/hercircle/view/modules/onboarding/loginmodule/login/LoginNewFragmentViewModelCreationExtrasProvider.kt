/*
 * Supplies ViewModel creation extras: the lazily resolved owner's default extras when it offers a
 * default factory, otherwise the empty extras.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LoginNewFragmentViewModelCreationExtrasProvider (private val ownerDelegate: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the Lazy, and a non-owner value throws ClassCastException.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
