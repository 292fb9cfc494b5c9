/*
 * Injects dependencies into the target-versus-saving fragment once it is attached to a host. Both
 * onAttach overloads create the Hilt context wrapper on first use via initializeComponentContext,
 * then call inject. inject casts the fragment to TargetVsSavingFragment and passes it to the
 * component, guarded by the injected flag. getContext and onGetLayoutInflater hand out a wrapper,
 * so inflated views and lookups reach the component.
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

public abstract class Hilt_TargetVsSavingFragment extends BaseFragment {
  /**
   * Read from the base context only when the wrapper is built; false makes getContext return null
   * while no base context exists.
   */
  public boolean disableGetContextFix;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_TargetVsSavingFragment(int pLayoutId) {
    super(pLayoutId);
  }

  @Override
  public final Context getContext() {
    // Null only when there is no base context and the flag is false; otherwise returns the
    // wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Skipped once a wrapper exists, so it stays bound to the first host context.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Flag is set ahead of injection so that duplicate attach calls inject only once.
      injected = true;
      ((TargetVsSavingFragment_GeneratedInjector) generatedComponent()).injectTargetVsSavingFragment((TargetVsSavingFragment) this);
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
    // A wrapper tied to a different activity triggers IllegalStateException here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == pActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
