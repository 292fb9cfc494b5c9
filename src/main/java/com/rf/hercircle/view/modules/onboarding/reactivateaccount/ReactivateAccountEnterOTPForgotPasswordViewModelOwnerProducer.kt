package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ReactivateAccountEnterOTPForgotPasswordViewModelOwnerProducer(
    private val ownerProducer: ReactivateAccountEnterOTPForgotPasswordViewModelFragmentProducer
) : Function0<ViewModelStoreOwner> {
    /**
     * Fragment implements ViewModelStoreOwner, so the produced fragment is the owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
