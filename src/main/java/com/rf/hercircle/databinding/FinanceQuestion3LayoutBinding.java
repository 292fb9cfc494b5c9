/*
 * Base binding for a goal-amount layout with no named views. It holds the view model last passed
 * to the subclass's setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FinanceQuestion3LayoutBinding extends ViewDataBinding {

  public DynamicStrings mViewmodel;

  public FinanceQuestion3LayoutBinding(Object _bindingComponent, View _root) {
    // No observable fields are tracked, as shown by the 0.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
