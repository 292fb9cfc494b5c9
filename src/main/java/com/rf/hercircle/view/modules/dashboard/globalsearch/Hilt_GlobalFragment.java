/*
 * Adds Hilt injection to the global search fragment. Attaching creates a single context wrapper
 * tied to this fragment and then runs field injection once via GlobalFragment_GeneratedInjector,
 * obtained by casting generatedComponent(). getContext() returns that wrapper, and
 * onGetLayoutInflater() clones the inflater onto a fresh wrapper so inflated views see this
 * fragment's component. Every attach path creates the wrapper before it injects.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GlobalFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_GlobalFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same base context the wrapper wraps, and only on the first build,
      // so its value stays fixed afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // If nothing has attached yet, the flag is false and a null base context gives null rather
    // than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Both onAttach overloads may run in one attach, because androidx Fragment calls
      // onAttach(Activity) from onAttach(Context). This flag limits injection to the first one.
      injected = true;
      ((GlobalFragment_GeneratedInjector) generatedComponent()).injectGlobalFragment((GlobalFragment) this);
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
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // Passes on a first attach, when no wrapper exists. It fails if the stored wrapper's activity
    // differs from the new one, as with an instance kept across an activity recreation.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
