/*
 * Supplies HelpFragment with a Hilt context wrapper and single injection on top of BaseFragment.
 * Each onAttach overload calls super, builds the wrapper once, and then calls inject, which the
 * injected flag turns into a one-time cast of generatedComponent() to the HelpFragment injector.
 * getContext hands out the cached wrapper while a base context exists, and inflated views get a
 * fragment-bound clone. Reattaching to another activity fails the state check.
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

public abstract class Hilt_HelpFragment extends BaseFragment {
  /**
   * Filled by initializeComponentContext and reused by getContext and by the activity check in
   * onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context alongside the wrapper. While it is false, a missing base context
   * makes getContext return null.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_HelpFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Only the first call does any work, and it expects super.getContext() to be non-null already.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    // After detach, with the flag false, this yields null instead of the cached wrapper.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      // The early flag flip keeps repeated attaches from injecting the fragment twice.
      this.injected = true;
      ((HelpFragment_GeneratedInjector)this.generatedComponent()).injectHelpFragment((HelpFragment)this);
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
    // The clone carries a wrapper around this inflater, so views built from it resolve through
    // this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid;
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // valid is true on the first attach, or when the earlier wrapper's activity is this activity;
    // otherwise checkState throws.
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
