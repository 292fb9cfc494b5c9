/*
 * Both onAttach overloads share the cached context wrapper and the injected flag. The framework's
 * onAttach(Context) calls onAttach(Activity) during the same attach, so the flag limits the
 * injector call to one per instance. The component manager is created under a lock on first
 * request and reused afterwards. getContext returns the wrapper only while a host context exists,
 * unless Hilt's fix flag is disabled.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.spinview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for SpinViewBottomSheet. It creates the fragment component lazily,
 * wraps the fragment context and layout inflater, and triggers injection once on attach.
 */
public abstract class Hilt_SpinViewBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Built once from the host context and never reset. getContext and the Activity overload's
   * consistency check both rely on it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Volatile so that a manager created inside the synchronized block is fully visible to threads
   * that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Any call before the first attach returns null here, because the base context is null and the
    // flag still holds its default false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }



  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for Hilt view models go through Hilt's factory, and other view models fall back to
    // the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is computed only on this first initialization and stays fixed afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach(context) can already have run onAttach(Activity). When it has, initialization
    // is skipped because the wrapper exists, and injection is skipped because the flag is true.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // The flag is raised before the injector runs, so a re-entrant attach cannot inject twice.
      injected = true;
      // Throws ClassCastException if the component does not implement the injector interface.
      SpinViewBottomSheet_GeneratedInjector injector = ((SpinViewBottomSheet_GeneratedInjector) generatedComponent());
      SpinViewBottomSheet bottomSheet = (SpinViewBottomSheet) this;
      injector.injectSpinViewBottomSheet();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone receive the fragment-bound wrapper as their context.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // A wrapper from an earlier attach must resolve to this same activity. Otherwise checkState
    // throws IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      SpinViewBottomSheet_GeneratedInjector injector = ((SpinViewBottomSheet_GeneratedInjector) generatedComponent());
      SpinViewBottomSheet bottomSheet = (SpinViewBottomSheet) this;
      injector.injectSpinViewBottomSheet();
    }
  }
}
