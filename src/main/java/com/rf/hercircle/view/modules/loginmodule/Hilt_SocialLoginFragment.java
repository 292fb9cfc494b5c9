/*
 * Ties SocialLoginFragment into Hilt: on attach it wraps the host context and injects the
 * fragment's dependencies through the component, cast to SocialLoginFragment_GeneratedInjector.
 * The wrapper is built at most once, and it is what getContext and inflated views receive. The
 * injected flag keeps repeated attaches from injecting twice.
 */
package com.rf.hercircle.view.modules.loginmodule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rf.hercircle.view.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SocialLoginFragment extends BaseFragment {

    /**
     * Null until the first attach; after that the same wrapper is returned for the fragment's
     * lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_SocialLoginFragment(int layoutRes) {
        super(layoutRes);
    }

    private void initializeComponentContext() {
        // This guard makes the call idempotent, so getContext and both onAttach overloads can all
        // invoke it.
        if (componentContext == null) {
            componentContext =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Unless the fix flag is disabled, a fragment with no host context returns null instead of
        // the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a second call does nothing even if the
            // first one threw.
            injected = true;
            ((SocialLoginFragment_GeneratedInjector) this.generatedComponent())
                    .injectSocialLoginFragment((SocialLoginFragment) this);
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
