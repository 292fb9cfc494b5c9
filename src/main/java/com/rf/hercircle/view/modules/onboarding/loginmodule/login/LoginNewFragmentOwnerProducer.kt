package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.lifecycle.ViewModelStoreOwner

internal class LoginNewFragmentOwnerProducer(
    private val ownerProducer: LoginNewFragmentFragmentProducer,
) : Function0<ViewModelStoreOwner> {
    /**
     * Every androidx Fragment is a ViewModelStoreOwner, so this cast holds.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
