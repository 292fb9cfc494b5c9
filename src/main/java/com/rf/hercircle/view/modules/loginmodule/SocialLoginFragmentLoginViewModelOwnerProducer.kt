/*
 * Yields the store owner by delegating to the fragment producer, so the login view model store
 * belongs to the fragment itself.
 */
package com.rf.hercircle.view.modules.loginmodule

import androidx.lifecycle.ViewModelStoreOwner

class SocialLoginFragmentLoginViewModelOwnerProducer(private val ownerProducer: SocialLoginFragmentLoginViewModelFragmentProducer) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
