/*
 * Declares the no-data text view and the bindable DynamicStrings variable of this layout.
 * FragmentCommunityViewAllBindingImpl supplies the view and fills its text.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentCommunityViewAllBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView nodataTVCommunity;
    @Bindable
    public DynamicStrings mViewmodel;

    public FragmentCommunityViewAllBinding(Object _bindingComponent, View _root
        , TextView nodataTVCommunity
        ) {
        // Passes 0 as the count of observable local fields.
        super(_bindingComponent, _root, 0);
        this.nodataTVCommunity = nodataTVCommunity;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
