/*
 * Connects this fragment to Dagger Hilt through a lazily built FragmentComponentManager, a context
 * wrapper used by getContext and layout inflation, and a ViewModel factory routed through Hilt.
 * Both onAttach overloads build the wrapper and then inject behind the shared injected flag. The
 * framework's onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment. So
 * the Activity overload normally does the work first, and the remaining steps find the wrapper set
 * and the flag raised.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SymptomsFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * volatile lets the unsynchronized null check in generatedComponent see a fully built manager
   * created by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_SymptomsFragment() {
  }

  public Hilt_SymptomsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // This is only reached with a non-null host context: callers run it after super.onAttach,
      // and getContext returns early while the host context is null and no wrapper has been made.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the host context is null, the wrapper is returned only if disableGetContextFix is true.
    // That flag can only be true once the wrapper has been built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's ordinary factory is passed in as the delegate, so Hilt's factory builds on it
    // rather than dropping it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is raised before injection, so the nested onAttach(Activity) call and this one
    // together inject once.
    if (!injected) {
      injected = true;
      SymptomsFragment_GeneratedInjector injector = (SymptomsFragment_GeneratedInjector) generatedComponent();
      SymptomsFragment fragment = (SymptomsFragment) this;
      injector.injectSymptomsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper gives inflated views the fragment-bound context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the existing wrapper belongs to another activity. This check runs before
    // initializeComponentContext, which would otherwise keep the old wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      SymptomsFragment_GeneratedInjector injector = (SymptomsFragment_GeneratedInjector) generatedComponent();
      SymptomsFragment fragment = (SymptomsFragment) this;
      injector.injectSymptomsFragment();
    }
  }
}
