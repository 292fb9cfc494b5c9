package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.R$id;

/**
 * Base with no named views; it holds the view model and leaves the setter to the implementation.
 */
public abstract class FinanceQuestion5LayoutBinding extends ViewDataBinding {

  public R$id mViewmodel;

  public FinanceQuestion5LayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(R$id viewmodel);
}
