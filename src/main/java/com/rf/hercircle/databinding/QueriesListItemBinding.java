/*
 * Base binding for a query list item, with no typed views or variables.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QueriesListItemBinding extends ViewDataBinding {

    public QueriesListItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
