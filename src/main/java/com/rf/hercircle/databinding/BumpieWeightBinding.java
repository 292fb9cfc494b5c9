/*
 * Declares a binding for a bump and weight screen with two buttons, an empty-state text view and a
 * DynamicStrings view-model slot. The subclass passes the views through the constructor and
 * implements the setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class BumpieWeightBinding extends ViewDataBinding {
  public final AppCompatButton btTakeBumpie;

  public final AppCompatButton btnAddWeight;

  public final TextView tvEmptyView;

  /**
   * Public and not final; the subclass setter decides what it holds.
   */
  public DynamicStrings mViewmodel;

  public BumpieWeightBinding(Object _bindingComponent, View _root,
      AppCompatButton btTakeBumpie, AppCompatButton btnAddWeight, TextView tvEmptyView) {
    super(_bindingComponent, _root, 0);
    this.btTakeBumpie = btTakeBumpie;
    this.btnAddWeight = btnAddWeight;
    this.tvEmptyView = tvEmptyView;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
