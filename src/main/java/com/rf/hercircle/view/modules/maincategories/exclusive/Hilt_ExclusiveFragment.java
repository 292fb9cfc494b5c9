/*
 * Hooks ExclusiveFragment into Hilt. The first attach wraps the base context and injects the
 * fragment through ExclusiveFragment_GeneratedInjector, obtained by casting generatedComponent().
 * getContext and onGetLayoutInflater expose that wrapper to callers and inflated views. The
 * componentContext null check and the injected flag make each step happen once, whichever attach
 * callbacks run.
 */
package com.rf.hercircle.view.modules.maincategories.exclusive;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ExclusiveFragment that wraps its context and inflater and injects it once on attach; the
 * layout id goes straight to BaseFragment.
 */
public abstract class Hilt_ExclusiveFragment extends BaseFragment {
  /**
   * Lazily made wrapper around the base context. It lives as long as the fragment instance.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_ExclusiveFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Context getContext() {
    // Returns null while unattached with the fix active. Otherwise it makes or reuses the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Setting the flag first keeps injection to a single run across both onAttach overloads.
    if (!injected) {
      injected = true;
      ((ExclusiveFragment_GeneratedInjector) generatedComponent()).injectExclusiveFragment((ExclusiveFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views the component context in place of the bare activity context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // When a wrapper already exists, its activity must equal the new one, or checkState throws
    // IllegalStateException.
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
