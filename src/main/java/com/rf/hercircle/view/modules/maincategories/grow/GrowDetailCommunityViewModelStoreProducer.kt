/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is looked up when the store
 * is first requested and the same owner is reused after that.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class GrowDetailCommunityViewModelStoreProducer : () -> ViewModelStore {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor( ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.ownerDelegate = ownerDelegate
  }

  override operator fun invoke(): ViewModelStore  {
    return this.ownerDelegate.value.viewModelStore
  }
}
