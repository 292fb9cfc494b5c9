/*
 * Declares the dialog binding that exposes the root ConstraintLayout, the cancel image and the
 * tagged-list RecyclerView as final fields, leaving setViewmodel to the implementation.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ConnectTaggedListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvTaggedList;

  public ConnectTaggedListDialogBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageView ivCancel,
      RecyclerView rvTaggedList) {
    // The count 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivCancel = ivCancel;
    this.rvTaggedList = rvTaggedList;
  }

  /**
   * Receives a DynamicStrings view model; whether any view uses it depends on the implementation.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
