/*
 * Layers a Hilt context wrapper and one-time injection for DoctorDetailFragment over BaseFragment.
 * Both onAttach overloads share one sequence: super first, then initializeComponentContext, then
 * inject. That order means the wrapper is made from a live host context before injection runs.
 * getContext serves the wrapper while a base context exists, and onGetLayoutInflater gives
 * inflated views their own fragment-bound wrapper. A second attach to a different activity is
 * refused.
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

public abstract class Hilt_DoctorDetailFragment extends BaseFragment {
  /**
   * Recorded with the wrapper. When false, getContext follows the base fragment and returns null
   * once that context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Cached on first use; later calls to initializeComponentContext leave it unchanged.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_DoctorDetailFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
    // For instance, with no host attached and the flag false, null is returned and no wrapper is
    // created.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  public final void initializeComponentContext() {
    // The null check makes this idempotent, so getContext and both onAttach overloads can all call
    // it.
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      // Setting the flag before the call guarantees a single injection even if both attach
      // callbacks fire.
      this.injected = true;
      ((DoctorDetailFragment_GeneratedInjector)this.generatedComponent()).injectDoctorDetailFragment((DoctorDetailFragment)this);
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
    // Each call makes a fresh wrapper around the inflater, separate from componentContext.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid;
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // The first attach has no wrapper and passes; any later attach must find the same activity
    // behind it, or checkState throws.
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
