/*
 * Binds a PeriodAllSymptomsFragment to Hilt. Attaching wraps the host context in a
 * FragmentContextWrapper, created once and kept in componentContext, then passes the fragment to
 * PeriodAllSymptomsFragment_GeneratedInjector guarded by the injected flag. getContext returns the
 * wrapper. onGetLayoutInflater clones the inflater onto a new wrapper so inflated views resolve
 * through this fragment. In this class initializeComponentContext is private, so only the
 * lifecycle methods here trigger it.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PeriodAllSymptomsFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Snapshot taken when the wrapper is built. While false, getContext turns a missing host context
   * into a null result.
   */
  public boolean disableGetContextFix;

  /**
   * Shared by both onAttach overloads, so the injector runs once per instance.
   */
  public boolean injected = false;

  public Hilt_PeriodAllSymptomsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix active, null is returned, even if a wrapper remains from an
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built on the first call only, from the unwrapped host context via super.getContext().
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((PeriodAllSymptomsFragment_GeneratedInjector) generatedComponent()).injectPeriodAllSymptomsFragment((PeriodAllSymptomsFragment) this);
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
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
    // A stored wrapper must map back to this same activity. A different activity fails the check,
    // since the old wrapper would otherwise stay in use.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
