/*
 * Base binding for the error dialog, holding the go-to-home, heading and description text views
 * plus the bindable string helper that subclasses check before filling them.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ErrorDialogBinding extends ViewDataBinding {

  public final TextView tvGoToHome;
  public final TextView tvSorry;
  public final TextView tvSorryDescription;
  @Bindable
  public DynamicStrings mViewmodel;

  /**
   * The 0 passed up is the number of observed fields, so only setViewmodel and invalidateAll cause
   * a rebind.
   */
  public ErrorDialogBinding(Object _bindingComponent, View _root, TextView tvGoToHome, TextView tvSorry, TextView tvSorryDescription) {
    super(_bindingComponent, _root, 0);
    this.tvGoToHome = tvGoToHome;
    this.tvSorry = tvSorry;
    this.tvSorryDescription = tvSorryDescription;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
