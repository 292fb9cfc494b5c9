/*
 * Gives FollowersViewAll a context wrapper bound to itself and injects the concrete fragment the
 * first time it attaches. The wrapper is made lazily from the host context, cached, and reused by
 * getContext and by the cloned layout inflater. Both onAttach overloads share the
 * initialize-then-inject sequence. The injected flag keeps injection to one call even though both
 * overloads run during a single attach.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FollowersViewAll extends BaseFragment {
    /**
     * Stays set after detach, because nothing clears it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_FollowersViewAll(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null whenever there is no host context and the fix flag is false, which always
        // holds before the first attach.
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
            // Computed only alongside the first wrapper, from that same base context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Setting the flag first keeps later calls from either onAttach overload from injecting
        // again.
        if (!injected) {
            // Throws ClassCastException unless this instance is a FollowersViewAll.
            injected = true;
            ((FollowersViewAll_GeneratedInjector) generatedComponent())
                    .injectFollowersViewAll((FollowersViewAll) Hilt_FollowersViewAll.this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // If super.onAttach already ran onAttach(Activity), both following calls do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the fragment-bound wrapper through this clone.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // An existing wrapper tied to a different activity makes checkState throw
        // IllegalStateException.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
