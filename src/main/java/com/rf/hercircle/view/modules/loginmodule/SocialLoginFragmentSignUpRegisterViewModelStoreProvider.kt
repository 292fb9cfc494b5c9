/*
 * Returns the view model store of the lazily resolved owner, and the first call forces that lazy
 * to resolve.
 */
package com.rf.hercircle.view.modules.loginmodule

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SocialLoginFragmentSignUpRegisterViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
