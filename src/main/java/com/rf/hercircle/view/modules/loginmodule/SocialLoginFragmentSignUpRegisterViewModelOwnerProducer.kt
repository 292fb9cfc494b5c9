/*
 * Yields the store owner by delegating to the fragment producer, so the sign-up register view
 * model store belongs to the fragment.
 */
package com.rf.hercircle.view.modules.loginmodule

import androidx.lifecycle.ViewModelStoreOwner

class SocialLoginFragmentSignUpRegisterViewModelOwnerProducer(private val ownerProducer: SocialLoginFragmentSignUpRegisterViewModelFragmentProducer) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
