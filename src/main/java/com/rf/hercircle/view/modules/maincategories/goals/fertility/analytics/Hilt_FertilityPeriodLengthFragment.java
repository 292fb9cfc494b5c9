/*
 * Connects the fertility period-length fragment to Dagger Hilt by replacing its host context with
 * a fragment-bound wrapper and injecting its fields once. Each onAttach overload first calls
 * initializeComponentContext and then inject, which casts generatedComponent() to the
 * period-length injector. After that, getContext and onGetLayoutInflater return contexts built on
 * the wrapper.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FertilityPeriodLengthFragment extends BaseFragment {
  /**
   * Created once and reused afterwards, so every getContext call after the first returns the same
   * wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_FertilityPeriodLengthFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Because disableGetContextFix is only set when the wrapper is built, a null host context with
    // the flag true still yields the stored wrapper.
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
    // The flag is set first, so whichever onAttach overload arrives second skips injection.
    if (!injected) {
      injected = true;
      ((FertilityPeriodLengthFragment_GeneratedInjector) generatedComponent()).injectFertilityPeriodLengthFragment((FertilityPeriodLengthFragment) this);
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
    // Cloning with the wrapper gives every view inflated here the fragment-bound context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for another activity. The first attach, with no wrapper,
    // always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
