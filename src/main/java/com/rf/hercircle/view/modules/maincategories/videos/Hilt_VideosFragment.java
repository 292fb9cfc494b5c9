/*
 * Gives the videos fragment a component-aware context and injects its dependencies once it
 * attaches. Each attach builds the wrapper through initializeComponentContext and then calls
 * inject. getContext and onGetLayoutInflater hand out that wrapper instead of the plain host
 * context. The wrapper field and the injected flag are set once and kept for the fragment's life.
 */
package com.rf.hercircle.view.modules.maincategories.videos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VideosFragment extends BaseFragment {
  /**
   * Built on first need and never cleared, so every later call returns the same wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_VideosFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check keeps the first wrapper on later calls; the flag is read from the same host
      // context at that moment.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Report no context while detached, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Attached, or the fix is disabled: build the wrapper if it is missing and return it rather
    // than the raw host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads, which both call this,
      // inject only once.
      injected = true;
      ((VideosFragment_GeneratedInjector) generatedComponent()).injectVideosFragment((VideosFragment) this);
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
    // Cloning the inflater over a wrapper lets views inflated by this fragment see the wrapped
    // context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // Throws if a wrapper already exists and its activity differs from the one now attaching, as
    // when one instance is attached to a second activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
