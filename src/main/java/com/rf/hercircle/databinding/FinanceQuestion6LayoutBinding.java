/*
 * Abstract binding that exposes an income-name edit field and an income label, and holds the
 * DynamicStrings view model that a subclass's setViewmodel stores before a rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FinanceQuestion6LayoutBinding extends ViewDataBinding {
  public final AppCompatEditText incomeNameET;

  public final TextView incomeTV;

  public com.rf.hercircle.utils.DynamicStrings mViewmodel;

  public FinanceQuestion6LayoutBinding(Object _bindingComponent, View _root,
      AppCompatEditText incomeNameET, TextView incomeTV) {
    // The 0 tells the base that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.incomeNameET = incomeNameET;
    this.incomeTV = incomeTV;
  }

  public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
