/*
 * Declares the diet analytics graph screen's binding: three period-filter chips and three text
 * views held as final fields, plus the DynamicStrings viewmodel. The implementing class supplies
 * the views and setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.chip.Chip;

public abstract class FragmentDietAnalyticsGraphBinding extends ViewDataBinding {
  public DynamicStrings mViewmodel;

  public final Chip chipOneWeek;

  public final Chip chipSixMonths;

  public final Chip chipThreeMonths;

  public final TextView incalTV;

  public final TextView titleDietAnalyticsType;

  public final TextView titleFilterResultsBy;

  public FragmentDietAnalyticsGraphBinding(Object _bindingComponent, View _root,
      Chip chipOneWeek, Chip chipSixMonths, Chip chipThreeMonths,
      TextView incalTV, TextView titleDietAnalyticsType, TextView titleFilterResultsBy) {
    // Zero observable fields are registered, so the views are refreshed only when the
    // implementation marks itself dirty.
    super(_bindingComponent, _root, 0);
    this.chipOneWeek = chipOneWeek;
    this.chipSixMonths = chipSixMonths;
    this.chipThreeMonths = chipThreeMonths;
    this.incalTV = incalTV;
    this.titleDietAnalyticsType = titleDietAnalyticsType;
    this.titleFilterResultsBy = titleFilterResultsBy;
  }

  /**
   * FragmentDietAnalyticsGraphBindingImpl ignores the argument and stores DynamicStrings.INSTANCE.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
