/*
 * Holds a community interest item's root constraint layout and its name text view, both stored
 * once by the constructor with no observable fields tracked.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityInterestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvInterestName;

  public ItemCommunityInterestBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatTextView tvInterestName) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tvInterestName = tvInterestName;
  }
}
