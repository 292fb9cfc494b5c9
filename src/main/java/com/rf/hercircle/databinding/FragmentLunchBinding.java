/*
 * Declares the binding for a meal-entry layout: text views for calories left, name and quantity,
 * an auto-complete search-by-name field, and a submit button. It also holds the DynamicStrings
 * viewmodel field. The constructor only stores the views it is given, and the binding pass and
 * setViewmodel come from a subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLunchBinding extends ViewDataBinding {

    @NonNull
    public final TextView calLeft;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView qtyTv;
    @NonNull
    public final AutoCompleteTextView searchByName;
    @NonNull
    public final AppCompatButton submitBtn;
    public DynamicStrings mViewmodel;

    public FragmentLunchBinding(Object _bindingComponent, View _root, TextView calLeft, TextView nameTv, TextView qtyTv, AutoCompleteTextView searchByName, AppCompatButton submitBtn) {
        // Zero observable local fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.calLeft = calLeft;
        this.nameTv = nameTv;
        this.qtyTv = qtyTv;
        this.searchByName = searchByName;
        this.submitBtn = submitBtn;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

}
