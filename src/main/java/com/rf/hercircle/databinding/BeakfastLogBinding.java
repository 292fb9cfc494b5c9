/*
 * Holds up to three views under the names caloryTv, nameTv and quantityTv. Four constructors take
 * different parameter types, so subclasses with different layouts can fill the same fields. Which
 * constructor runs depends on the static types of the arguments passed.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BeakfastLogBinding extends ViewDataBinding {
    /**
     * Typed Object because one constructor stores a HomeConnectLayoutBinding here while the others
     * store views.
     */
    public final Object caloryTv;

    public final View nameTv;

    /**
     * Not final, and only the first two constructors assign it, so after the other two it stays
     * null.
     */
    public View quantityTv;

    public BeakfastLogBinding(Object _bindingComponent, View _root,
        View caloryTv, View nameTv, View quantityTv) {
        super(_bindingComponent, _root, 0);
        this.caloryTv = caloryTv;
        this.nameTv = nameTv;
        this.quantityTv = quantityTv;
    }
    public BeakfastLogBinding(Object _bindingComponent, View _root, View nameTv, View quantityTv, TextView caloryTv) {
        super(_bindingComponent, _root, 0);
        this.nameTv = nameTv;
        this.quantityTv = quantityTv;
        this.caloryTv = caloryTv;
    }

    public BeakfastLogBinding(Object _bindingComponent, View _root, HomeConnectLayoutBinding caloryTv, NestedScrollView nameTv) {
        // Passes 1 as the base's local field count, where every other constructor passes 0.
        super(_bindingComponent, _root, 1);
        this.nameTv = nameTv;
        this.caloryTv = caloryTv;
    }

    public BeakfastLogBinding(Object _bindingComponent, View _root, RecyclerView nameTv, TextView caloryTv) {
        super(_bindingComponent, _root, 0);
        this.nameTv = nameTv;
        this.caloryTv = caloryTv;
    }
}
