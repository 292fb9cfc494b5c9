/*
 * Holds three view references for the breakfast layout. The fields are typed as View so that
 * either constructor, one taking two text views and a ConstraintLayout and the other a card, a
 * RelativeLayout and a button, can fill them. No observable fields are registered with the base
 * class.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBreakfastBinding extends ViewDataBinding {

    public final View counterCardview;
    public final View spinnerLay;
    public final View submitBtn;

    public FragmentBreakfastBinding(Object _bindingComponent, View _root,
        TextView counterCardview, TextView spinnerLay, ConstraintLayout submitBtn) {
        // The trailing 0 tells the base class this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.counterCardview = counterCardview;
        this.spinnerLay = spinnerLay;
        this.submitBtn = submitBtn;
    }

    public FragmentBreakfastBinding(Object _bindingComponent, View _root,
        MaterialCardView counterCardview, RelativeLayout spinnerLay, AppCompatButton submitBtn) {
        super(_bindingComponent, _root, 0);
        this.counterCardview = counterCardview;
        this.spinnerLay = spinnerLay;
        this.submitBtn = submitBtn;
    }
}
