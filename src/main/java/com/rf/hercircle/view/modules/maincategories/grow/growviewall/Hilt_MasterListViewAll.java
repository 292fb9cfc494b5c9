/*
 * Base class for MasterListViewAll that adds Hilt member injection to its attach lifecycle. On
 * either onAttach overload it lazily wraps the host context, then injects through
 * MasterListViewAll_GeneratedInjector obtained by casting generatedComponent(). getContext returns
 * the stored wrapper, and onGetLayoutInflater wraps inflater contexts too. The wrapper and
 * injected flag stay set after detach, so the Activity overload insists that a reattach targets
 * the same activity.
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

public abstract class Hilt_MasterListViewAll extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set together with the wrapper, from the same host context. It lets getContext return the
   * wrapper even when the fragment has no host.
   */
  public boolean disableGetContextFix;

  /**
   * Flipped to true before the injector call, so the second onAttach overload and later reattaches
   * skip injection.
   */
  public boolean injected = false;

  public Hilt_MasterListViewAll(@LayoutRes int layoutId) {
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
    // While detached, null is returned rather than the retained wrapper, unless the flag disables
    // the check.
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
      ((MasterListViewAll_GeneratedInjector) generatedComponent()).injectMasterListViewAll((MasterListViewAll) this);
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
    // Wrapping the cloned inflater's context lets views inflated here reach the fragment's
    // component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull @NotNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // When a wrapper from an earlier attach belongs to another activity, checkState throws rather
    // than reusing a wrapper tied to the old host.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
