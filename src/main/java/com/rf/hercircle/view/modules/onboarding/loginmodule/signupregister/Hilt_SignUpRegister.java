/*
 * Base onboarding fragment that adds Hilt injection to SignUpRegister. Attaching through either
 * onAttach overload builds the component context wrapper, then inject casts the component from
 * generatedComponent to SignUpRegister_GeneratedInjector and hands it this fragment. The wrapper
 * is returned from getContext, and a new one is placed into the layout inflater, so context
 * lookups and inflated views go through the fragment's component.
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

public abstract class Hilt_SignUpRegister extends OnBoardingBaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_SignUpRegister(int layoutId) {
    super(layoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // Rejects an attach whose activity differs from the one the existing wrapper was created for.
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
    // Guards against double injection when both onAttach overloads fire in one attach; the flag is
    // set before the injector is called.
    if (!injected) {
      injected = true;
      ((SignUpRegister_GeneratedInjector) generatedComponent()).injectSignUpRegister((SignUpRegister) this);
    }
  }

  @Override
  public final Context getContext() {
    // Gives null while detached; when the fix flag captured at first initialization is set, it
    // returns the wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call rather than reusing componentContext, so inflated views
    // still see the component.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs once: componentContext and disableGetContextFix are both fixed at the first call.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean disableGetContextFix;
}
