package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.ViewModelStoreOwner

class GrowDetailFragmentViewModelsDefault2 : () -> ViewModelStoreOwner {
  private val ownerProducer:  () -> Any

  constructor( ownerProducer: GrowDetailFragmentViewModelsDefault1) {
    this.ownerProducer = ownerProducer
  }

  /**
   * This cast cannot fail, because Default1 returns a Fragment and every Fragment is a
   * ViewModelStoreOwner.
   */
  override operator fun invoke(): ViewModelStoreOwner {
    val obj=this.ownerProducer()
    return obj as ViewModelStoreOwner
  }
}
