/*
 * Adapts a BaseFragmentFragmentProvider into a ViewModelStoreOwner producer by casting the
 * fragment it returns, which works because Fragment implements ViewModelStoreOwner.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.ViewModelStoreOwner

class BaseFragmentOwnerProvider(ownerProducer: BaseFragmentFragmentProvider) : () -> ViewModelStoreOwner {

    val ownerProducer: () -> Any? = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
