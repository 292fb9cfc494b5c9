package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.ViewModelStoreOwner


class ForgotEnterOTPOwnerProducer(private val ownerProducer: ForgotEnterOTPFragmentProvider) : Function0<ViewModelStoreOwner> {
    /**
     * Fragment implements ViewModelStoreOwner, so the produced fragment is the owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
