/*
 * Base class for JobsDescriptionDialog, built on BaseDialogFragment, that supplies its own
 * fragment component manager. The manager is created lazily and thread-safely in
 * generatedComponent(). On attach, the class wraps the host context and then injects members once
 * through JobsDescriptionDialog_GeneratedInjector. getContext, onGetLayoutInflater and the default
 * ViewModel factory all route through Hilt, so views and view models can reach the dialog's
 * component. The wrapper, manager and injected flag persist across detach, so the Activity
 * overload checks that a reattach uses the same activity.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.rf.hercircle.view.baseclasses.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_JobsDescriptionDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager
   * written by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads test and set this flag before injecting, which keeps injection to a
   * single run per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads that both saw null from each building a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // While the dialog is detached, super.getContext() is null and this returns null, unless the
    // fix flag is disabled, in which case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @NotNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels requested through this dialog are resolved
    // with Hilt, falling back to the given default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only once, because later calls see a non-null wrapper. The flag read here keeps the
      // value it had when the first host context was seen.
      componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((JobsDescriptionDialog_GeneratedInjector) generatedComponent()).injectJobsDescriptionDialog((JobsDescriptionDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapped context, so views inflated for the dialog resolve against its
    // component.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull @NotNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists from an earlier attach and its activity differs from this one,
    // checkState throws; a dialog reattached to a new activity would otherwise keep the old host's
    // wrapper.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((JobsDescriptionDialog_GeneratedInjector) generatedComponent()).injectJobsDescriptionDialog((JobsDescriptionDialog) this);
    }
  }
}
