/*
 * Declares the goals screen binding: four public "proceed" text views fixed at construction, plus
 * the DynamicStrings viewmodel field, with setViewmodel left to subclasses.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentGoalsBinding extends ViewDataBinding {
  public final TextView tvProceedDietFitness;

  public final TextView tvProceedFertility;

  public final TextView tvProceedFinance;

  public final TextView tvProceedPeriodGoals;

  /**
   * Assigned by FragmentGoalsBindingImpl.setViewmodel and read in its executeBindings.
   */
  public DynamicStrings mViewmodel;

  public FragmentGoalsBinding(Object _bindingComponent, View _root, TextView tvProceedDietFitness,
      TextView tvProceedFertility, TextView tvProceedFinance, TextView tvProceedPeriodGoals) {
    // The 0 tells the base class that this binding observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.tvProceedDietFitness = tvProceedDietFitness;
    this.tvProceedFertility = tvProceedFertility;
    this.tvProceedFinance = tvProceedFinance;
    this.tvProceedPeriodGoals = tvProceedPeriodGoals;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
