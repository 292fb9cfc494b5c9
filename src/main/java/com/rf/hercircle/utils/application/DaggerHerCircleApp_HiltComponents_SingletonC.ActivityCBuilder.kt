/*
 * Collects the Activity for a new activity-level component, then builds it under the singleton and
 * activity-retained components given to the constructor. Call activity before build; build throws
 * when no Activity has been set.
 */
package com.rf.hercircle.utils.application

import android.app.Activity
import dagger.internal.Preconditions

class `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
  @JvmField val activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : HerCircleApp_HiltComponents.ActivityC.Builder {
  private var activity: Activity? = null

  override fun activity(activity: Activity): `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCBuilder` {
    this.activity = Preconditions.checkNotNull(activity)
    return this
  }

  override fun build(): HerCircleApp_HiltComponents.ActivityC {
    // Throws here, naming Activity in the error, if activity was never called on this builder.
    Preconditions.checkBuilderRequirement(activity, Activity::class.java)
    return `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl, activityRetainedCImpl)
  }
}
