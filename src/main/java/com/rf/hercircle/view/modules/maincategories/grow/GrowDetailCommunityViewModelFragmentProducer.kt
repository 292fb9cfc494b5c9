package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment

/**
 * Always returns the constructor's fragment, which GrowDetailCommunityViewModelOwnerProducer
 * takes as its owner producer.
 */
class GrowDetailCommunityViewModelFragmentProducer : () -> Fragment {
  private val fragment: Fragment

  constructor(fragment: Fragment) {
    this.fragment = fragment
  }

  override operator fun invoke(): Fragment  {
    return this.fragment
  }
}
