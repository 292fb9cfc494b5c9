/*
 * Base binding for the engage top-picks section, holding its container and two text views plus the
 * bindable string helper that subclasses check before filling those labels.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EngageSecondLayoutBinding extends ViewDataBinding {

  public final TextView engagetopPicksTV;
  public final LinearLayout linearTopPicks;
  public final TextView todayTV;
  /**
   * Marked bindable so setters can announce changes under the viewmodel id.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  public EngageSecondLayoutBinding(Object _bindingComponent, View _root, TextView engagetopPicksTV, LinearLayout linearTopPicks, TextView todayTV) {
    super(_bindingComponent, _root, 0);
    this.engagetopPicksTV = engagetopPicksTV;
    this.linearTopPicks = linearTopPicks;
    this.todayTV = todayTV;
  }

  /**
   * Subclasses store the value in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
