/*
 * Exposes a ComponentActivity's ViewModelStore as a no-argument function, so ViewModels obtained
 * through it are scoped to that activity.
 */
package com.rf.hercircle.view.activity

import androidx.activity.ComponentActivity

// Supplies the activity's ViewModel store
class SplashLoginViewModelStoreProducer(val activity: ComponentActivity) :
    kotlin.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
