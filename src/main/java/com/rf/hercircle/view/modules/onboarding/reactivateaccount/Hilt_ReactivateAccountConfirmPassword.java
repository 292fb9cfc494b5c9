/*
 * Gives ReactivateAccountConfirmPassword Hilt injection on top of BaseFragment. Attaching builds
 * one component context wrapper from the host context and then injects the subclass's fields a
 * single time. After that, getContext and every inflater from onGetLayoutInflater use that
 * wrapper.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReactivateAccountConfirmPassword extends BaseFragment {
    /**
     * Null until first built and never reset, so one instance keeps one wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_ReactivateAccountConfirmPassword(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so a null host context gives null here.
        // After a detach it also gives null, unless the flag was read as true.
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
            // Read from the host context only when the wrapper is created.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Flipping the flag first makes later calls from either onAttach overload do nothing.
            injected = true;
            ((ReactivateAccountConfirmPassword_GeneratedInjector) generatedComponent()).injectReactivateAccountConfirmPassword(((ReactivateAccountConfirmPassword) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
          return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Deprecated
    @Override
    public final void onAttach(@NonNull Activity activity) {
          super.onAttach(activity);
          ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
          // Compares the new activity with the one behind any existing wrapper, so a retained
          // fragment moved to another activity fails here.
          Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
          initializeComponentContext();
        inject();
    }
}
