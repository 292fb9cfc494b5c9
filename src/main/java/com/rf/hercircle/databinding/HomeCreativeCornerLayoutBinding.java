/*
 * Abstract base for the creative corner section binding. It keeps three text views and the
 * DynamicStrings model that supplies their labels, and leaves setViewmodel to the implementation.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class HomeCreativeCornerLayoutBinding extends ViewDataBinding {

    public final TextView cornerTv;

    public final TextView creativeVideoTV;

    public final TextView viewAllCreativeCornerTV;

    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);
    /**
     * The root comes first and the binding component last, and 0 observed fields are passed up.
     * Implementations must pass the views in this order.
     */
    public HomeCreativeCornerLayoutBinding(View _root,
                                                  TextView cornerTv,
                                                  TextView creativeVideoTV,
                                                  TextView viewAllCreativeCornerTV,
                                                  Object _bindingComponent) {        super(_bindingComponent, _root, 0);
        this.cornerTv = cornerTv;
        this.creativeVideoTV = creativeVideoTV;
        this.viewAllCreativeCornerTV = viewAllCreativeCornerTV;
    }
}
