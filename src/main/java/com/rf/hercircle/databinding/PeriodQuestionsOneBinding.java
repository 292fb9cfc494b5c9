/*
 * Defines the binding type for a layout exposing buttonNext, tvSelectedDatePeriod and
 * txtIAmNotSure, plus a bindable DynamicStrings holder whose setter a subclass supplies.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PeriodQuestionsOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final TextView tvSelectedDatePeriod;

  @NonNull
  public final TextView txtIAmNotSure;

  /**
   * A plain public field, so assigning it directly skips setViewmodel and requests no rebind.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  public PeriodQuestionsOneBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonNext, TextView tvSelectedDatePeriod, TextView txtIAmNotSure) {
    // The 0 means no observable fields, so no field listeners are set up.
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
    this.tvSelectedDatePeriod = tvSelectedDatePeriod;
    this.txtIAmNotSure = txtIAmNotSure;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
