/*
 * Base class for CreativeCornerViewALL that connects Hilt injection to fragment attachment. Each
 * onAttach overload makes sure a single context wrapper exists, then injects once through
 * CreativeCornerViewALL_GeneratedInjector, which comes from generatedComponent(). getContext
 * exposes that wrapper, and onGetLayoutInflater wraps the inflater's context the same way. The
 * wrapper and the injected flag are never cleared here, so the Activity overload verifies that a
 * later attach comes from the same activity.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_CreativeCornerViewALL extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Taken from the first host context the wrapper is built from. When true, getContext still
   * returns the wrapper after detach.
   */
  public boolean disableGetContextFix;

  /**
   * Guards inject(), which both onAttach overloads call; only the first call reaches the injector.
   */
  public boolean injected = false;

  public Hilt_CreativeCornerViewALL(@LayoutRes int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // No host means the fragment is detached, so null is returned instead of the kept wrapper,
    // unless the check is disabled by the flag.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((CreativeCornerViewALL_GeneratedInjector) generatedComponent()).injectCreativeCornerViewALL((CreativeCornerViewALL) this);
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
    // The inflater is cloned so that views inflated for the fragment resolve against its
    // component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull @NotNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // Throws if an existing wrapper's activity differs from the attaching one, because the wrapper
    // and the injected members would still refer to the earlier host.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
