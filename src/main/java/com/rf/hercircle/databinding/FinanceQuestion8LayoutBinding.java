/*
 * Abstract binding that holds the DynamicStrings view model and leaves setViewmodel to a subclass;
 * the constructor takes the root before the component.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceQuestion8LayoutBinding extends ViewDataBinding {
  public com.rf.hercircle.utils.DynamicStrings mViewmodel;

  public FinanceQuestion8LayoutBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
