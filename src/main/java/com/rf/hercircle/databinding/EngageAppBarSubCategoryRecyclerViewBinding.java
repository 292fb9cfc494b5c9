/*
 * Declares a binding whose only field is the root ConstraintLayout, exposed as
 * appBarCategoryLayout. It has no variables.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EngageAppBarSubCategoryRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarCategoryLayout;

  public EngageAppBarSubCategoryRecyclerViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout appBarCategoryLayout) {
    super(_bindingComponent, _root, 0);
    this.appBarCategoryLayout = appBarCategoryLayout;
  }
}
