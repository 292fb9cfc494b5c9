/*
 * Holds the four views of one bottom navigation tab: its constraint layout container, an image
 * view, a text view and the plain View named viewSelectedInd. The constructor stores all four once
 * and tracks no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final AppCompatTextView tvTab;

  @NonNull
  public final View viewSelectedInd;

  public ItemBottomNavBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMenu, AppCompatImageView ivTab, AppCompatTextView tvTab,
      View viewSelectedInd) {
    // Zero local fields means none of these views is updated by an observable change.
    super(_bindingComponent, _root, 0);
    this.clMenu = clMenu;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
    this.viewSelectedInd = viewSelectedInd;
  }
}
