/*
 * Holds a single goal-header text view and a DynamicStrings view model, leaving setViewmodel for a
 * subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentMonthlySummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalHeaderTV;

  public DynamicStrings mViewmodel;

  public FragmentMonthlySummaryBinding(Object _bindingComponent, View _root,
      TextView goalHeaderTV) {
    // Passes 0 as the count of observed local fields.
    super(_bindingComponent, _root, 0);
    this.goalHeaderTV = goalHeaderTV;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
