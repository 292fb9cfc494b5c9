package com.rf.hercircle.utils.application

/**
 * Takes the retained component but stores only the singleton and activity components.
 */
class `DaggerHerCircleApp_HiltComponents_SingletonC$FragmentCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField val activityCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCImpl`
)
