package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.R$id;

public abstract class ItemUpdateDialogBinding extends ViewDataBinding {
  // Not a compile-time constant, so reading it triggers class initialization
  public static final int initialized;

  static {
    initialized = 0;
  }

  public ItemUpdateDialogBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

  /**
   * Each subclass must implement this. The base class never calls it and never stores a view
   * model.
   */
  public abstract void setViewmodel(R$id Viewmodel);
}
