package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ReactivateAccountEnterOTPConfirmPasswordViewModelOwnerProducer(
    private val ownerProducer: ReactivateAccountEnterOTPConfirmPasswordViewModelFragmentProducer
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Fragment implements ViewModelStoreOwner, so the produced fragment is the owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
