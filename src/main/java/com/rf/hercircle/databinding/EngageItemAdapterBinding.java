/*
 * Holds typed references to the views of one engage list item, so callers reach the image, texts
 * and vote-now area without looking them up. A subclass supplies views already found in the
 * inflated layout and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public abstract class EngageItemAdapterBinding extends ViewDataBinding {

  public final ConstraintLayout engageTopLayout;
  public final RoundedImageView ivEngage;
  public final ImageView ivVIcon;
  public final TextView tvDate;
  public final TextView tvEngageDesc;
  public final TextView tvEngageHeader;
  public final TextView tvMasterName;
  public final ConstraintLayout voteNowCL;
  public final TextView voteNowTV;

  /**
   * The 0 passed up is the number of observed fields, so this binding never rebinds because a
   * field changed.
   */
  public EngageItemAdapterBinding(Object _bindingComponent, View _root, ConstraintLayout engageTopLayout, RoundedImageView ivEngage, ImageView ivVIcon, TextView tvDate, TextView tvEngageDesc, TextView tvEngageHeader, TextView tvMasterName, ConstraintLayout voteNowCL, TextView voteNowTV) {
    super(_bindingComponent, _root, 0);
    this.engageTopLayout = engageTopLayout;
    this.ivEngage = ivEngage;
    this.ivVIcon = ivVIcon;
    this.tvDate = tvDate;
    this.tvEngageDesc = tvEngageDesc;
    this.tvEngageHeader = tvEngageHeader;
    this.tvMasterName = tvMasterName;
    this.voteNowCL = voteNowCL;
    this.voteNowTV = voteNowTV;
  }

  /**
   * The base keeps no view model field here, unlike the other engage bindings, so storing the
   * value is left to the subclass.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
