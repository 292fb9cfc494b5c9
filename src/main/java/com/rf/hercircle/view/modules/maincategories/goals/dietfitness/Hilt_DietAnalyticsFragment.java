/*
 * Base class that performs Hilt setup for DietAnalyticsFragment in its attach callbacks. Each
 * onAttach overload wraps the host context once and then injects the fragment. Injection casts
 * generatedComponent() to DietAnalyticsFragment_GeneratedInjector. getContext returns the wrapper,
 * not the host context. onGetLayoutInflater clones the inflater into a wrapper built around it.
 * componentContext and injected hold the shared state that limits each step to one run per
 * instance.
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

public abstract class Hilt_DietAnalyticsFragment extends BaseFragment {
  /**
   * The single wrapper for this instance, built on first use. getContext returns it from then on.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Taken from the host context at the same time the wrapper is made. When false, getContext
   * returns null whenever there is no host context.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_DietAnalyticsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, because the flag is still false and there is no host context.
    // After detach the result depends on the flag read earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /**
   * Repeat calls see a non-null wrapper and keep both it and the earlier flag value.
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
      // Set before the injector call, so the second attach callback skips injection.
      injected = true;
      ((DietAnalyticsFragment_GeneratedInjector) generatedComponent()).injectDietAnalyticsFragment((DietAnalyticsFragment) this);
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
    // The check passes when no wrapper exists yet or the wrapper's activity matches. Any other
    // activity fails with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // A new wrapper is made for each inflater, so views inflated here see a context bound to this
    // fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
