/*
 * Gives UploadResumeFragment a Hilt context wrapper and single injection on top of BaseFragment.
 * Each onAttach overload first runs super, so the host context exists. It then builds the wrapper
 * through initializeComponentContext and calls inject, which the injected flag runs only once.
 * getContext returns the shared wrapper, and onGetLayoutInflater binds inflated views to it. The
 * Activity overload also checks that an earlier wrapper belongs to the same activity.
 */
package com.rf.hercircle.view.modules.maincategories.grow.uploadresume;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UploadResumeFragment extends BaseFragment {
  /**
   * Captured together with the wrapper. When false, a missing base context makes getContext return
   * null rather than the cached wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Shared by getContext and both onAttach overloads; it is created once and never reset here.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_UploadResumeFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
    // For example, after detach with the flag false, super.getContext() is null, so callers get
    // null instead of the old wrapper.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  public final void initializeComponentContext() {
    // The guard keeps the first wrapper; calling this before any host is attached would pass a
    // null base context.
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      // The flag flips first, so repeated attaches, or both overloads running, still inject
      // exactly once.
      this.injected = true;
      ((UploadResumeFragment_GeneratedInjector)this.generatedComponent()).injectUploadResumeFragment((UploadResumeFragment)this);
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
    // Views inflated with this clone see the fragment-bound wrapper, which lets them reach the
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean valid;
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
    // Reattaching to a different activity makes valid false, and checkState then throws
    // IllegalStateException with the message below.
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
