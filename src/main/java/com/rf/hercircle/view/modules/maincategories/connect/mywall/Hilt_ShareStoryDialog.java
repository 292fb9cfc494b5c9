/*
 * Base for a bottom-sheet dialog fragment that connects it to Hilt dependency injection. On
 * attach, it wraps the host context once in a fragment context wrapper and then injects the dialog
 * through the component returned by generatedComponent. That same wrapper backs getContext and the
 * layout inflater, so views and lookups see the injection-aware context. The component manager is
 * created when first needed, under a lock, and every later call shares it. The default view-model
 * factory is also routed through Hilt.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall;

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

public abstract class Hilt_ShareStoryDialog extends BottomSheetDialogFragment
    implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set, and the second check inside stops two threads from each creating one.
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
    // Only the first call wraps. Later calls keep that wrapper even if the host context changes,
    // which onAttach(Activity) checks for.
    if (componentContext == null) {
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Until the first wrap, disableGetContextFix is still false, so a fragment with no host
    // context reports null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this inflater receive the wrapped context instead of the plain host one.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the state
    // check fails.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both attach overloads can run for one attach, so the flag keeps injection to a single call.
    if (!injected) {
      injected = true;
      ((ShareStoryDialog_GeneratedInjector) generatedComponent()).injectShareStoryDialog();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ShareStoryDialog_GeneratedInjector) generatedComponent()).injectShareStoryDialog();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
