package com.rf.hercircle.utils.application

/**
 * Keeps both parent components so each activity component it builds shares the same singleton and
 * retained graphs.
 */
class `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,
  @JvmField val activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
)
