/*
 * Base class that ties DiaryFragment into Hilt. On attach it wraps the host context once in a
 * fragment context wrapper. It then injects the concrete fragment through
 * DiaryFragment_GeneratedInjector, obtained by casting generatedComponent(). From then on,
 * getContext answers with the wrapper. onGetLayoutInflater clones the inflater into its own
 * wrapper, so views get a fragment-bound context. The null check on componentContext and the
 * injected flag keep wrapper creation and injection to one time each.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DiaryFragment extends BaseFragment {
  /**
   * Lazily created and never replaced. It is what getContext returns once set.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Captured together with the wrapper. While false, getContext returns null whenever the fragment
   * lacks a host context.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_DiaryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before attach, the flag has not been read yet and is false, so null comes back here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /**
   * Only the first call does work, because componentContext is non-null afterwards. Both onAttach
   * overloads and getContext rely on this.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Setting the flag first means only the first onAttach call reaches the injector.
      injected = true;
      ((DiaryFragment_GeneratedInjector) generatedComponent()).injectDiaryFragment((DiaryFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the given message if the fragment is attached again to a different activity. The
    // same activity, or no wrapper yet, passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call wraps this particular inflater, so inflated views see a context bound to this
    // fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
