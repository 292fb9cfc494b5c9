package com.rf.hercircle.view.modules.maincategories.goals

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the fragment supplied by [producer] as a [ViewModelStoreOwner].
 */
internal class FragmentProducedOwner(
    private val producer: () -> Fragment
) : () -> ViewModelStoreOwner {
    /**
     * A Fragment is itself a ViewModelStoreOwner, so no cast is needed here.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
