/*
 * Declares the view references and view model field for the create-event-photo screen. A concrete
 * subclass fills the final fields from an inflated layout and implements setViewmodel to push
 * DynamicStrings texts into the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.utils.CircleImageView;

public abstract class FragmentCreateEventPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final AppCompatTextView engageleadviewall;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final LinearLayout lyHeading;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvAddPhoto;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final TextView tvUserProfileName;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final CircleImageView userIV;

  /**
   * getViewmodel returns this field directly, and the subclass's setViewmodel decides what is
   * stored here.
   */
  @Bindable
  public DynamicStrings mViewmodel;

  public FragmentCreateEventPhotoBinding(Object _bindingComponent, View _root,
      LinearLayout btnComplete, AppCompatTextView engageleadviewall, AppCompatEditText etComment,
      LinearLayout lyHeading, RecyclerView rvImages, AppCompatTextView tvAddPhoto,
      AppCompatTextView tvCommunityName, AppCompatTextView tvHeading, TextView tvUserProfileName,
      TextView tvVideo, CircleImageView userIV) {
    // The 0 tells ViewDataBinding that this layout tracks no observable fields, so no field
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    // Each field is final and assigned once from the view the subclass located, so it keeps
    // referring to that same view.
    this.btnComplete = btnComplete;
    this.engageleadviewall = engageleadviewall;
    this.etComment = etComment;
    this.lyHeading = lyHeading;
    this.rvImages = rvImages;
    this.tvAddPhoto = tvAddPhoto;
    this.tvCommunityName = tvCommunityName;
    this.tvHeading = tvHeading;
    this.tvUserProfileName = tvUserProfileName;
    this.tvVideo = tvVideo;
    this.userIV = userIV;
  }

  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

}
