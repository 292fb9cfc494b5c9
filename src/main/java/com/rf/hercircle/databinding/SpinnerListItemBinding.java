/*
 * Abstract base for the spinner list item binding; it exposes no views or variables and tracks no
 * observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerListItemBinding extends ViewDataBinding {

    public SpinnerListItemBinding(Object _bindingComponent, View _root) {
        super((Object) _bindingComponent, _root, 0);
    }

}
