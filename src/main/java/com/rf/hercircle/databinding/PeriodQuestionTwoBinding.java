/*
 * Defines the binding type for a layout with one button, buttonNext, and a bindable DynamicStrings
 * holder; a subclass supplies setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PeriodQuestionTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @Bindable
  public DynamicStrings mViewmodel;

  public PeriodQuestionTwoBinding(Object _bindingComponent, View _root, AppCompatButton buttonNext) {
    // The 0 is the count of observable local fields, so the base class sets up no field listeners.
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
