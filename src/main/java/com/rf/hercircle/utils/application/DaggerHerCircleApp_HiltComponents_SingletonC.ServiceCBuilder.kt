package com.rf.hercircle.utils.application

/**
 * Services get only the singleton component; they have no activity or retained parent.
 */
class `DaggerHerCircleApp_HiltComponents_SingletonC$ServiceCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`
)
