/*
 * Declares the weight-loss form binding. It exposes three label views for date of birth, height
 * and weight, fixed by the subclass constructor, and the mViewmodel field set through
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentWeightlossBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;

    public final TextView dobTv;

    public final TextView heightTv;

    public final TextView weightTv;

    public FragmentWeightlossBinding(Object _bindingComponent, View _root
            , TextView dobTv, TextView heightTv, TextView weightTv
    ) {
        super(_bindingComponent, _root, 0);
        this.dobTv = dobTv;

        this.heightTv = heightTv;

        this.weightTv = weightTv;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);

}
