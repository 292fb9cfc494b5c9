/*
 * Wires CreateCommunityFragment into Hilt by wrapping its host context once and injecting through
 * CreateCommunityFragment_GeneratedInjector on attach. Here initializeComponentContext is public
 * final, so callers outside the lifecycle can trigger it. Its null check still keeps the first
 * wrapper.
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

public abstract class Hilt_CreateCommunityFragment extends BaseFragment {

    /**
     * Null before the first initialization; after that it is the single wrapper returned by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_CreateCommunityFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Context getContext() {
        // Example: a detached fragment with the fix on returns null; with the fix off it falls
        // through and returns the cached wrapper.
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
            // The flag comes from the host context at wrap time and is not re-read later.
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set ahead of the injector call, so reentry or a later attach skips injection.
            injected = true;
            ((CreateCommunityFragment_GeneratedInjector) this.generatedComponent())
                    .injectCreateCommunityFragment((CreateCommunityFragment) this);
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
        // Compares the activity behind the cached wrapper with the new one and throws
        // IllegalStateException when they differ.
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
