/*
 * Declares the meal-log layout binding: three text views for the name, quantity and no-data
 * labels, plus a DynamicStrings viewmodel field that the subclass reads when it binds. Storing and
 * applying the viewmodel is left to the subclass's setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLoglunchBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView nodata;
    @NonNull
    public final TextView qtyTv;
    public DynamicStrings mViewmodel;

    public FragmentLoglunchBinding(Object _bindingComponent, View _root, TextView nameTv, TextView nodata, TextView qtyTv) {
        // Zero observable local fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.nameTv = nameTv;
        this.nodata = nodata;
        this.qtyTv = qtyTv;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

}
