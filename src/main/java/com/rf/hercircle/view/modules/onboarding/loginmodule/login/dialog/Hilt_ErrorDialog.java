/*
 * Base dialog fragment that wires Hilt dependency injection into ErrorDialog. On attach it builds
 * a component-aware context wrapper, then lazily creates a FragmentComponentManager and casts its
 * component to ErrorDialog_GeneratedInjector to run injection once, guarded by the injected flag.
 * Both onAttach overloads call initializeComponentContext before injecting, so the wrapper exists
 * by the time dependencies resolve. The same wrapper is returned from getContext, and a fresh one
 * is baked into the layout inflater, so lookups and inflated views go through the fragment's
 * component. The default ViewModel factory is replaced by Hilt's fragment factory, which wraps the
 * superclass factory.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ErrorDialog extends DialogFragment implements GeneratedComponentManager {
  /**
   * Created at most once per instance by initializeComponentContext, on first attach or first
   * getContext call; stays null until then.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unsynchronized null check in generatedComponent sees a fully built manager;
   * only assigned while holding componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ErrorDialog() {
  }

  public Hilt_ErrorDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper already exists and was built for a different activity, so a fragment
    // reattached to a new host is rejected.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    // Both overloads can run during a single attach; the flag limits injection to one run per
    // instance and is set before the injector call.
    if (!injected) {
      injected = true;
      ErrorDialog_GeneratedInjector injector = (ErrorDialog_GeneratedInjector) generatedComponent();
      ErrorDialog dialog = (ErrorDialog) this;
      injector.injectErrorDialog();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    if (!injected) {
      injected = true;
      ErrorDialog_GeneratedInjector injector = (ErrorDialog_GeneratedInjector) generatedComponent();
      ErrorDialog dialog = (ErrorDialog) this;
      injector.injectErrorDialog();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used first, with the superclass factory passed in as the fallback it
    // wraps.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, unless the flag read at initialization disables that
    // check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the base inflater rather than reusing componentContext,
    // so views inflated through it still resolve through the fragment's component.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, so later getContext calls use the value captured on
      // first initialization.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
