/*
 * Declares the views of a height-entry screen: two unit buttons, a next button, an editable height
 * field and four question labels, plus the DynamicStrings view model. The generated implementation
 * supplies each view from its binding slot and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FitnessQuestionThreeBinding extends ViewDataBinding {

  /**
   * Each view is a public final field, so code holding the binding reaches it directly without
   * looking it up by id.
   */
  @NonNull
  public final AppCompatButton btnCms;

  @NonNull
  public final AppCompatButton btnInches;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final EditText heightTv;

  @NonNull
  public final TextView labelQuestion1;

  @NonNull
  public final TextView labelQuestion2;

  @NonNull
  public final TextView labelQuestion22;

  @NonNull
  public final TextView labelQuestion3;

  @Bindable
  public DynamicStrings mViewmodel;

  public FitnessQuestionThreeBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCms, AppCompatButton btnInches, AppCompatButton buttonNext,
      EditText heightTv, TextView labelQuestion1, TextView labelQuestion2, TextView labelQuestion22,
      TextView labelQuestion3) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.btnCms = btnCms;
    this.btnInches = btnInches;
    this.buttonNext = buttonNext;
    this.heightTv = heightTv;
    this.labelQuestion1 = labelQuestion1;
    this.labelQuestion2 = labelQuestion2;
    this.labelQuestion22 = labelQuestion22;
    this.labelQuestion3 = labelQuestion3;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
