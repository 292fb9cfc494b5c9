/*
 * Injects the Firebase messaging service. Its one inject method stores the singleton-level profile
 * repository in mProfileRepository, from the same provider the activity component reads.
 */
package com.rf.hercircle.utils.application

import com.rf.hercircle.fcm.MyFirebaseMessagingService

class `DaggerHerCircleApp_HiltComponents_SingletonC$ServiceCImpl`(
  @JvmField val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`
) : HerCircleApp_HiltComponents.ServiceC() {
  override fun injectMyFirebaseMessagingService(myFirebaseMessagingService: MyFirebaseMessagingService):
      Unit {
    myFirebaseMessagingService.mProfileRepository = singletonCImpl.profileRepositoryProvider.get()
  }
}
