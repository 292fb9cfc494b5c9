/*
 * Connects the notification dialog to Hilt dependency injection. On attach, it wraps the host
 * context in a wrapper tied to this fragment, builds the fragment component lazily, and has that
 * component inject the concrete NotificationDialog at most once per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context, and view-model creation is routed through
 * Hilt's factory. The two onAttach overloads share the cached wrapper and the injected flag, and
 * both can run during a single attach.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NotificationDialog extends DialogFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach, or until getContext is called while a host context exists. Once
     * set, it is never cleared, so a detached dialog keeps it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Set before the injector runs, so the second onAttach overload in the same attach skips
     * injection.
     */
    public boolean injected = false;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_NotificationDialog() {}

    public Hilt_NotificationDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach and after detach the base context is null. In that case this returns null
        // instead of building a wrapper around nothing. Only when the fix flag is disabled does it
        // fall through and return the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }



    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and delegates to the fragment's default factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the same base context the wrapper was built on.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity. That
        // overload then initializes and injects first, and the steps below become no-ops.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The cast throws ClassCastException unless the runtime instance is a
            // NotificationDialog.
            injected = true;
            ((NotificationDialog_GeneratedInjector) generatedComponent())
                    .injectNotificationDialog((NotificationDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when a retained instance is attached to a new activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NotificationDialog_GeneratedInjector) generatedComponent()).injectNotificationDialog((NotificationDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context makes views inflated through it see a
        // context that carries this fragment.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
