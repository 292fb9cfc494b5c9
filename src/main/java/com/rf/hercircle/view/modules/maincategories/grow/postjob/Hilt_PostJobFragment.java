/*
 * Gives PostJobFragment a Hilt context wrapper and one-time member injection on top of
 * BaseFragment. Both onAttach overloads call super first, then initializeComponentContext to wrap
 * the host context once, then inject. The injected flag limits inject to a single run per
 * instance. getContext and onGetLayoutInflater hand that wrapper to callers and to inflated views,
 * and onAttach(Activity) rejects a later attach to a different activity.
 */
package com.rf.hercircle.view.modules.maincategories.grow.postjob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PostJobFragment extends BaseFragment {
  /**
   * Built lazily from super.getContext() and then kept; it stays null until the first attach or
   * until getContext is called while a host exists.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built. While it is false, getContext reports null whenever the
   * base fragment has no context, such as after detach.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_PostJobFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      // Needs super.onAttach to have run already so that super.getContext() is non-null; the null
      // check makes every later call a no-op.
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      // Set before injecting, so that a later call from either onAttach overload does not inject a
      // second time.
      this.injected = true;
      ((PostJobFragment_GeneratedInjector)this.generatedComponent()).injectPostJobFragment((PostJobFragment)this);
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
    // Clones the parent inflater around a fragment-bound wrapper, so views inflated here can reach
    // this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid;
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // A wrapper from an earlier attach must lead back to this same activity, or checkState throws.
    // A null wrapper means this is the first attach, and it always passes.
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
