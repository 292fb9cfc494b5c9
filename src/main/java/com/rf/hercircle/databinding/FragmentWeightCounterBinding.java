/*
 * Declares the weight-counter layout binding. It exposes the save button, set once by the subclass
 * constructor, and the mViewmodel field that setViewmodel fills.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentWeightCounterBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;
    public final AppCompatButton btnSaveWeight;

    public FragmentWeightCounterBinding(Object _bindingComponent, View _root
            , AppCompatButton btnSaveWeight
            ) {
        super(_bindingComponent, _root, 0);
        this.btnSaveWeight = btnSaveWeight;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);

}
