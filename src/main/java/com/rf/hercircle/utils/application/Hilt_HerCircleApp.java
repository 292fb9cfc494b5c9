package com.rf.hercircle.utils.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of HerCircleApp. It holds the application's component manager, which builds the singleton
 * component on the first generatedComponent() call, and injects the application once, in onCreate,
 * before HerCircleApp's own onCreate body runs.
 */
public abstract class Hilt_HerCircleApp extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The singleton component is built around the application context, so every singleton
      // binding that needs a context receives this application.
      return new DaggerHerCircleApp_HiltComponents_SingletonC$SingletonCImpl(
          new ApplicationContextModule(Hilt_HerCircleApp.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The flag is set before injecting, so a second call does nothing.
    if (!injected) {
      injected = true;
      ((HerCircleApp_GeneratedInjector) generatedComponent()).injectHerCircleApp();
    }
    super.onCreate();
  }
}
