package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemUpdateDialogBinding extends ViewDataBinding {
  // Not a compile-time constant, so reading it triggers class initialization
  public static final int initialized;

  static {
    initialized = 0;
  }

  public ItemUpdateDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Each subclass must implement this. The base class never calls it and never stores a view
   * model.
   */
  public abstract void setViewmodel(DynamicStrings Viewmodel);

  /**
   * Inflates R.layout.item_update_dialog with the default binding component and returns its binding.
   */
  public static ItemUpdateDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemUpdateDialogBinding>inflateInternal(inflater, R.layout.item_update_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
