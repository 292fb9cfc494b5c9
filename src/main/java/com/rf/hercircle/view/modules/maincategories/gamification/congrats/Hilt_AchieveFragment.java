/*
 * Hilt base for AchieveFragment. On attach it wraps the host context in a FragmentComponentManager
 * wrapper and then injects the fragment once through AchieveFragment_GeneratedInjector. getContext
 * returns that cached wrapper, and onGetLayoutInflater gives the layout inflater its own wrapper.
 * The componentContext, disableGetContextFix and injected fields are set during attach and read by
 * every later call.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AchieveFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_AchieveFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before the first attach, disableGetContextFix is still false, so an unattached fragment
    // reports null. If attach read the flag as true, a detached fragment keeps returning the
    // cached wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built once and reused on later attaches, which is why onAttach(Activity)
      // checks that the activity has not changed.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // This guard keeps repeated onAttach calls, from either overload, to a single injection.
    if (!injected) {
      injected = true;
      ((AchieveFragment_GeneratedInjector) generatedComponent()).injectAchieveFragment((AchieveFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater again, so inflated views get a context tied to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // Fails with the given message when a wrapper already exists for a different activity, because
    // the cached wrapper would still point at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
