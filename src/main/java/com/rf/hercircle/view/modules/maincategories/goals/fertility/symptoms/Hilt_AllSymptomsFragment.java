/*
 * Builds a Hilt context wrapper around the host context and uses it to inject dependencies into
 * the fragment once it is attached. Both onAttach variants first create that wrapper, then call
 * inject. inject hands this fragment, cast to AllSymptomsFragment, to the component exactly once.
 * getContext and onGetLayoutInflater expose a wrapper, so context lookups and inflated views reach
 * the component.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AllSymptomsFragment extends BaseFragment {
  /**
   * Read from the base context only when the wrapper is first built; while it is false, a fragment
   * with no base context gets null from getContext.
   */
  public boolean disableGetContextFix;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_AllSymptomsFragment(int pLayoutId) {
    super(pLayoutId);
  }

  @Override
  public final Context getContext() {
    // Example: detached with the flag false gives null; with the flag true the cached wrapper is
    // returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper, so later attaches keep the first host context.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeat attach or a re-entrant call skips a second
      // injection.
      injected = true;
      ((AllSymptomsFragment_GeneratedInjector) generatedComponent()).injectAllSymptomsFragment((AllSymptomsFragment) this);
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
    // Throws IllegalStateException when an earlier attach built the wrapper for a different
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == pActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
