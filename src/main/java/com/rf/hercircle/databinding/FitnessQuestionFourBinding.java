/*
 * Declares the views a weight-entry screen exposes, a next button and an editable weight field,
 * plus the DynamicStrings view model, and leaves setViewmodel to the generated implementation.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FitnessQuestionFourBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final EditText wightEd;

  @Bindable
  public DynamicStrings mViewmodel;

  public FitnessQuestionFourBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonNext, EditText wightEd) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.buttonNext = buttonNext;
    this.wightEd = wightEd;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
