package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.R$id;

public abstract class ItemSelectionYearBinding extends ViewDataBinding {
  public ItemSelectionYearBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  /**
   * Every subclass must supply this. The shown implementation ignores the argument.
   */
  public R$id mViewmodel;

  public R$id getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(R$id Viewmodel);
}
