package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.ViewModelStoreOwner

class UserProfileFragmentViewModelsDefault2(private val ownerProducer: UserProfileFragmentViewModelsDefault1) : Function0<ViewModelStoreOwner> {

    /**
     * Passes the fragment through unchanged, so the store owner is this fragment.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
