/*
 * Holds a progress panel made of a container, a progress bar and two text views, plus a
 * DynamicStrings viewmodel reference. The constructor stores the views. mViewmodel starts null,
 * and getViewmodel only returns it; any value must be written directly or through a subclass's
 * setViewmodel, since that method is abstract here.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemCompressionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvPercentageVal;

  public ItemCompressionViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout clProgress, ProgressBar progressBar, AppCompatTextView tvPercentage,
      AppCompatTextView tvPercentageVal) {
    super(_bindingComponent, _root, 0);
    this.clProgress = clProgress;
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvPercentageVal = tvPercentageVal;
  }

  /**
   * Public and mutable, so it can be written directly as well as through setViewmodel.
   */
  public DynamicStrings mViewmodel;

  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
