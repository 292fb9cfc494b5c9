/*
 * Base binding for the vertical share grid, with no view fields or variables and 0 observed local
 * fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareGridViewVerticalBinding extends ViewDataBinding {

    public ShareGridViewVerticalBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
