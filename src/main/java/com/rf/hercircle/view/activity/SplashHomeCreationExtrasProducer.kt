/*
 * Wraps a ComponentActivity as a no-argument function, the producer shape viewModels-style
 * delegates accept, returning its creation extras on each call.
 */
package com.rf.hercircle.view.activity

import androidx.activity.ComponentActivity

// Supplies the activity's default ViewModel creation extras
class SplashHomeCreationExtrasProducer(val activity: ComponentActivity) :
    kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
