/*
 * Hooks CreatePostFragment into Hilt injection on top of BaseFragment. On attach it first wraps
 * the host context once in a FragmentContextWrapper. It then casts the component from
 * generatedComponent() to CreatePostFragment_GeneratedInjector and injects the fragment, at most
 * once per instance. getContext returns that wrapper, and the layout inflater is cloned onto a
 * wrapper too, so inflated views get a context tied to this fragment rather than the raw host.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CreatePostFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_CreatePostFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before the first initialization disableGetContextFix is still false, so a fragment with no
    // base context reports null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Both onAttach overloads reach this method; setting the flag first makes the second call a
    // no-op.
    if (!injected) {
      injected = true;
      ((CreatePostFragment_GeneratedInjector) generatedComponent()).injectCreatePostFragment(((CreatePostFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // The field is read before initializeComponentContext fills it, so the check only compares
    // against a wrapper left from an earlier attach; a different activity fails checkState with
    // the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
