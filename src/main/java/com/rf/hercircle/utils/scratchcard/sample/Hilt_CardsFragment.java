/*
 * Base fragment that hooks CardsFragment into Hilt. On attach it wraps the host context, lazily
 * builds a FragmentComponentManager and casts its component to CardsFragment_GeneratedInjector to
 * inject the fragment. getContext and onGetLayoutInflater hand out the wrapped context, so views
 * and view models resolve through this fragment's component. The injected flag and
 * componentContext outlive each attach, so injection runs at most once per instance.
 */
package com.rf.hercircle.utils.scratchcard.sample;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CardsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Set before injecting, so any later onAttach call skips injection.
   */
  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  public Hilt_CardsFragment() {
    super();
  }

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once it is
    // set, and the re-check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public Hilt_CardsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @Nullable
  public final Context getContext() {
    // While detached this returns null, unless the flag read from the host context disables that,
    // in which case the wrapper cached from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Hands the default factory to Hilt's fragment factory, which then decides how view models are
    // built.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Built only once; later attaches reuse the first wrapper and the flag value read alongside
    // it.
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CardsFragment_GeneratedInjector) generatedComponent()).injectCardsFragment();
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
    // Fails if the fragment is attached to an activity other than the one its cached wrapper
    // points to.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CardsFragment_GeneratedInjector) generatedComponent()).injectCardsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt context wrapper so views inflated by this fragment see its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
