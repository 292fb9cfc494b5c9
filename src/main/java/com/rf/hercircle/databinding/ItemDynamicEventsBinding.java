/*
 * Holds the linear layout llEventParentView, stored once by the constructor, and a DynamicStrings
 * viewmodel that getViewmodel returns. mViewmodel starts null until it is written directly or by a
 * subclass's setViewmodel, since that method is abstract here.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemDynamicEventsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEventParentView;

  public ItemDynamicEventsBinding(Object _bindingComponent, View _root,
      LinearLayout llEventParentView) {
    super(_bindingComponent, _root, 0);
    this.llEventParentView = llEventParentView;
  }

  /**
   * Public and non-final, so callers outside the binding can also replace it.
   */
  public DynamicStrings mViewmodel;

  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
