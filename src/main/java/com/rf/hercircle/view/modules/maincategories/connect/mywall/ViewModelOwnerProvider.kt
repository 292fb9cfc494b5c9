/*
 * Supplies the view model store owner by calling the FragmentProvider; the fragment it returns
 * serves as the owner.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = this@ViewModelOwnerProvider.ownerProducer()
}
