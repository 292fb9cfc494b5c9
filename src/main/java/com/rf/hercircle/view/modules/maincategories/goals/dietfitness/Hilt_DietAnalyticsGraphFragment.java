/*
 * Base class that hooks DietAnalyticsGraphFragment into Hilt during its attach callbacks. Each
 * onAttach overload first creates, once, a fragment context wrapper around the host context. It
 * then casts generatedComponent() to DietAnalyticsGraphFragment_GeneratedInjector to inject the
 * fragment. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater into a
 * wrapper of its own. The componentContext null check and the injected flag make wrapper creation
 * and injection happen at most once.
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

public abstract class Hilt_DietAnalyticsGraphFragment extends BaseFragment {
  /**
   * Built on first need by initializeComponentContext and reused after that. getContext returns
   * it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read only when the wrapper is built. It decides whether getContext still returns the wrapper
   * when no host context exists.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_DietAnalyticsGraphFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before attach, the flag is false and there is no host context, so this returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /**
   * The null check means only the first call builds the wrapper and reads the flag. Later calls
   * leave both unchanged.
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
      // The flag is set before injecting, so both onAttach overloads together inject only once.
      injected = true;
      ((DietAnalyticsGraphFragment_GeneratedInjector) generatedComponent()).injectDietAnalyticsGraphFragment((DietAnalyticsGraphFragment) this);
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
    // A different activity on a later attach fails with the given message. The first attach, with
    // no wrapper yet, always passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call wraps the given inflater anew, so views inflated from it see a context bound to
    // this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
