/*
 * Bottom-sheet dialog base that wires EditDateDialog into Hilt and owns its own component manager
 * instead of inheriting one. The manager is created lazily and behind a lock. On attach a context
 * wrapper is built once, and the dialog is injected once through the EditDateDialog injector.
 * getContext, the layout inflater and the default ViewModel factory all route through Hilt, and
 * the componentManager, componentContext and injected fields are the state these paths share.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EditDateDialog extends BottomSheetDialogFragment implements GeneratedComponentManager
{
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  @NonNull
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }
  @Override
  public final Context getContext() {
      // Null while detached, unless the FragmentGetContextFix flag is set, in which case the
      // earlier wrapper is returned.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initializeComponentContext();
      return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
        componentContext =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                  super.getContext());
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the inherited factory, passing it as the fallback for ViewModels that Hilt does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @CallSuper
  @Override
  public final void onAttach( Context context) {
    super.onAttach(context);
    initializeComponentContext();

    if (!injected) {
      // Set before the injector call, so the Activity overload of onAttach does not inject a
      // second time.
      injected = true;
      ((EditDateDialog_GeneratedInjector) generatedComponent()).injectEditDateDialog((EditDateDialog) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper for every inflater instead of reusing componentContext.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach( Activity activity) {
    super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
      // Fails if the cached wrapper, which is never rebuilt, points at an activity other than this
      // one.
      Preconditions.checkState(
              componentContext == null
                      || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments"
                      + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((EditDateDialog_GeneratedInjector) generatedComponent()).injectEditDateDialog((EditDateDialog) this);
    }
  }


}
