/*
 * Base class for UpSkillCoursesViewAll that runs Hilt member injection when the fragment attaches.
 * Each onAttach overload creates the context wrapper if it is still null, then injects once
 * through UpSkillCoursesViewAll_GeneratedInjector taken from generatedComponent(). getContext and
 * onGetLayoutInflater both hand out wrapped contexts tied to the fragment's component. The wrapper
 * and injected flag survive detach, so the Activity overload compares the attaching activity with
 * the wrapper's.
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

public abstract class Hilt_UpSkillCoursesViewAll extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Captured once from the host context when the wrapper is built. It decides whether a detached
   * fragment's getContext returns null or the wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Prevents double injection, since inject() runs from both onAttach overloads and on every
   * reattach.
   */
  public boolean injected = false;

  public Hilt_UpSkillCoursesViewAll(@LayoutRes int layoutId) {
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
    // A null host context marks a detached fragment. Null is returned then, unless the flag
    // disables this and the existing wrapper is returned.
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
      ((UpSkillCoursesViewAll_GeneratedInjector) generatedComponent()).injectUpSkillCoursesViewAll((UpSkillCoursesViewAll) this);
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
    // The clone uses a wrapped context so that views inflated for this fragment see its component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull @NotNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // checkState throws if the wrapper from a previous attach belongs to a different activity,
    // because the kept wrapper and members still refer to that first host.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
