/*
 * Holds a doctor appointment card's done button and remarks text view, plus the DynamicStrings
 * viewmodel that the subclass's setViewmodel fills and its binding pass reads to set their texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemDoctorAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Starts null until setViewmodel runs.
   */
  public DynamicStrings mViewmodel;

  public ItemDoctorAppointmentBinding(Object _bindingComponent, View _root,
      AppCompatButton btnDone, TextView tvRemarks) {
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.tvRemarks = tvRemarks;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
