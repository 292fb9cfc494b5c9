/*
 * Base binding for an income layout that exposes the income label and keeps the view model last
 * passed to the subclass's setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FinanceQuestion4LayoutBinding extends ViewDataBinding {

  public final TextView tvIncome;

  public DynamicStrings mViewmodel;

  public FinanceQuestion4LayoutBinding(Object _bindingComponent, View _root,
      TextView tvIncome) {
    super(_bindingComponent, _root, 0);
    // The subclass passes this label in from slot 1 of its bindings array.
    this.tvIncome = tvIncome;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
