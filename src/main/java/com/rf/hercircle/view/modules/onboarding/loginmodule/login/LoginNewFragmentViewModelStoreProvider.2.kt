package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.lifecycle.ViewModelStoreOwner

internal class LoginNewFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<Any> {
    /**
     * Returned as Any, so callers must cast to ViewModelStore themselves.
     */
    override fun invoke(): Any = ownerDelegate.value.viewModelStore
}
