/*
 * Binding type for the event startup details screen: it exposes no views and requires a
 * DynamicStrings view-model setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEventStartupDetailsBinding extends ViewDataBinding {

  public FragmentEventStartupDetailsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
