/*
 * Declares the typed view references and the viewmodel slot for the expense pattern screen. The
 * concrete subclass fills the two TextViews from the inflated layout and implements setViewmodel
 * to push strings into them.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentExpensePatternBinding extends ViewDataBinding {
  public DynamicStrings mViewmodel;

  public final TextView perMonthTV;

  public final TextView spendingPatternTV;

  public FragmentExpensePatternBinding(Object _bindingComponent, View _root,
      TextView perMonthTV, TextView spendingPatternTV) {
    super(_bindingComponent, _root, 0);
    this.perMonthTV = perMonthTV;
    this.spendingPatternTV = spendingPatternTV;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
