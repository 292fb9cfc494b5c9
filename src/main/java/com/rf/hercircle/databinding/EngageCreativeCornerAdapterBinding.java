/*
 * Holds a root LinearLayout and three text views of a list section, plus a bindable DynamicStrings
 * variable. The setter is abstract, so the subclass decides how a new value fills the texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EngageCreativeCornerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView engageEditorViewAll;

  @NonNull
  public final LinearLayout linearEditorChoice;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvTopPicks;

  /**
   * Set it through setViewmodel. Writing the public field directly raises no flag and schedules no
   * rebind.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  /**
   * 0 tells the base that no observable fields are tracked.
   */
  public EngageCreativeCornerAdapterBinding(Object _bindingComponent, View _root,
      TextView engageEditorViewAll, LinearLayout linearEditorChoice,
      TextView tvEditor, TextView tvTopPicks) {
    super(_bindingComponent, _root, 0);
    this.engageEditorViewAll = engageEditorViewAll;
    this.linearEditorChoice = linearEditorChoice;
    this.tvEditor = tvEditor;
    this.tvTopPicks = tvTopPicks;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
