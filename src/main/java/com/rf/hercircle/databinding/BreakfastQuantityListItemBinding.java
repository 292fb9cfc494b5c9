/*
 * Declares a breakfast quantity row binding that exposes no views, only a view-model setter. It
 * also offers a static inflate helper for R.layout.breakfast_quantity_list_item.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

public abstract class BreakfastQuantityListItemBinding extends ViewDataBinding {
  public BreakfastQuantityListItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Declared for setVariable to route BR.viewmodel to; what it does is up to the subclass.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);

  /**
   * Inflates through DataBindingUtil and returns the binding registered for that layout.
   */
  public static BreakfastQuantityListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.breakfast_quantity_list_item, root, attachToRoot);
  }
}
