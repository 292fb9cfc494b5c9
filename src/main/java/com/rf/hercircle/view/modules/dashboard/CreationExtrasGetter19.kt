/*
 * Supplies the CreationExtras for a view model request, read from the owner that the Hex helper
 * returns for ownerDelegate.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.common.util.Hex

class CreationExtrasGetter19(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = Hex.`_access$viewModels$lambda_1`(ownerDelegate)
        // Any owner without a default factory, and a null result from the helper, falls back to
        // CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
