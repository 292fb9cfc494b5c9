/*
 * Base class that wires DietfitnessFragment into Hilt when it attaches. Each onAttach overload
 * first builds, once, a fragment context wrapper around the host context. It then injects the
 * concrete fragment through the DietfitnessFragment_GeneratedInjector cast of
 * generatedComponent(). getContext serves that wrapper, and onGetLayoutInflater clones the
 * inflater into a wrapper of its own. componentContext and injected are the state that keeps both
 * steps to one run per instance.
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

public abstract class Hilt_DietfitnessFragment extends BaseFragment {
  /**
   * The wrapper built on first use. It stays the same object for the life of the instance.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context only when the wrapper is created. It decides what getContext
   * returns once no host context exists.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_DietfitnessFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, since there is no host context and the flag is still false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /**
   * Only the first call creates the wrapper and reads the flag. getContext and both onAttach
   * overloads call it freely.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is marked before injecting, so the second onAttach overload skips the injector.
      injected = true;
      ((DietfitnessFragment_GeneratedInjector) generatedComponent()).injectDietfitnessFragment((DietfitnessFragment) this);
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
    // Passes when there is no wrapper yet or the activity matches. Otherwise it fails with the
    // given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call wraps this inflater in a new wrapper, so inflated views see a context bound to
    // this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
