/*
 * Creates the activity-retained component from the singleton component alone. It takes no runtime
 * input, so build can be called with nothing set first.
 */
package com.rf.hercircle.utils.application

class `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`
) : HerCircleApp_HiltComponents.ActivityRetainedC.Builder {
  override fun build(): HerCircleApp_HiltComponents.ActivityRetainedC =
      `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
}
