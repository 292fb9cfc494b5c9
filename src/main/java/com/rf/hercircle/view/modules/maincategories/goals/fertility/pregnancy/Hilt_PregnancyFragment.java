/*
 * Lets its fragment subclass receive Hilt injection. The first attach builds one wrapper around
 * the host context and injects fields a single time. That wrapper is then returned by getContext
 * and attached to a cloned layout inflater, so views inflated here share the fragment's component.
 * The wrapper is kept across detach, so onAttach(Activity) demands the same activity on any later
 * attach.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for PregnancyFragment. It wraps the fragment context for Hilt and injects fields at most once
 * per instance.
 */
public abstract class Hilt_PregnancyFragment extends BaseFragment {


  /**
   * Set by the first initializeComponentContext call and reused after that. This class never nulls
   * it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Recorded from the host context with the wrapper. It is false before the first attach, which
   * makes an unattached getContext return null.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_PregnancyFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public final Context getContext() {
      // Without a host context, null is returned unless the flag is on. In that case the wrapper
      // saved during the earlier attach comes back.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initializeComponentContext();
      return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
        // Only the first host context is wrapped, because the null check skips every later call.
        componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Flipping the flag before injection keeps any repeated call from injecting again.
      injected = true;
      ((PregnancyFragment_GeneratedInjector) generatedComponent()).injectPregnancyFragment((PregnancyFragment) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater hands views a context bound to this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
      // IllegalStateException is thrown when the saved wrapper's activity is not the one now
      // attaching.
      Preconditions.checkState(
              componentContext == null
                      || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments"
                      + " should not be retained.");
    initializeComponentContext();
    // Already-done steps are skipped, so running after the Context overload changes nothing.
    inject();
  }
}
