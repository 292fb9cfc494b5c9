/*
 * Declares the calendar view layout binding, which exposes the card view container and the
 * today-date text view; the concrete class takes both from its bindings array and passes them to
 * this constructor.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CalenderViewLayoutBinding extends ViewDataBinding {
    public final MaterialCardView calenderCardview;
    public final TextView dateDisplayToday;

    public CalenderViewLayoutBinding(Object _bindingComponent, View _root, MaterialCardView calenderCardview, TextView dateDisplayToday) {
        super(_bindingComponent, _root, 0);
        this.calenderCardview = calenderCardview;
        this.dateDisplayToday = dateDisplayToday;
    }
}
