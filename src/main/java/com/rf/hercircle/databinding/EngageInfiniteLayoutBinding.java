/*
 * Declares a binding with no view fields, only the root given to the base, and an abstract setter
 * for a DynamicStrings variable.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EngageInfiniteLayoutBinding extends ViewDataBinding {
  public EngageInfiniteLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
