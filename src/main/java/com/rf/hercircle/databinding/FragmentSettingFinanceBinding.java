/*
 * Declares the finance settings screen's two bound labels and the DynamicStrings variable that
 * fills them. A subclass resolves the views, passes them to this constructor and implements
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingFinanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    public com.rf.hercircle.utils.DynamicStrings mViewmodel;

    public FragmentSettingFinanceBinding(Object _bindingComponent, View _root
        , android.widget.TextView label1
        , android.widget.TextView label2
    ) {
        // Zero observable fields, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.label1 = label1;
        this.label2 = label2;
    }
    public abstract void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings viewmodel);

}
