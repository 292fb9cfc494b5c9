/*
 * Casts the fragment from FragmentOwnerProducer to ViewModelStoreOwner, which androidx fragments
 * implement.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: FragmentOwnerProducer
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
