/*
 * Adds dependency injection to LoginNewFragment, whose superclass is OnBoardingBaseFragment. On
 * attach, the private initializeComponentContext wraps the host context once. inject then passes
 * this fragment to LoginNewFragment_GeneratedInjector, cast from generatedComponent(). The fields
 * componentContext, disableGetContextFix and injected hold the state shared across these calls.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.OnBoardingBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LoginNewFragment extends OnBoardingBaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Limits each instance to one injection. It is set before the injector call, so even a failed
   * call is not repeated.
   */
  public boolean injected = false;

  public Hilt_LoginNewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // While detached this returns null unless the get-context fix is disabled.
  @Override
  public final Context getContext() {
    // Before the first initialization the flag is still false, so with no host this returns null
    // without building anything.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context as the wrapper, and only on the first build.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((LoginNewFragment_GeneratedInjector) generatedComponent()).injectLoginNewFragment((LoginNewFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A separate, uncached wrapper used for inflation; componentContext is not touched here.
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Reusing this instance under another activity fails here with IllegalStateException. The
    // check passes whenever no wrapper exists yet.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
