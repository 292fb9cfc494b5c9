/*
 * Base binding type for the grow section's top category bar. It holds the DynamicStrings
 * viewmodel, the bar's LinearLayout, and the creative corner, jobs and upskill text views. The
 * constructor stores the four views passed in by the subclass and passes 0 observable fields to
 * the base class.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GrowTopCategoriesBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final LinearLayout appBarCategoryLayout;
    public final AppCompatTextView tvCreativeCornerGrow;
    public final AppCompatTextView tvJobsGrow;
    public final AppCompatTextView tvUpSkillsGrow;

    public GrowTopCategoriesBinding(Object _bindingComponent, View _root, LinearLayout appBarCategoryLayout, AppCompatTextView tvCreativeCornerGrow, AppCompatTextView tvJobsGrow, AppCompatTextView tvUpSkillsGrow) {
        super(_bindingComponent, _root, 0);
        this.appBarCategoryLayout = appBarCategoryLayout;
        this.tvCreativeCornerGrow = tvCreativeCornerGrow;
        this.tvJobsGrow = tvJobsGrow;
        this.tvUpSkillsGrow = tvUpSkillsGrow;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
