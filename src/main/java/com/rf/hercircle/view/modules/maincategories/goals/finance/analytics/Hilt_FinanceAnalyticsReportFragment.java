/*
 * Wires the finance analytics report fragment into dependency injection when it attaches. Either
 * onAttach overload calls super, then initializeComponentContext, which wraps the host context
 * once. It then calls inject, which hands the fragment, cast to FinanceAnalyticsReportFragment, to
 * the component only once. getContext and onGetLayoutInflater expose a wrapper, so code and views
 * running inside the fragment resolve through the component.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FinanceAnalyticsReportFragment extends BaseFragment {
  /**
   * Taken from the base context at wrapper creation; while false, getContext yields null for a
   * fragment without a base context.
   */
  public boolean disableGetContextFix;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_FinanceAnalyticsReportFragment(int pLayoutId) {
    super(pLayoutId);
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Example: after detach with the flag true, the previously built wrapper is still returned
      // rather than null.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The null check means only the first host context is ever wrapped.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Flag is set first so repeated attach calls never inject the fields twice.
      injected = true;
      ((FinanceAnalyticsReportFragment_GeneratedInjector) generatedComponent()).injectFinanceAnalyticsReportFragment((FinanceAnalyticsReportFragment) this);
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity pActivity) {
    super.onAttach(pActivity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException when an attach arrives with an activity other than the one the
    // wrapper belongs to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == pActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
