/*
 * Declares a binding for a winner screen that holds three text views and a DynamicStrings
 * view-model slot. The concrete subclass passes the views in through the constructor and
 * implements the setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class AppWinnerLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView tvEmptyView;

  public final AppCompatTextView tvNotificationMsg;

  public final AppCompatTextView tvWinner;

  /**
   * Holds whatever the subclass setter stores. The subclass's executeBindings reads it only to
   * check whether it is null.
   */
  public DynamicStrings mViewmodel;

  public AppWinnerLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvEmptyView, AppCompatTextView tvNotificationMsg,
      AppCompatTextView tvWinner) {
    super(_bindingComponent, _root, 0);
    this.tvEmptyView = tvEmptyView;
    this.tvNotificationMsg = tvNotificationMsg;
    this.tvWinner = tvWinner;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
