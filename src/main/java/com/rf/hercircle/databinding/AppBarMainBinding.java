/*
 * Abstract binding for the main screen's app bar and drawer. It exposes the drawer root, the app
 * bar, the toolbar container, the sign-in text view, and homeCategoryLayout, a nested binding for
 * an included category layout.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarMainBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final DrawerLayout drawerLayout;
    public DynamicStrings mViewmodel;
    /**
     * Child binding for the included app_bar_category layout, which the subclass forwards the view
     * model to.
     */
    public final AppBarCategoryBinding homeCategoryLayout;
    public final ConstraintLayout toolBarCL;
    public final TextView tvToolbarSignIn;

    public abstract void setViewmodel(DynamicStrings viewmodel);

    public AppBarMainBinding(Object obj, View view, AppBarLayout appBarLayout, DrawerLayout drawerLayout, AppBarCategoryBinding homeCategoryLayout, ConstraintLayout toolBarCL, TextView tvToolbarSignIn) {
        // The 1 passed to ViewDataBinding reserves one observable local field. The subclass's
        // onFieldChange still returns false for every field.
        super(obj, view, 1);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.homeCategoryLayout = homeCategoryLayout;
        this.toolBarCL = toolBarCL;
        this.tvToolbarSignIn = tvToolbarSignIn;
    }
}
