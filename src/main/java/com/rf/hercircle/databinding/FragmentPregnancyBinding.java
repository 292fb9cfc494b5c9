/*
 * Holds the pregnancy screen's weight field, continue button and selected-date TextView, plus the
 * mViewmodel holder for strings. The constructor stores the views it is given, and a subclass
 * supplies setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatButton pregnancyContinueBtn;

  @NonNull
  public final TextView tvSelectedPregnancyDate;

  public DynamicStrings mViewmodel;

  public FragmentPregnancyBinding(Object _bindingComponent, View _root,
      AppCompatEditText etWeight, AppCompatButton pregnancyContinueBtn,
      TextView tvSelectedPregnancyDate) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.etWeight = etWeight;
    this.pregnancyContinueBtn = pregnancyContinueBtn;
    this.tvSelectedPregnancyDate = tvSelectedPregnancyDate;
  }

  /**
   * Subclasses store the viewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
