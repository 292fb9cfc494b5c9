/*
 * Picks the ViewModel factory for a lazily resolved owner, using the owner's default factory when
 * it implements HasDefaultViewModelProviderFactory and otherwise the given fragment's default
 * factory. The owner is not resolved at construction, only when invoked.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class GrowDetailCommunityViewModelFactoryProducer : () -> ViewModelProvider.Factory {
  private val fragment: Fragment

  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  constructor( fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.fragment = fragment
    this.ownerDelegate = ownerDelegate
  }

  override operator fun invoke(): ViewModelProvider.Factory  {

    val owner=this.ownerDelegate.value
    return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory)
  }
}
