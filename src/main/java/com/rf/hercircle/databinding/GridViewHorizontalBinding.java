/*
 * Base binding for a horizontal grid layout. It exposes no views and declares only the view model
 * setter, and the 0 passed up means no fields are observed.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GridViewHorizontalBinding extends ViewDataBinding {
  public GridViewHorizontalBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
