/*
 * Abstract binding base with no view fields: it passes zero observed fields to ViewDataBinding and
 * requires subclasses to accept a DynamicStrings view model. Its constructor takes the root before
 * the binding component.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public  abstract class ActivityNavigationIntroBinding extends ViewDataBinding {
    public ActivityNavigationIntroBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
