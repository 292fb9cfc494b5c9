/*
 * Abstract base for the image-view screen binding, exposing no views and no observable fields,
 * only the viewmodel setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentImageViewBinding extends ViewDataBinding {
  public FragmentImageViewBinding(Object _bindingComponent, View _root) {
    // Zero observable-field slots are reserved.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
