/*
 * Wires UserQueriesFragment to a Hilt context wrapper and to a one-time injection over
 * BaseFragment. Attach runs super first, so the host context is set. It then builds the wrapper
 * once and injects through UserQueriesFragment_GeneratedInjector, guarded by the injected flag.
 * getContext returns the wrapper only while the base fragment has a context, unless the flag says
 * otherwise, and onGetLayoutInflater binds inflated views to the fragment. onAttach(Activity)
 * throws if an earlier wrapper points to a different activity.
 */
package com.rf.hercircle.view.modules.maincategories.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UserQueriesFragment extends BaseFragment {
  /**
   * Set only when the wrapper is first built. Its value decides whether getContext follows the
   * base fragment's null context.
   */
  public boolean disableGetContextFix;

  /**
   * Holds the single wrapper made on first attach. It is compared against the activity on any
   * later onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_UserQueriesFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
    // Example: with no base context and the flag false, callers get null and the cached wrapper is
    // left untouched.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  public final void initializeComponentContext() {
    // Idempotent through the null check; it must follow super.onAttach so that the wrapped context
    // exists.
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      // Flag first, then inject, so that calls from both onAttach overloads result in one
      // injection.
      this.injected = true;
      ((UserQueriesFragment_GeneratedInjector)this.generatedComponent()).injectUserQueriesFragment((UserQueriesFragment)this);
    } 
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a wrapper built around this inflater, which gives them access to the
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid;
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // A mismatch between the new activity and the earlier wrapper's activity makes checkState
    // throw instead of reattaching.
    if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
      valid = true;
    } else {
      valid = false;
    } 
    Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
