/*
 * Abstract base for the income-versus-expense binding. It exposes an expense and an income text
 * view and holds the viewmodel field for the implementation to set. Both views are final and
 * assigned once in the constructor.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentIncomeVsExpenseBinding extends ViewDataBinding {
  public final TextView expenseTV;

  public final TextView incomeTV;

  /**
   * Left for the implementation's setViewmodel to assign.
   */
  public DynamicStrings mViewmodel;

  public FragmentIncomeVsExpenseBinding(Object _bindingComponent, View _root,
      TextView expenseTV, TextView incomeTV) {
    super(_bindingComponent, _root, 0);
    this.expenseTV = expenseTV;
    this.incomeTV = incomeTV;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
