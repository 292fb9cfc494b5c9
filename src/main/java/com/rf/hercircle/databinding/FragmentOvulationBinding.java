/*
 * Declares the views of a fertility screen, four text views and a scroll container, plus a
 * DynamicStrings slot that a concrete subclass binds through setViewmodel; the constructor only
 * stores the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentOvulationBinding extends ViewDataBinding {
  public final AppCompatTextView fertilityPeriodTvEditDates;

  public final AppCompatTextView fertilityPeriodTvHowFeel;

  public final AppCompatTextView fertilityTV;

  public final AppCompatTextView fertilityTvLogDates;

  public final NestedScrollView scrollViewFO;

  /**
   * This class never assigns it, so it stays null until a subclass sets it.
   */
  public DynamicStrings mViewmodel;

  public FragmentOvulationBinding(Object _bindingComponent, View _root,
      AppCompatTextView fertilityPeriodTvEditDates, AppCompatTextView fertilityPeriodTvHowFeel,
      AppCompatTextView fertilityTV, AppCompatTextView fertilityTvLogDates,
      NestedScrollView scrollViewFO) {
    // Zero: no locally observed fields.
    super(_bindingComponent, _root, 0);
    this.fertilityPeriodTvEditDates = fertilityPeriodTvEditDates;
    this.fertilityPeriodTvHowFeel = fertilityPeriodTvHowFeel;
    this.fertilityTV = fertilityTV;
    this.fertilityTvLogDates = fertilityTvLogDates;
    this.scrollViewFO = scrollViewFO;
  }

  /**
   * Abstract so that each concrete binding decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
