/*
 * Abstract base for the connect item binding. It holds the join and joined text views as final
 * fields and the DynamicStrings model that fills them, and leaves setViewmodel to the
 * implementation.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class HomeConnectItemAdapterBinding extends ViewDataBinding {

    public final TextView joinTV;

    public final TextView joinedTV;

    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);
    public HomeConnectItemAdapterBinding(Object _bindingComponent, View _root,
                                                TextView joinTV,
                                                TextView joinedTV) {
        // The 0 is the count of observed local fields, so the base class tracks none.
        super(_bindingComponent, _root, 0);
        this.joinTV = joinTV;
        this.joinedTV = joinedTV;
    }
}
