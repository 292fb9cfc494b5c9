/*
 * Base class for ApplyNowFragment that ties Hilt injection to the fragment lifecycle. Either
 * onAttach overload wraps the host context first and then injects members once, through the
 * ApplyNowFragment_GeneratedInjector view of generatedComponent(). getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups see the fragment's component. The
 * wrapper and the injected flag outlive a detach, so a later attach is checked against the first
 * activity.
 */
package com.rf.hercircle.view.modules.maincategories.grow.applynow;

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

public abstract class Hilt_ApplyNowFragment extends BaseFragment {
  /**
   * Created on the first attach or getContext call and reused after that; nothing shown here
   * resets it to null.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), so this flag makes member injection run at most once.
   */
  public boolean injected = false;

  public Hilt_ApplyNowFragment(@LayoutRes int layoutId) {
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
    // A detached fragment has no host context, so this returns null instead of the old wrapper.
    // When the flag is set, the wrapper is still returned.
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
      ((ApplyNowFragment_GeneratedInjector) generatedComponent()).injectApplyNowFragment((ApplyNowFragment) this);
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
    // The inflater is cloned around a wrapped context so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull @NotNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // A wrapper exists only after an earlier attach. If it belongs to a different activity,
    // checkState throws, because the wrapper and the injected members still point at the old host.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
