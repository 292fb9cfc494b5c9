/*
 * Exposes a search item's title view and a DynamicStrings view model with a getter;
 * PeopleSearchItemBindingImpl implements setViewmodel to store the model and request a title
 * update.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PeopleSearchItemBinding extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

    public DynamicStrings mViewmodel;

    public PeopleSearchItemBinding(Object bindingComponent, View root, AppCompatTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings viewModel);
}
