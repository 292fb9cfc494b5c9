/*
 * Reads the lazy owner, creating it on first use, and returns its ViewModelStore, where view
 * models for that owner are kept.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner


class ForgotEnterOTPViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
