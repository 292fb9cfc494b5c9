/*
 * Declares the period-date update layout's bound views (a continue button and two date TextViews)
 * plus the DynamicStrings variable the implementation reads; the constructor stores the views once
 * and passes 0 observable fields to ViewDataBinding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FertilityUpdateDateFragmentBinding extends ViewDataBinding {
  public final AppCompatButton fFertilityContinueBtnPU;

  public final TextView fTvSelectedPeriodDate2PPU;

  public final TextView fTvSelectedPeriodDatePPU;

  public DynamicStrings mViewmodel;

  /**
   * The two date views arrive in the order 2PPU then PPU; the subclass passes slot 6 then slot 4
   * to match.
   */
  public FertilityUpdateDateFragmentBinding(View _root, TextView fTvSelectedPeriodDate2PPU,
      TextView fTvSelectedPeriodDatePPU, AppCompatButton fFertilityContinueBtnPU,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.fFertilityContinueBtnPU = fFertilityContinueBtnPU;
    this.fTvSelectedPeriodDate2PPU = fTvSelectedPeriodDate2PPU;
    this.fTvSelectedPeriodDatePPU = fTvSelectedPeriodDatePPU;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
