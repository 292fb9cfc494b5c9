/*
 * Base binding for the engage video section, exposing its container, the must-watch, videos and
 * view-all text views, and the bindable string helper subclasses use as the switch for filling
 * those labels.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class EngageThirdLayoutBinding extends ViewDataBinding {

  public final LinearLayout linearVideo;
  public final TextView tvMust;
  public final TextView tvVideo;
  public final TextView tvVideoViewAll;
  @Bindable
  public DynamicStrings mViewmodel;

  /**
   * Passing 0 observed fields means only setViewmodel or invalidateAll trigger a rebind, never a
   * field change.
   */
  public EngageThirdLayoutBinding(Object _bindingComponent, View _root, LinearLayout linearVideo, TextView tvMust, TextView tvVideo, TextView tvVideoViewAll) {
    super(_bindingComponent, _root, 0);
    this.linearVideo = linearVideo;
    this.tvMust = tvMust;
    this.tvVideo = tvVideo;
    this.tvVideoViewAll = tvVideoViewAll;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
