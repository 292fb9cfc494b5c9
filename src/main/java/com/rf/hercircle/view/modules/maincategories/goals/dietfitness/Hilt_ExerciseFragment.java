/*
 * Base class that sets up ExerciseFragment with Hilt as it attaches. Each onAttach overload wraps
 * the host context once. It then injects the fragment by casting generatedComponent() to
 * ExerciseFragment_GeneratedInjector. getContext returns the wrapper instead of the host context.
 * onGetLayoutInflater clones inflaters into a wrapper of their own. componentContext and injected
 * are the state that ensures each step runs at most once per instance.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ExerciseFragment extends BaseFragment {
  /**
   * Built the first time it is needed and kept. getContext returns this object.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is built. While false, getContext returns null
   * whenever there is no host context.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_ExerciseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Private here, and guarded by the null check, so only the first call builds the wrapper and
   * reads the flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, the flag is false and there is no host context, so this yields null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the injector call, so repeated onAttach calls inject only once.
      injected = true;
      ((ExerciseFragment_GeneratedInjector) generatedComponent()).injectExerciseFragment((ExerciseFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity fails with the given message. The first attach, or
    // the same activity, passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // A new wrapper per inflater, so views inflated here get a context bound to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
