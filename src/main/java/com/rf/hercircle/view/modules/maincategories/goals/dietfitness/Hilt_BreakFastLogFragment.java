/*
 * Base class that runs Hilt setup for BreakFastLogFragment when it attaches. Both onAttach
 * overloads first call initializeComponentContext, which wraps the host context once. They then
 * call inject, which casts generatedComponent() to BreakFastLogFragment_GeneratedInjector and
 * fills the fragment's members. Callers of getContext receive the wrapper rather than the host
 * context. Inflaters returned by onGetLayoutInflater are cloned into a wrapper as well.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BreakFastLogFragment extends BaseFragment {
  /**
   * Holds the first wrapper built. Both getContext and the onAttach check in the Activity overload
   * read it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built. After that it decides whether getContext may return
   * the wrapper while no host context exists.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_BreakFastLogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, for example before attach, this returns null
    // instead of building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /**
   * Public, but it keeps the first wrapper and flag value. Later calls, from getContext or either
   * onAttach overload, change nothing.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Marked before the injector call, so repeated attach callbacks inject only once.
      injected = true;
      ((BreakFastLogFragment_GeneratedInjector) generatedComponent()).injectBreakFastLogFragment((BreakFastLogFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the given message if the wrapper already belongs to a different activity. A null
    // wrapper, as on first attach, always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // A fresh wrapper per call, built around this inflater, so inflated views get a context bound
    // to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
