/*
 * Wraps a ComponentActivity as a no-argument function that returns its default factory, for use as
 * a ViewModel factory producer.
 */
package com.rf.hercircle.view.activity

import androidx.activity.ComponentActivity

// Supplies the activity's default ViewModel factory
class SplashHomeViewModelFactoryProducer(val activity: ComponentActivity) :
    kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
