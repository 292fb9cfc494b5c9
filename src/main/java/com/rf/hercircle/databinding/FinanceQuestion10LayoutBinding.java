/*
 * Base binding for a layout with an expense-name edit field and an expense label. It exposes those
 * two views and keeps the view model last passed to setViewmodel, which a subclass implements.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FinanceQuestion10LayoutBinding extends ViewDataBinding {

  public final AppCompatEditText expenseNameET;
  public final TextView expenseTV;

  public DynamicStrings mViewmodel;

  public FinanceQuestion10LayoutBinding(Object _bindingComponent, View _root,
      AppCompatEditText expenseNameET, TextView expenseTV) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.expenseNameET = expenseNameET;
    this.expenseTV = expenseTV;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
