/*
 * Declares a binding that exposes the root ConstraintLayout as appBarCategoryLayout. It also
 * declares an abstract setter for a DynamicStrings variable and leaves it to the subclass whether
 * that value is used.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EngageAppBarRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarCategoryLayout;

  public EngageAppBarRecyclerViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout appBarCategoryLayout) {
    // 0 tells the base that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.appBarCategoryLayout = appBarCategoryLayout;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
