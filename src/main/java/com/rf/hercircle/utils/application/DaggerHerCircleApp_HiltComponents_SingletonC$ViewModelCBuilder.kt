/*
 * Collects the SavedStateHandle and ViewModelLifecycle for one ViewModel, then creates its
 * ViewModel component along with the singleton and activity-retained components it was given. Both
 * setters must be called before build(). Each setter rejects null at once, and build() fails if
 * either value was never set.
 */
package com.rf.hercircle.utils.application

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.Preconditions

class `DaggerHerCircleApp_HiltComponents_SingletonC$ViewModelCBuilder`(
  val singletonCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl`,

  val activityRetainedCImpl: `DaggerHerCircleApp_HiltComponents_SingletonC$ActivityRetainedCImpl`) :
    ViewModelComponentBuilder {
  /**
   * Stays null until its setter runs; build() checks it.
   */
  private var savedStateHandle: SavedStateHandle? = null

  private var viewModelLifecycle: ViewModelLifecycle? = null

  override fun savedStateHandle(handle: SavedStateHandle): `DaggerHerCircleApp_HiltComponents_SingletonC$ViewModelCBuilder` {
    this.savedStateHandle = Preconditions.checkNotNull(handle)
    return this
  }

  override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle):
      `DaggerHerCircleApp_HiltComponents_SingletonC$ViewModelCBuilder` {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
    return this
  }

  /**
   * The !! cannot fail here, because the two checks above throw first when either value is still
   * null.
   */
  override fun build(): HerCircleApp_HiltComponents.ViewModelC {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
    return DaggerHerCircleApp_HiltComponents_SingletonC.ViewModelCImpl(singletonCImpl,
        activityRetainedCImpl, savedStateHandle!!, viewModelLifecycle!!)
  }
}
