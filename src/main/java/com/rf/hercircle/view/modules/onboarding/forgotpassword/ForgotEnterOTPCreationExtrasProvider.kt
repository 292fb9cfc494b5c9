/*
 * Resolves the lazy owner, creating it on first use, and returns its default view-model creation
 * extras when it offers a default factory, otherwise CreationExtras.Empty.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras


class ForgotEnterOTPCreationExtrasProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return ((ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null }) ?: CreationExtras.Empty)
    }
}
