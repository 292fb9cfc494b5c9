/*
 * Declares the two text views of the my-communities section and its DynamicStrings view model; a
 * subclass passes the views in and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class MyCommunitiesLayoutBinding extends ViewDataBinding{
    @NonNull
    public final TextView connectContentTV;
    @NonNull
    public final TextView connectTV;
    public DynamicStrings mViewmodel;
    public MyCommunitiesLayoutBinding(View _root, TextView connectContentTV, TextView connectTV, Object _bindingComponent) {
        // The parameters arrive with the root first and the component last, but they go to the
        // base class in its own order with zero tracked fields.
        super(_bindingComponent, _root, 0);
        this.connectContentTV = connectContentTV;
        this.connectTV = connectTV;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
