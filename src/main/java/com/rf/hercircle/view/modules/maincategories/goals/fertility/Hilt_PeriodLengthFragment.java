/*
 * Connects this fragment to Dagger Hilt by replacing the host context with a fragment-bound
 * wrapper and injecting its fields once. Each onAttach overload first builds the wrapper through
 * initializeComponentContext and then calls inject, which casts generatedComponent() to the
 * period-length injector. After that, getContext and onGetLayoutInflater hand out the wrapper.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PeriodLengthFragment extends BaseFragment {
  /**
   * Built on first attach or first context lookup and kept afterwards, so every later getContext
   * call returns this same wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_PeriodLengthFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // disableGetContextFix is only set together with the wrapper, so when it is true the wrapper
    // already exists and is still returned after the host context becomes null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // The flag is set before injecting, so a second attach path that reaches inject does nothing.
    if (!injected) {
      injected = true;
      ((PeriodLengthFragment_GeneratedInjector) generatedComponent()).injectPeriodLengthFragment((PeriodLengthFragment) this);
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper makes views inflated through this inflater see the fragment-bound
    // context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check fails if a wrapper already exists for a different activity. A first attach, with
    // no wrapper yet, always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
