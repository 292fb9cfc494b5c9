/*
 * Declares a binding with no view fields whose only contract is setViewmodel, which lets callers
 * hand a DynamicStrings object to any subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemBumpieTakenBinding extends ViewDataBinding {
  public ItemBumpieTakenBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
