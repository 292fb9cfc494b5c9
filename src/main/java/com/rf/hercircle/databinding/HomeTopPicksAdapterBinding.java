/*
 * Declares the view fields shared by top-picks item bindings, with three constructors for layouts
 * whose constMain is a Guideline or a ConstraintLayout and whose menuIV is a TextView or an
 * ImageView.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTopPicksAdapterBinding extends ViewDataBinding {

    /**
     * Typed as View so that both a Guideline and a ConstraintLayout fit.
     */
    public final View constMain;
    /**
     * Not final, because the Guideline constructor leaves it null.
     */
    public View menuIV;

    public HomeTopPicksAdapterBinding(Object bindingComponent, View root, Guideline constMain) {
        super(bindingComponent, root, 0);
        this.constMain = constMain;
    }

    public HomeTopPicksAdapterBinding(Object bindingComponent, View root, ConstraintLayout constMain, TextView menuIV) {
        super(bindingComponent, root, 0);
        this.constMain = constMain;
        this.menuIV = menuIV;
    }

    public HomeTopPicksAdapterBinding(Object bindingComponent, View root, ConstraintLayout constMain, ImageView menuIV) {
        super(bindingComponent, root, 0);
        this.constMain = constMain;
        this.menuIV = menuIV;
    }
}
