/*
 * Hooks CommunityBottomSheet into Hilt as a bottom sheet dialog. It lazily creates one
 * FragmentComponentManager, whose component injects the sheet through
 * CommunityBottomSheet_GeneratedInjector on first attach. Attaching first wraps the base context,
 * then injects. The wrapper backs getContext and the layout inflater. The view model factory is
 * Hilt's fragment factory around the default one.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Unlike the BaseFragment bases, this class owns its component manager and performs injection
 * inline in both onAttach overloads.
 */
public abstract class Hilt_CommunityBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Volatile, so a thread that sees it non-null also sees a fully built manager. It is read
   * outside the lock in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking builds the manager at most once, even when several threads ask for
    // the component at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach while the fix is active. Once the wrapper exists, it is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested from this sheet are created by Hilt's fragment factory, which is given
    // the default factory as well.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both attach overloads share this flag, so the sheet is injected once even when both run.
    if (!injected) {
      injected = true;
      ((CommunityBottomSheet_GeneratedInjector) generatedComponent()).injectCommunityBottomSheet((CommunityBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // A wrapper from an earlier attach must point to the same activity; a different one makes
    // checkState throw IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CommunityBottomSheet_GeneratedInjector) generatedComponent()).injectCommunityBottomSheet((CommunityBottomSheet) this);
    }
  }
}
