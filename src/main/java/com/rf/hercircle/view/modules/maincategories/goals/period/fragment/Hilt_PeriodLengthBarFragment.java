/*
 * Prepares PeriodLengthBarFragment with a fragment-scoped context and injects its dependencies
 * when it attaches. Both onAttach overloads run the same sequence: create the wrapper if missing,
 * then inject. getContext returns the wrapper, and views inflated by this fragment receive a
 * wrapped context as well. The injected flag and the null check on componentContext make both
 * steps idempotent.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PeriodLengthBarFragment extends BaseFragment {

  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean disableGetContextFix;
  public boolean injected = false;

  public Hilt_PeriodLengthBarFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
    // Outside attachment this yields null, except when the flag captured during wrapper creation
    // disabled the check; then a wrapper is created or the existing one is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken once from the host context at wrapper creation, this flag then decides how
      // getContext behaves whenever the host context is null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Marked before injecting so a repeated call, such as the second onAttach overload, returns
      // without injecting twice.
      injected = true;
      ((PeriodLengthBarFragment_GeneratedInjector) generatedComponent())
          .injectPeriodLengthBarFragment((PeriodLengthBarFragment) this);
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
    // Inflated views see a wrapper around the inflater tied to this fragment, not the plain
    // inflater context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The existing wrapper, if any, must resolve to the activity now attaching; a switch from
    // activity A to activity B fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
