package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.R$id;

/**
 * Exposes no view fields; it declares only setViewmodel for subclasses.
 */
public abstract class BreakfastQuantityListItemBinding extends ViewDataBinding {
  public BreakfastQuantityListItemBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

  public abstract void setViewmodel(R$id viewmodel);
}
