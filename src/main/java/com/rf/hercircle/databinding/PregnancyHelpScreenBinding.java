/*
 * Defines the binding type exposing two TextViews, tvHeader2 and txtHelpHeader, and a bindable
 * DynamicStrings holder; a subclass supplies setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PregnancyHelpScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView txtHelpHeader;

  /**
   * Set by the subclass's setViewmodel; writing it directly requests no rebind.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  public PregnancyHelpScreenBinding(Object _bindingComponent, View _root,
      TextView tvHeader2, TextView txtHelpHeader) {
    // Passing 0 means the base class registers no observable field listeners.
    super(_bindingComponent, _root, 0);
    this.tvHeader2 = tvHeader2;
    this.txtHelpHeader = txtHelpHeader;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
