/*
 * Declares the wall post item binding: plain views for the post and its like, comment, share and
 * join labels, plus five bindings of included layouts, all fixed at construction, and a nullable
 * mViewmodel exposed through getViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ConnectWallAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTV;

  @NonNull
  public final GridViewVerticalBinding contentIV;

  @NonNull
  public final GridViewHorizontalBinding contentIVH;

  @NonNull
  public final AppCompatTextView joinTV;

  @NonNull
  public final KnowPeopleCommunitiesBinding knowPeopleLayout;

  @NonNull
  public final TextView likeTV;

  @NonNull
  public final ConstraintLayout parentCL;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SharePostLayoutBinding sharePostLayout;

  @NonNull
  public final TextView shareTV;

  @NonNull
  public final ConnectSuggestedCommunitiesBinding suggestedCommunitiesLayout;

  @NonNull
  public final ConstraintLayout wallPostCL;

  /**
   * Set by the implementation's setViewmodel and passed on to each included binding when it binds.
   */
  @Nullable
  public DynamicStrings mViewmodel;

  public ConnectWallAdapterItemBinding(Object _bindingComponent, View _root,
      TextView commentTV, GridViewVerticalBinding contentIV,
      GridViewHorizontalBinding contentIVH, AppCompatTextView joinTV,
      KnowPeopleCommunitiesBinding knowPeopleLayout, TextView likeTV, ConstraintLayout parentCL,
      ConstraintLayout rootView, SharePostLayoutBinding sharePostLayout, TextView shareTV,
      ConnectSuggestedCommunitiesBinding suggestedCommunitiesLayout, ConstraintLayout wallPostCL) {
    // Five is passed as the count of locally observed fields; the implementation's own dirty bits
    // begin at bit 5 (0x20).
    super(_bindingComponent, _root, 5);
    this.commentTV = commentTV;
    this.contentIV = contentIV;
    this.contentIVH = contentIVH;
    this.joinTV = joinTV;
    this.knowPeopleLayout = knowPeopleLayout;
    this.likeTV = likeTV;
    this.parentCL = parentCL;
    this.rootView = rootView;
    this.sharePostLayout = sharePostLayout;
    this.shareTV = shareTV;
    this.suggestedCommunitiesLayout = suggestedCommunitiesLayout;
    this.wallPostCL = wallPostCL;
  }

  /**
   * Returns the stored field directly, so it is null until setViewmodel has run.
   */
  public DynamicStrings getViewmodel() {
    return mViewmodel;
  }

  /**
   * The implementation ignores the argument and stores a shared instance instead.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
