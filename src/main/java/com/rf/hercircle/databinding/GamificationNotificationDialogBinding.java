/*
 * Abstract binding for the badge notification dialog that exposes its two text views and a
 * DynamicStrings viewmodel field, which getViewmodel returns. Subclasses implement setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GamificationNotificationDialogBinding extends ViewDataBinding {
  public final TextView badgeMsgTV;

  public final TextView newBadgeTV;

  public GamificationNotificationDialogBinding(Object _bindingComponent, View _root,
      TextView badgeMsgTV, TextView newBadgeTV) {
    // Zero means this binding registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.badgeMsgTV = badgeMsgTV;
    this.newBadgeTV = newBadgeTV;
  }

  public DynamicStrings mViewmodel;

  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
