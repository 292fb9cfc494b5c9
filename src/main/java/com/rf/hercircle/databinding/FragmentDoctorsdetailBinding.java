/*
 * Declares the typed references for the doctor detail layout: four text views, one button and the
 * DynamicStrings view model. Subclasses fill these from the inflated layout and implement
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentDoctorsdetailBinding extends ViewDataBinding {
    public final AppCompatTextView aboutLb;
    public final AppCompatButton askexpertBtn;
    public final AppCompatTextView desclaimerTv;
    public final AppCompatTextView workLb;
    public final AppCompatTextView workTxt;
    /**
     * Holds the view model last passed to setViewmodel; executeBindings in the subclass checks it
     * for null before reading labels.
     */
    public DynamicStrings mViewmodel;
    public FragmentDoctorsdetailBinding(Object _bindingComponent, View _root
        , AppCompatTextView aboutLb, AppCompatButton askexpertBtn, AppCompatTextView desclaimerTv,
            AppCompatTextView workLb, AppCompatTextView workTxt) {
        // 0 observable fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.aboutLb = aboutLb;
        this.askexpertBtn = askexpertBtn;
        this.desclaimerTv = desclaimerTv;
        this.workLb = workLb;
        this.workTxt = workTxt;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
