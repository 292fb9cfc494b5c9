/*
 * Base binding for a goal-name layout. It exposes the edit field and keeps the view model last
 * passed to the subclass's setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FinanceQuestion1LayoutBinding extends ViewDataBinding {

  public final AppCompatEditText goalNameET;

  /**
   * executeBindings only checks this for null before looking up strings.
   */
  public DynamicStrings mViewmodel;

  public FinanceQuestion1LayoutBinding(Object _bindingComponent, View _root,
      AppCompatEditText goalNameET) {
    super(_bindingComponent, _root, 0);
    this.goalNameET = goalNameET;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
