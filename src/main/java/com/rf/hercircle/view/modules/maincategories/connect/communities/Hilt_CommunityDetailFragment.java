/*
 * Supplies CommunityDetailFragment's Hilt wiring: the host context is wrapped once on attach, and
 * dependencies are injected once via CommunityDetailFragment_GeneratedInjector. After that,
 * getContext and the layout inflater expose the wrapper.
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

public abstract class Hilt_CommunityDetailFragment extends BaseFragment {

    /**
     * Shared by getContext, both onAttach overloads and the assertion in onAttach(Activity); it is
     * created once and not cleared by this class.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Starts false; inject() flips it once, so later attaches leave the already injected fields as
     * they are.
     */
    public boolean injected = false;

    public Hilt_CommunityDetailFragment(int layoutRes) {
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
        // Example: after the host detaches, super.getContext() is null. With the fix enabled this
        // returns null; with it disabled it returns the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Marked first, so a failed injection is not retried on the next attach.
            injected = true;
            ((CommunityDetailFragment_GeneratedInjector) this.generatedComponent())
                    .injectCommunityDetailFragment((CommunityDetailFragment) this);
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
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity with IllegalStateException; the first attach
        // passes because the wrapper is still null.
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
