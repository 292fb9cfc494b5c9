/*
 * Binding for a spinner row with a single text view, itemName; the 0 passed to ViewDataBinding
 * means it observes no fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleSpinnerItemLayoutBinding extends ViewDataBinding {

    public final TextView itemName;

    public SimpleSpinnerItemLayoutBinding(Object _bindingComponent, View _root, TextView itemName) {
        super(_bindingComponent, _root, 0);
        this.itemName = itemName;
    }

}
