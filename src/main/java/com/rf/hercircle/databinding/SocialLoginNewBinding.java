/*
 * Declares a layout binding with no view fields that only requires a setViewmodel method from its
 * subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;

@SuppressWarnings("all")
public abstract class SocialLoginNewBinding extends androidx.databinding.ViewDataBinding {

    public SocialLoginNewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
