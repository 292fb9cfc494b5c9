/*
 * Declares the create-post screen's view references and a DynamicStrings view model that
 * subclasses set through setViewmodel. Among the references is contentIVH, the binding of an
 * included horizontal grid layout.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreatePost;

  @NonNull
  public final GridViewHorizontalBinding contentIVH;

  @NonNull
  public final AppCompatEditText etWhatsOnMind;

  @NonNull
  public final TextView ivAddPhotoView;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvPhotoVideo;

  @NonNull
  public final TextView tvTagPeople;

  @Bindable
  public DynamicStrings mViewmodel;

  public FragmentCreatePostBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCreatePost, GridViewHorizontalBinding contentIVH,
      AppCompatEditText etWhatsOnMind, TextView ivAddPhotoView, TextView tvMood, TextView tvPhotoVideo,
      TextView tvTagPeople) {
    // Passes 1 as the number of observable local fields ViewDataBinding should track for this
    // layout.
    super(_bindingComponent, _root, 1);
    this.btnCreatePost = btnCreatePost;
    // contentIVH is a binding object, not a view. The grid's views are reached through its own
    // fields, and its texts are bound by handing it the view model.
    this.contentIVH = contentIVH;
    this.etWhatsOnMind = etWhatsOnMind;
    this.ivAddPhotoView = ivAddPhotoView;
    this.tvMood = tvMood;
    this.tvPhotoVideo = tvPhotoVideo;
    this.tvTagPeople = tvTagPeople;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

}
