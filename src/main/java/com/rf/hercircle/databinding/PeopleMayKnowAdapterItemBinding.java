/*
 * Exposes an item layout's follow label and main layout, plus a DynamicStrings view model whose
 * getter returns the stored field; PeopleMayKnowAdapterItemBindingImpl decides what setViewmodel
 * stores.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PeopleMayKnowAdapterItemBinding extends ViewDataBinding {

    public final TextView followTV;
    public final LinearLayout linearMain;

    public DynamicStrings mViewmodel;

    public PeopleMayKnowAdapterItemBinding(Object bindingComponent, View root, TextView followTV, LinearLayout linearMain) {
        super(bindingComponent, root, 0);
        this.followTV = followTV;
        this.linearMain = linearMain;
    }

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings viewModel);
}
