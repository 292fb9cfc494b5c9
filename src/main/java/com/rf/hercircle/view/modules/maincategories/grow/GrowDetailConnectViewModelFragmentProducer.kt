/*
 * Hands back the same fragment, given at construction, on every invocation.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment

class GrowDetailConnectViewModelFragmentProducer : () -> Fragment {
  private val fragment: Fragment

  constructor( fragment: Fragment) {
    this.fragment = fragment
  }

  override operator fun invoke(): Fragment  {
    return this.fragment
  }
}
