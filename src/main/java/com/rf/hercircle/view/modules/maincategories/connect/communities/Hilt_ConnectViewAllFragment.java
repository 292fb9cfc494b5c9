/*
 * Connects ConnectViewAllFragment to Hilt: it wraps the host context in a fragment context wrapper
 * and injects dependencies through ConnectViewAllFragment_GeneratedInjector. getContext and
 * inflation are routed through the wrapper. Both onAttach overloads follow the same
 * wrap-then-inject order.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ConnectViewAllFragment extends BaseFragment {

    /**
     * Built lazily from super.getContext(); after that, getContext returns it instead of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Guards inject() so the injector runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_ConnectViewAllFragment(int layoutRes) {
        super(layoutRes);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Only a missing host context with the fix enabled yields null; otherwise the wrapper is
        // built if needed and returned.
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
            ((ConnectViewAllFragment_GeneratedInjector) this.generatedComponent())
                    .injectConnectViewAllFragment((ConnectViewAllFragment) this);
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
        // Inflated views receive a wrapper over this inflater instead of the plain host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Catches a fragment instance being attached to a second activity, throwing
        // IllegalStateException with the message below.
        Preconditions.checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext)
                    == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
