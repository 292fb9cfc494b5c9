/*
 * Declares the views a date-selection screen exposes, a next button, a question label and the
 * selectdate text view, along with the DynamicStrings view model whose setter the generated
 * implementation supplies.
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

public abstract class FitnessQuestionTwoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final TextView labelQuestion1;

  @NonNull
  public final TextView selectdate;

  @Bindable
  public DynamicStrings mViewmodel;

  public FitnessQuestionTwoBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonNext, TextView labelQuestion1, TextView selectdate) {
    // The 0 tells ViewDataBinding that this binding watches no observable local fields.
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
    this.labelQuestion1 = labelQuestion1;
    this.selectdate = selectdate;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
