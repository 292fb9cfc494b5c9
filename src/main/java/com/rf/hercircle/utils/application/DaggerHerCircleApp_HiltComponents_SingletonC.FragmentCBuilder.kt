/*
 * Collects the Fragment for a new fragment-level component and builds it under the given singleton
 * and activity components. Call fragment before build; build throws when no Fragment has been set.
 */
package com.rf.hercircle.utils.application

import androidx.fragment.app.Fragment
import dagger.internal.Preconditions

class `DaggerHerCircleApp_HiltComponents_SingletonC$FragmentCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField val activityCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCImpl`
) : HerCircleApp_HiltComponents.FragmentC.Builder {
  private var fragment: Fragment? = null

  override fun fragment(fragment: Fragment): `DaggerHerCircleApp_HiltComponents_SingletonC$FragmentCBuilder` {
    this.fragment = Preconditions.checkNotNull(fragment)
    return this
  }

  override fun build(): HerCircleApp_HiltComponents.FragmentC {
    // Throws here, naming Fragment, if fragment was never called.
    Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
    return FragmentCImpl(singletonCImpl, activityCImpl)
  }
}
