/*
 * Picks the ViewModelProvider.Factory for a view model request. It uses the default factory of the
 * owner that the Hex helper returns for ownerDelegate, or otherwise the fragment's own default
 * factory.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.common.util.Hex

class FragmentViewModelFactory15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = Hex.`_access$viewModels$lambda_1`(ownerDelegate)
        // The fragment fallback covers owners that lack HasDefaultViewModelProviderFactory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
