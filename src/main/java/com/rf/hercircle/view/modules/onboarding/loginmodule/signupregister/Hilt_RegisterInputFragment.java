/*
 * Base onboarding fragment that wires Hilt injection into RegisterInputFragment. Each onAttach
 * overload first creates the context wrapper, then calls inject, which casts the component from
 * generatedComponent to RegisterInputFragment_GeneratedInjector and passes this fragment in.
 * getContext and onGetLayoutInflater hand out component-aware contexts, so lookups and inflated
 * views resolve through the fragment's component.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.OnBoardingBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RegisterInputFragment extends OnBoardingBaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_RegisterInputFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper already exists for a different activity, so the fragment cannot be
    // reattached to a new host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    inject();
  }

  /**
   * Injects the fragment if needed.
   */
  @Override
  public final void inject() {
    // Both onAttach overloads may run during one attach; the flag is set first, so any later call
    // is a no-op.
    if (!injected) {
      injected = true;
      ((RegisterInputFragment_GeneratedInjector) generatedComponent()).injectRegisterInputFragment((RegisterInputFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, unless disableGetContextFix, read when the wrapper was
    // created, turns that check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper on each call, separate from componentContext, so inflated views still
    // see the component.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call creates the wrapper, which then lasts for the life of this instance.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean disableGetContextFix;
}
