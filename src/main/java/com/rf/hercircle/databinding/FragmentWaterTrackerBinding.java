/*
 * Declares the water-tracker binding. It holds a submit button, two TextViews, and a nullable
 * DynamicStrings model that a subclass binds through setViewmodel. The three view references are
 * final and set once by the constructor, which passes 0 observable fields to ViewDataBinding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentWaterTrackerBinding extends ViewDataBinding {

  @NonNull
    public final AppCompatButton buttonSubmit;

  @NonNull
    public final TextView mlText;

  @NonNull
    public final TextView titleMsg;

  @Nullable
    public DynamicStrings  mViewmodel;

  public FragmentWaterTrackerBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonSubmit, TextView mlText, TextView titleMsg) {
    super(_bindingComponent, _root, 0);
      this.buttonSubmit = buttonSubmit;
      this.mlText = mlText;
      this.titleMsg = titleMsg;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
