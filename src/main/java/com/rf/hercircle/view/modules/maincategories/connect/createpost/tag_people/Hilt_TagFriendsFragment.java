/*
 * Wires TagFriendsFragment into Hilt injection on top of BaseFragment. Each attach callback first
 * makes sure a FragmentContextWrapper around the host context exists. It then asks
 * TagFriendsFragment_GeneratedInjector to inject the fragment, which happens only on the first
 * attach. Both the context returned by getContext and the cloned layout inflater carry wrappers
 * bound to this fragment. The Activity overload additionally rejects reattachment to another
 * activity.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TagFriendsFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_TagFriendsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // This is the only path that returns null; otherwise the method always returns the lazily
    // created wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The guard keeps a single wrapper for the fragment's lifetime, even across repeated attach
    // calls.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is flipped before injection, so even if both onAttach overloads fire,
      // TagFriendsFragment is injected once.
      injected = true;
      ((TagFriendsFragment_GeneratedInjector) generatedComponent()).injectTagFriendsFragment(((TagFriendsFragment) this));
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
    // cloneInContext leaves the inflater from super untouched and returns a copy bound to the new
    // wrapper.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // The existing wrapper is captured before initialization; if it was built for another
    // activity, attaching fails instead of reusing it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
