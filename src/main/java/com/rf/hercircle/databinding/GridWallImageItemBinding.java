/*
 * Base binding type for a grid wall image item. It tracks no observable fields and declares no
 * variables.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridWallImageItemBinding extends ViewDataBinding {

    public GridWallImageItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
