/*
 * Collects the Service for a new service-level component and builds it with only the singleton
 * component as its parent. Services therefore see singleton bindings and nothing at activity
 * level.
 */
package com.rf.hercircle.utils.application

import android.app.Service
import dagger.internal.Preconditions

class `DaggerHerCircleApp_HiltComponents_SingletonC$ServiceCBuilder`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`
) : HerCircleApp_HiltComponents.ServiceC.Builder {
  private var service: Service? = null

  override fun service(service: Service): `DaggerHerCircleApp_HiltComponents_SingletonC$ServiceCBuilder` {
    this.service = Preconditions.checkNotNull(service)
    return this
  }

  override fun build(): HerCircleApp_HiltComponents.ServiceC {
    // Throws here, naming Service, if service was never called first.
    Preconditions.checkBuilderRequirement(service, Service::class.java)
    return `DaggerHerCircleApp_HiltComponents_SingletonC$ServiceCImpl`(singletonCImpl)
  }
}
