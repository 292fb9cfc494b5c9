package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ForgotEnterOTPOwnerProducer(private val ownerProducer: ForgotEnterOTPFragmentProvider) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Fragment implements ViewModelStoreOwner, so the produced fragment is the owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
