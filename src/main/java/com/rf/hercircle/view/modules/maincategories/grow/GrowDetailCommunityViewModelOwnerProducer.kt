package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.ViewModelStoreOwner

class GrowDetailCommunityViewModelOwnerProducer : () -> ViewModelStoreOwner {
  private val ownerProducer:  () -> Any

  constructor( ownerProducer: GrowDetailCommunityViewModelFragmentProducer) {
    this.ownerProducer = ownerProducer
  }

  /**
   * This cast cannot fail, because GrowDetailCommunityViewModelFragmentProducer returns a
   * Fragment and every Fragment is a ViewModelStoreOwner.
   */
  override operator fun invoke(): ViewModelStoreOwner {
    return this.ownerProducer() as ViewModelStoreOwner
  }
}
