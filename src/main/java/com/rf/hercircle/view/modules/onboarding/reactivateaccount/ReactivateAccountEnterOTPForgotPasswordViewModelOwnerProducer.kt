package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ReactivateAccountEnterOTPForgotPasswordViewModelOwnerProducer(
    private val ownerProducer: ReactivateAccountEnterOTPForgotPasswordViewModelFragmentProducer
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Fragment implements ViewModelStoreOwner, so this cast always succeeds for the produced
     * fragment.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
