/*
 * Declares an abstract binding with no view fields, holding only the DynamicStrings variable that
 * a subclass's setViewmodel assigns; 0 observable fields are registered.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FinanceQuestion0LayoutBinding extends ViewDataBinding {
  public DynamicStrings mViewmodel;

  public FinanceQuestion0LayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
