/*
 * Abstract base for the year-selection item: it registers no observable fields, keeps the
 * DynamicStrings viewmodel in a public field and leaves its setter to subclasses.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemSelectionYearBinding extends ViewDataBinding {
  public ItemSelectionYearBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public DynamicStrings mViewmodel;

  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(DynamicStrings Viewmodel);
}
