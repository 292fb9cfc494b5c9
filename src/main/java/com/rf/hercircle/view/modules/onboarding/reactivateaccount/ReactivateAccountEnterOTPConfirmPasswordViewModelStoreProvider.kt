/*
 * Hands back the ViewModelStore of the owner held behind the Lazy, which is resolved only when
 * this is first invoked.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ReactivateAccountEnterOTPConfirmPasswordViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
