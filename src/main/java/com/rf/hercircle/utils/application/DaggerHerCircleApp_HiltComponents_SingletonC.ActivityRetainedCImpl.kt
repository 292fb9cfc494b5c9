/*
 * Holds what outlives a single activity instance. It owns one cached ActivityRetainedLifecycle and
 * creates activity component builders bound to itself and to the singleton component.
 */
package com.rf.hercircle.utils.application

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DoubleCheck
import javax.inject.Provider

class `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`
) : HerCircleApp_HiltComponents.ActivityRetainedC() {
  /**
   * Self reference passed to each activity builder, so every activity component made here shares
   * this retained parent.
   */
  @JvmField val activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  /**
   * DoubleCheck caches the first value, so every getActivityRetainedLifecycle call on this
   * instance returns the same RetainedLifecycleImpl.
   */
  @JvmField var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
      DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>())

  override fun activityComponentBuilder(): `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCBuilder` =
      `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl,
      activityRetainedCImpl)

  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
      provideActivityRetainedLifecycleProvider.get()

  /**
   * Makes a new RetainedLifecycleImpl on every get, whatever T is. The cast is sound only where T
   * is ActivityRetainedLifecycle, as in the field above.
   */
  class SwitchingProvider<T> : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      return RetainedLifecycleImpl() as T
    }
  }
}
