/*
 * Abstract job-item binding with no view fields. It passes the root to the base class with zero
 * observed fields and leaves setViewmodel to subclasses.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GlobalJobItemAdapterBinding extends ViewDataBinding {
  public GlobalJobItemAdapterBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
