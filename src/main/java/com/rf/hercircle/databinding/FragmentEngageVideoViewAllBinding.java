/*
 * Binding type for the all-videos list screen: it holds no view fields and requires implementors
 * to accept a DynamicStrings view model.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEngageVideoViewAllBinding extends ViewDataBinding {

  public FragmentEngageVideoViewAllBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
