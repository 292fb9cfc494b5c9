/*
 * Abstract binding that keeps the DynamicStrings view model for a layout and declares
 * setViewmodel, which a subclass implements to store the model and trigger a rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceQuestion9LayoutBinding extends ViewDataBinding {
  public com.rf.hercircle.utils.DynamicStrings mViewmodel;

  public FinanceQuestion9LayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
