/*
 * Gives ConnectCommunitiesFragment its Hilt context wrapper and dependencies. onAttach builds the
 * wrapper from the host context and then calls inject(), which casts generatedComponent() to
 * ConnectCommunitiesFragment_GeneratedInjector and runs it once. getContext and
 * onGetLayoutInflater then expose the wrapper.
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

public abstract class Hilt_ConnectCommunitiesFragment extends BaseFragment {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is made; it decides whether getContext may
     * return the wrapper after detach.
     */
    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_ConnectCommunitiesFragment(int layoutRes) {
        super(layoutRes);
    }

    private void initializeComponentContext() {
        // Runs only while no wrapper exists, so the first caller fixes which wrapper is kept.
        if (componentContext == null) {
            componentContext =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
            ((ConnectCommunitiesFragment_GeneratedInjector) this.generatedComponent())
                    .injectConnectCommunitiesFragment((ConnectCommunitiesFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(), matching the order in the Activity overload.
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater rather than reusing
        // componentContext.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when nothing is cached yet or when the cached wrapper resolves to the same
        // activity; otherwise it throws IllegalStateException.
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
