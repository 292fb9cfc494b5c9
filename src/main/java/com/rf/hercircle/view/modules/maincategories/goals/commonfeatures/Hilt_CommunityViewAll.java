/*
 * Adds Hilt context wrapping and field injection to CommunityViewAll. Attaching calls
 * initializeComponentContext, which builds the wrapper only while componentContext is null. It
 * then calls inject, which runs only while injected is false. getContext returns the stored
 * wrapper, or null when the fragment has no host and the get-context fix is not disabled.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CommunityViewAll extends BaseFragment {
    /**
     * Shared by getContext and by the state check in onAttach(Activity), which compares the
     * wrapper's activity with the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected;

    public Hilt_CommunityViewAll(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Flipped first, so a repeat attach does not inject a second time, and an injection
            // that throws is not attempted again.
            injected = true;
            ((CommunityViewAll_GeneratedInjector) generatedComponent()).injectCommunityViewAll((CommunityViewAll) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The wrapper is created before inject runs, after the superclass attach has set the host
        // context it wraps.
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
        // A mismatch fails the state check. For example, a fragment kept from one activity and
        // attached to a new activity instance fails here.
        super.onAttach(activity);
        // An already created component context must belong to this activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }
}
