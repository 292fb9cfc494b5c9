/*
 * Base dialog fragment that hooks Hilt injection into SignUpDialogFragment. On attach,
 * initializeComponentContext builds a component-aware context wrapper; then the component from a
 * lazily created FragmentComponentManager is cast to SignUpDialogFragment_GeneratedInjector and
 * injection runs once, guarded by the injected flag. Because the wrapper is created before the
 * injector call, it already exists when dependencies are resolved. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater with a fresh one, so lookups and inflated
 * views resolve through the fragment's component. The default ViewModel factory is swapped for
 * Hilt's fragment factory, which wraps the one from the superclass.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog;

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

public abstract class Hilt_SignUpDialogFragment extends DialogFragment implements GeneratedComponentManager {
  /**
   * Null until the first attach or getContext call; after that it is never replaced for this
   * instance.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
   * manager; written only under componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for creating the manager, so locking does not depend on the fragment
   * instance itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SignUpDialogFragment() {
  }

  public Hilt_SignUpDialogFragment(int contentLayoutId) {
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
    // Fails if a wrapper already exists for some other activity, so reattaching to a different
    // host is rejected.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    // Both overloads may run during one attach; setting the flag before calling the injector keeps
    // injection to a single run.
    if (!injected) {
      injected = true;
      SignUpDialogFragment_GeneratedInjector injector = (SignUpDialogFragment_GeneratedInjector) generatedComponent();
      SignUpDialogFragment fragment = (SignUpDialogFragment) this;
      injector.injectSignUpDialogFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    if (!injected) {
      injected = true;
      SignUpDialogFragment_GeneratedInjector injector = (SignUpDialogFragment_GeneratedInjector) generatedComponent();
      SignUpDialogFragment fragment = (SignUpDialogFragment) this;
      injector.injectSignUpDialogFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is consulted with the superclass factory passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // While detached this gives null, unless the flag captured at initialization disables that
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
    // Wraps the base inflater with a new wrapper on each call instead of reusing componentContext,
    // so views inflated through it still reach the component.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured once with the wrapper; getContext relies on this value from then on.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
