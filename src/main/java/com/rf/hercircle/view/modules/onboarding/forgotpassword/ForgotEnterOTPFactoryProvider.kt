/*
 * Uses the lazy owner's default view-model factory when the owner offers one, otherwise falls back
 * to the fragment's own default factory, so a factory is always returned.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner


class ForgotEnterOTPFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null } ?: fragment.defaultViewModelProviderFactory
    }
}
