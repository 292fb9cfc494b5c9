/*
 * Abstract base for the splash screen binding. It holds the single app-update view and tracks as
 * many observable fields as the subclass passes in.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashScreenBinding extends ViewDataBinding {


    /**
     * Typed as Object, so callers must cast it before using any text view methods.
     */
    public final Object tvAppUpdate;

    public SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Object tvAppUpdate) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.tvAppUpdate = tvAppUpdate;
    }

}
