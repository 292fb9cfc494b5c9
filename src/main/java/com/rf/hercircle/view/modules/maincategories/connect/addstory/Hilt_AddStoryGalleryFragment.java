/*
 * Attaches AddStoryGalleryFragment to Hilt by wrapping its host context and injecting its
 * dependencies through AddStoryGalleryFragment_GeneratedInjector. Either onAttach overload first
 * creates the wrapper and then injects. Later calls reuse the wrapper and skip injection.
 */
package com.rf.hercircle.view.modules.maincategories.connect.addstory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddStoryGalleryFragment extends BaseFragment {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Captured alongside the wrapper; when true, getContext keeps returning the wrapper after the
     * host context is gone.
     */
    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_AddStoryGalleryFragment(int layoutRes) {
        super(layoutRes);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the raw host context at the same moment as the wrapper, so later detaches
            // do not change it.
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
        // Returns the wrapper rather than super.getContext(), so every caller shares the
        // fragment's Hilt context.
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((AddStoryGalleryFragment_GeneratedInjector) this.generatedComponent())
                    .injectAddStoryGalleryFragment((AddStoryGalleryFragment) this);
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
        // Views inflated by this inflater get a fragment wrapper as their context rather than the
        // bare host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the existing wrapper belongs to another activity, as
        // when one fragment instance is reattached to a new activity.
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
