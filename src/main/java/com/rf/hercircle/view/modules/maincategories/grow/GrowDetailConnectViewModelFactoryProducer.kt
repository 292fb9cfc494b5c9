/*
 * Chooses the ViewModel factory on invoke: the lazily resolved owner's default factory if the
 * owner has one, otherwise the factory of the fragment passed at construction.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class GrowDetailConnectViewModelFactoryProducer : () -> ViewModelProvider.Factory {

    private val fragment: Fragment

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor( fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) {
      this.fragment = fragment
      this.ownerDelegate = ownerDelegate
    }

    override operator fun invoke(): ViewModelProvider.Factory  {

      val owner=this.ownerDelegate.value
      // When the owner is this fragment, both branches give the same factory; only an owner
      // without HasDefaultViewModelProviderFactory takes the fallback.
      return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory)
    }
}
