/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.lifecycle.ViewModelStoreOwner

class LoginNewFragmentViewModelStoreOwnerProvider (private val ownerProducer: LoginNewFragmentViewModelOwnerProducer) : () -> Any {
    override fun invoke(): Any {
        return ownerProducer() as ViewModelStoreOwner
    }
}
