/*
 * Sets up Hilt injection for a fragment. On attach it wraps the host context in a component-scoped
 * wrapper and injects the concrete SneakPeakFragment at most once. getContext and
 * onGetLayoutInflater hand out wrappers, so context lookups and inflated views resolve through
 * this fragment's component. initializeComponentContext creates the wrapper lazily. Both onAttach
 * overloads run it before inject.
 */
package com.rf.hercircle.view.modules.sneakpeak;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SneakPeakFragment extends BaseFragment {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_SneakPeakFragment(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // When the base context is null (fragment detached) and the fix is enabled, null is
        // returned instead of a stale wrapper. With the fix disabled, the cached wrapper is
        // returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. The disable flag is read from the same base
        // context at that moment.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a second onAttach does not inject
            // again.
            this.injected = true;
            ((SneakPeakFragment_GeneratedInjector) generatedComponent()).injectSneakPeakFragment((SneakPeakFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes views inflated by this fragment see its
        // component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        boolean z = true;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching. A different activity makes checkState throw.
        if (!(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
