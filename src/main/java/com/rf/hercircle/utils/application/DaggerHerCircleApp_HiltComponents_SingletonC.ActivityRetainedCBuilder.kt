package com.rf.hercircle.utils.application

class `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`
)
