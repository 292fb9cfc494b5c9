/*
 * Injects dependencies into the finance fragment once it is attached, using a Hilt wrapper around
 * the host context. Each onAttach builds that wrapper once through initializeComponentContext,
 * then runs inject, which passes this fragment, cast to FinanceFragment, to the component. The
 * injected flag makes every later call a no-op. getContext and the inflater both hand out a
 * wrapper, so views and lookups see the component.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FinanceFragment extends BaseFragment {
  /**
   * Captured from the base context together with the wrapper; false means getContext returns null
   * while no base context exists.
   */
  public boolean disableGetContextFix;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_FinanceFragment(int pLayoutId) {
    super(pLayoutId);
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Guarded by the null check, so the wrapper is bound to the first host context only.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Flag flips before injection so that both onAttach paths together inject only once.
      injected = true;
      ((FinanceFragment_GeneratedInjector) generatedComponent()).injectFinanceFragment((FinanceFragment) this);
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
    // Builds a new wrapper around the inflater on every call instead of reusing componentContext.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity pActivity) {
    super.onAttach(pActivity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
    // Fails with IllegalStateException if the existing wrapper belongs to another activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == pActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
