package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.lifecycle.ViewModelStoreOwner

internal class LoginNewFragmentOwnerProducer(
    private val ownerProducer: LoginNewFragmentFragmentProducer,
) : Function0<ViewModelStoreOwner> {
    /**
     * Every androidx Fragment is a ViewModelStoreOwner, so the produced fragment is the owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
