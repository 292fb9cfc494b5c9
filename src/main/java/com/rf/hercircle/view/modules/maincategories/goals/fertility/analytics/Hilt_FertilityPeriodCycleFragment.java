/*
 * Connects the fertility period-cycle fragment to Dagger Hilt by replacing its host context with a
 * fragment-bound wrapper and injecting its fields once. Each onAttach overload first calls
 * initializeComponentContext and then inject, which casts generatedComponent() to the period-cycle
 * injector. After that, getContext and onGetLayoutInflater return contexts built on the wrapper.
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

public abstract class Hilt_FertilityPeriodCycleFragment extends BaseFragment {
  /**
   * Created once and kept for the fragment's life, so repeated getContext calls share one wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_FertilityPeriodCycleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // disableGetContextFix becomes true only when the wrapper is built, so a null host context
    // with the flag set still returns the stored wrapper.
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
    // Raising the flag before injecting keeps injection to one run even when both onAttach paths
    // reach it.
    if (!injected) {
      injected = true;
      ((FertilityPeriodCycleFragment_GeneratedInjector) generatedComponent()).injectFertilityPeriodCycleFragment((FertilityPeriodCycleFragment) this);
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
    // The clone carries the wrapper, so inflated views get the fragment-bound context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists for a different activity. With no wrapper yet, it passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
