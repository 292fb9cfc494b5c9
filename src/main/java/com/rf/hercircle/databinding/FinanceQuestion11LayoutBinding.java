/*
 * Base binding for a layout with no named views. Its constructor takes the root first but passes
 * the binding component first to the superclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FinanceQuestion11LayoutBinding extends ViewDataBinding {

  public FinanceQuestion11LayoutBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
