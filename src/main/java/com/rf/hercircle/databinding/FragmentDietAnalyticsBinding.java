/*
 * Declares the diet analytics screen's binding: one text view plus the DynamicStrings viewmodel,
 * with setViewmodel left to the implementing class.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentDietAnalyticsBinding extends ViewDataBinding {
  public DynamicStrings mViewmodel;

  public final TextView tvProceedPeriodGoals;

  public FragmentDietAnalyticsBinding(Object _bindingComponent, View _root,
      TextView tvProceedPeriodGoals) {
    // The 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.tvProceedPeriodGoals = tvProceedPeriodGoals;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
