/*
 * Declares the binding type for the weight entry layout. It exposes the submit button and the
 * description text view that the subclass fills with looked-up strings, plus the DynamicStrings
 * field set through setViewmodel. The base is given 0 observed local fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentMyweightBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;
    @NonNull
    public final AppCompatButton buttonSubmit;
    @NonNull
    public final TextView descMyWeight;

    public FragmentMyweightBinding(Object _bindingComponent, View _root, AppCompatButton buttonSubmit, TextView descMyWeight) {
        super(_bindingComponent, _root, 0);
        this.buttonSubmit = buttonSubmit;
        this.descMyWeight = descMyWeight;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);

}
