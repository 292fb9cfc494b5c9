/*
 * Exposes the fragment from a UserProfileFragmentProducer as a ViewModelStoreOwner, calling that
 * producer on each invocation.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.ViewModelStoreOwner

class UserProfileStoreOwnerProducer(private val ownerProducer: UserProfileFragmentProducer) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
