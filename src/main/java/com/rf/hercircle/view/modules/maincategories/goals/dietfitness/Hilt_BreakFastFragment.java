/*
 * Base class that connects BreakFastFragment to Hilt during attach. Either onAttach overload first
 * builds a fragment context wrapper around the host context. It then casts generatedComponent() to
 * BreakFastFragment_GeneratedInjector and injects the concrete fragment. getContext returns that
 * wrapper in place of the raw host context. onGetLayoutInflater rebinds the inflater the same way.
 * The componentContext and injected fields keep each of these steps to once per instance.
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

public abstract class Hilt_BreakFastFragment extends BaseFragment {
  /**
   * Created on first need and reused afterwards. getContext hands out this object, not the host
   * context.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context only at the moment the wrapper is built. Until then it stays false.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_BreakFastFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so callers get null. After detach they also
    // get null unless the flag was read as true, in which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so the second onAttach overload, which also calls
      // inject, does nothing.
      injected = true;
      ((BreakFastFragment_GeneratedInjector) generatedComponent()).injectBreakFastFragment((BreakFastFragment) this);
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
    // The first attach, or a repeat with the same activity, passes this check. Attaching to a
    // different activity fails with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call builds a new wrapper around this inflater, so views inflated from it see a context
    // tied to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
