/*
 * Adds a Hilt context wrapper and one-time injection to AskExpertFragment through BaseFragment. On
 * attach, the base class runs first, then the wrapper is built once from the host context, then
 * inject casts generatedComponent() to the matching injector. The injected flag keeps that
 * cast-and-call to a single run. getContext and onGetLayoutInflater expose the wrapper, and
 * onAttach(Activity) guards against reattaching to another activity.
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

public abstract class Hilt_AskExpertFragment extends BaseFragment {
  /**
   * Taken from the host context at the moment the wrapper is built. It decides whether getContext
   * may return the wrapper once the fragment has no base context.
   */
  public boolean disableGetContextFix;

  /**
   * Non-null from the first successful initialization onward and shared by every later getContext
   * call.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_AskExpertFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the flag is false. Otherwise the wrapper
    // is built if needed and returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  public final void initializeComponentContext() {
    // Runs after super.onAttach in both overloads, so the base context it wraps is present.
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      // Marking the instance first ensures that a second onAttach call does not inject again.
      this.injected = true;
      ((AskExpertFragment_GeneratedInjector)this.generatedComponent()).injectAskExpertFragment((AskExpertFragment)this);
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
    // Wraps the inflater itself rather than the host context, so that inflated views are tied to
    // this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid;
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // This check relies on componentContext surviving between attaches: a wrapper whose activity
    // differs from the new one causes checkState to throw.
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
