/*
 * Yields creation extras for a view model by reading the lazily held owner on each call. It takes
 * the owner's default extras when the owner offers them, and CreationExtras.Empty otherwise.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ReactivateAccountEnterOTPConfirmPasswordViewModelCreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading the Lazy here, not at construction, puts off resolving the owner until extras
        // are first requested.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
