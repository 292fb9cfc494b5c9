/*
 * Base binding for a layout with no named views that keeps the last view model passed to the
 * subclass's setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FinanceQuestion5LayoutBinding extends ViewDataBinding {

  public DynamicStrings mViewmodel;

  public FinanceQuestion5LayoutBinding(Object _bindingComponent, View _root) {
    // The 0 tells the superclass that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
