/*
 * Attaches Hilt injection to MoodListFragment on top of BaseFragment. The context wrapper is built
 * lazily the first time it is needed. Injection through MoodListFragment_GeneratedInjector runs
 * once, after the wrapper exists. getContext and the inflater expose fragment-bound wrappers, and
 * the Activity variant of onAttach verifies that any existing wrapper belongs to the activity
 * being attached.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.mood;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MoodListFragment extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_MoodListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // A null base context with the flag unset yields null; with the flag set, execution continues
    // and the cached componentContext is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Once componentContext is non-null, later calls do nothing, so onAttach and getContext can
    // both call this freely.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // If the component does not implement MoodListFragment_GeneratedInjector, this cast throws
      // ClassCastException.
      injected = true;
      ((MoodListFragment_GeneratedInjector) generatedComponent()).injectMoodListFragment(((MoodListFragment) this));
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
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Example: the fragment is attached to activity A, then onAttach(B) runs with B not equal to
    // A; findActivity(wrapper) gives A, so checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
