/*
 * Abstract binding for the report screen that exposes six text views and a DynamicStrings
 * viewmodel slot. The subclass supplies the views from the inflated layout and implements
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentYourReportBinding extends ViewDataBinding {
  public final TextView incomeVsExpenseTV;

  public final TextView spendingPatternTV;

  public final TextView spendingTV;

  public final TextView targetVsSavingTV;

  public final TextView youTV;

  public final TextView yourReportTV;

  public DynamicStrings mViewmodel;

  public FragmentYourReportBinding(Object _bindingComponent, View _root,
      TextView incomeVsExpenseTV, TextView spendingPatternTV, TextView spendingTV,
      TextView targetVsSavingTV, TextView youTV, TextView yourReportTV) {
    // With zero observable fields, text updates come only from viewmodel changes and full
    // invalidation.
    super(_bindingComponent, _root, 0);
    this.incomeVsExpenseTV = incomeVsExpenseTV;
    this.spendingPatternTV = spendingPatternTV;
    this.spendingTV = spendingTV;
    this.targetVsSavingTV = targetVsSavingTV;
    this.youTV = youTV;
    this.yourReportTV = yourReportTV;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
