/*
 * Base class for GrowJobsViewAll that adds Hilt injection to its attach lifecycle. On attach it
 * builds one context wrapper from the host context, then injects members once through
 * GrowJobsViewAll_GeneratedInjector obtained from generatedComponent(). getContext returns that
 * wrapper, and onGetLayoutInflater wraps each inflater's context. The stored wrapper and injected
 * flag are kept across detach, so the Activity overload rejects an attach to a different activity.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall;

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

public abstract class Hilt_GrowJobsViewAll extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Taken from the host context at the moment the wrapper is built. It decides whether getContext
   * may return the wrapper while the fragment is detached.
   */
  public boolean disableGetContextFix;

  /**
   * Set before the injector call, so repeated onAttach calls never inject a second time.
   */
  public boolean injected = false;

  public Hilt_GrowJobsViewAll(@LayoutRes int layoutId) {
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
    // Returns null while detached, unless the flag disables this check, in which case the existing
    // wrapper comes back.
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
      ((GrowJobsViewAll_GeneratedInjector) generatedComponent()).injectGrowJobsViewAll((GrowJobsViewAll) this);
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
    // Each call wraps the inflater so that inflated views can find the fragment's component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull @NotNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // checkState throws when an earlier wrapper's activity is not the one now attaching, since the
    // retained wrapper and members belong to the first host.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
