/*
 * Base for the sneak-peek item binding: it exposes the image view and three text views handed in
 * by the subclass as final public fields, and tracks no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSneakPeakBinding extends ViewDataBinding {
  // Widgets
  public final AppCompatImageView ivSneakPeak;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTextOne;

  public final AppCompatTextView tvTextTwo;

  public ItemSneakPeakBinding(Object _bindingComponent, View _root, AppCompatImageView ivSneakPeak,
      AppCompatTextView tvDescription, AppCompatTextView tvTextOne, AppCompatTextView tvTextTwo) {
    // The 0 is the number of observable fields to watch, so no field change can cause a rebind.
    super(_bindingComponent, _root, 0);
    this.ivSneakPeak = ivSneakPeak;
    this.tvDescription = tvDescription;
    this.tvTextOne = tvTextOne;
    this.tvTextTwo = tvTextTwo;
  }
}
