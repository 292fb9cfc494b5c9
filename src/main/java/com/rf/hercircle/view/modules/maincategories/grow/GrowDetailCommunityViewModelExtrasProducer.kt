/*
 * Builds creation extras from a lazily resolved ViewModelStoreOwner: the owner's default extras
 * when it offers a default factory, otherwise CreationExtras.Empty; the owner is first resolved on
 * invoke.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class GrowDetailCommunityViewModelExtrasProducer : () -> CreationExtras {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor( ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.ownerDelegate = ownerDelegate
  }

  override operator fun invoke(): CreationExtras  {
    val owner=this.ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
