/*
 * Holds a root LinearLayout and a view-all text view, plus a bindable DynamicStrings variable
 * whose abstract setter a subclass implements.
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

public abstract class EngageFisrtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView engageleadviewall;

  @NonNull
  public final LinearLayout linearLead;

  /**
   * Use setViewmodel so the change raises a flag and schedules a rebind. A direct field write does
   * neither.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  public EngageFisrtLayoutBinding(Object _bindingComponent, View _root,
      TextView engageleadviewall, LinearLayout linearLead) {
    super(_bindingComponent, _root, 0);
    this.engageleadviewall = engageleadviewall;
    this.linearLead = linearLead;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
