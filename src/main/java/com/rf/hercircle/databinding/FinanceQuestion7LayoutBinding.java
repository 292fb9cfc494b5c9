/*
 * Abstract binding with no child view fields that declares setViewmodel but keeps no view model
 * field; its constructor takes the root before the component.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceQuestion7LayoutBinding extends ViewDataBinding {
  public FinanceQuestion7LayoutBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
