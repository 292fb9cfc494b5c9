/*
 * Declares a spin-wheel layout's five view fields, fixed at construction, plus a DynamicStrings
 * viewmodel that subclasses set and getViewmodel returns.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;

@SuppressWarnings("all")
public abstract class SpinViewBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnSpin;
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    public final com.rf.hercircle.utils.spinlibrary.LuckyWheelView luckyWheel;
    public final androidx.appcompat.widget.AppCompatTextView tvSpinLeft;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Starts as null, and getViewmodel returns it as held, null included.
     */
    public DynamicStrings mViewmodel;

    public SpinViewBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView btnSpin, androidx.appcompat.widget.AppCompatImageView ivCross, com.rf.hercircle.utils.spinlibrary.LuckyWheelView luckyWheel, androidx.appcompat.widget.AppCompatTextView tvSpinLeft, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The 0 tells the base class that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.btnSpin = btnSpin;
        this.ivCross = ivCross;
        this.luckyWheel = luckyWheel;
        this.tvSpinLeft = tvSpinLeft;
        this.tvTitle = tvTitle;
    }
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
