/*
 * Prepares the expense pattern fragment for dependency injection at attach time. The host context
 * is wrapped once in a Hilt context wrapper, stored in componentContext. inject then passes the
 * fragment, cast to ExpensePatternFragment, to the component. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater with a wrapper of its own. The fields are public and
 * shared by every path.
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

public abstract class Hilt_ExpensePatternFragment extends BaseFragment {
  /**
   * Set only when the wrapper is created; stays false until then, so a detached fragment's
   * getContext returns null.
   */
  public boolean disableGetContextFix;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_ExpensePatternFragment(int pLayoutId) {
    super(pLayoutId);
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false this yields null; otherwise the stored wrapper is
    // returned, built on demand.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null, so a second attach reuses the first wrapper.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Marked before the call so the other onAttach overload, if it also runs, does not inject
      // twice.
      injected = true;
      ((ExpensePatternFragment_GeneratedInjector) generatedComponent()).injectExpensePatternFragment((ExpensePatternFragment) this);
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
    // Rejects reattaching to a different activity by throwing IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == pActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
