/*
 * Base class that handles Hilt setup for DietSettingFragment at attach time. Each onAttach
 * overload wraps the host context once in a fragment context wrapper. It then injects the fragment
 * via DietSettingFragment_GeneratedInjector, cast from generatedComponent(). getContext returns
 * the wrapper rather than the host context. onGetLayoutInflater rebinds inflaters to a wrapper
 * built around them. The fields componentContext and injected keep setup to a single run.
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

public abstract class Hilt_DietSettingFragment extends BaseFragment {
  /**
   * Created on first need, then returned by every later getContext call that gets past the null
   * check.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Captured from the host context when the wrapper is created. While false, a missing host
   * context makes getContext return null.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_DietSettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before attach, the flag still holds its default of false, so null comes back here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /**
   * Once componentContext is set, further calls change nothing, so the first wrapper and flag
   * value persist.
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
      // Set before the injector call, so later attach callbacks do not inject twice.
      injected = true;
      ((DietSettingFragment_GeneratedInjector) generatedComponent()).injectDietSettingFragment((DietSettingFragment) this);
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
    // The check passes on first attach or with the same activity. A different activity fails with
    // the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // A fresh wrapper is built around each inflater, so inflated views see a context bound to this
    // fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
