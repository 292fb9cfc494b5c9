/*
 * Hilt base for LevelFragment: on attach it wraps the host context in a fragment-scoped wrapper,
 * then injects the fragment's dependencies once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views resolve through this fragment. The wrapper and
 * the injected flag are shared state, and each is written only once.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LevelFragment extends BaseFragment {
  /**
   * Built lazily by the first initializeComponentContext and never cleared here, so it is still
   * set after detach.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_LevelFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before the wrapper exists the flag is still false, so a detached fragment returns null; once
    // the flag reads true, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null;
    initializeComponentContext();
    return this.componentContext;
  }

  public final void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      // Set before the injector runs, so the second onAttach override and any reattach skip
      // injection.
      this.injected = true;
      ((LevelFragment_GeneratedInjector)generatedComponent()).injectLevelFragment((LevelFragment)this);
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Builds a fresh wrapper around the inflater on every call instead of reusing
    // componentContext.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
    boolean bool = true;
    // A wrapper from an earlier attach must resolve to the same activity: if it was built under
    // activity A and the fragment is reattached to B, the check fails.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      bool = false;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
