/*
 * Base fragment that connects the CreateAppointment screen to Hilt. Each onAttach overload first
 * builds a cached context wrapper and then injects the subclass through the CreateAppointment
 * injector. getContext returns that wrapper, and the layout inflater is cloned into a fresh
 * wrapper. The componentContext and injected fields keep the setup and the injection to one run
 * per instance.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CreateAppointment extends BaseFragment {


  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_CreateAppointment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
      // Returns null when the base context is gone, unless FragmentGetContextFix disabled the fix;
      // in that case the earlier wrapper is still returned.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initializeComponentContext();
      return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
        // Runs only while no wrapper exists; the wrapper and the flag are fixed from then on.
        componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Marked before the call, so the two onAttach overloads together inject only once.
      injected = true;
      ((CreateAppointment_GeneratedInjector) generatedComponent()).injectCreateAppointment((CreateAppointment) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inflater anew instead of reusing componentContext.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
      // A wrapper kept from an earlier attach must point at the same activity, because it is never
      // rebuilt.
      Preconditions.checkState(
              componentContext == null
                      || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments"
                      + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
