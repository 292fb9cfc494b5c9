/*
 * Declares the user-profile binding. It holds references to the layout's views, five child
 * bindings for included layouts, and a nullable DynamicStrings model. All view and child
 * references are final and set once in the constructor. The model is read through getViewmodel and
 * written by setViewmodel, which FragmentUserProfileBindingImpl implements.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.CircleImageView;
import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Passed as the last constructor argument, after userNameTV.
   */
  @NonNull
  public final android.widget.LinearLayout progbarLL;


  /**
   * Child binding of an included layout, like challenges, dailyCheckIn, myBadges and personalInfo.
   * The subclass forwards the model to each of them and runs their bindings after its own.
   */
  @NonNull
    public final BottomCategoryLayoutBinding bottomCategory;

  @NonNull
    public final ChallengesLayoutBinding challenges;

  @NonNull
    public final DailyCheckInLayoutBinding dailyCheckIn;

  /**
   * levelTV and pointsTV get no text from the subclass; levelTextTV and pointsTextTV receive the
   * label strings.
   */
  @NonNull
    public final TextView levelTV;

  @NonNull
    public final TextView levelTextTV;

  @NonNull
    public final MyBadgesLayoutBinding myBadges;

  @NonNull
    public final NestedScrollView nestedScrollView;

  @NonNull
    public final PersonalInfoLayoutBinding personalInfo;

  @NonNull
    public final TextView pointsTV;

  @NonNull
    public final TextView pointsTextTV;

  @NonNull
    public final AppCompatImageView profileCamera;

  @NonNull
    public final CircleImageView userIV;

  @NonNull
    public final AppCompatTextView userNameTV;

  @Nullable
    public DynamicStrings  mViewmodel;

  public FragmentUserProfileBinding(Object _bindingComponent, View _root,
      BottomCategoryLayoutBinding bottomCategory, ChallengesLayoutBinding challenges,
      DailyCheckInLayoutBinding dailyCheckIn, TextView levelTV, TextView levelTextTV,
      MyBadgesLayoutBinding myBadges, NestedScrollView nestedScrollView,
      PersonalInfoLayoutBinding personalInfo, TextView pointsTV, TextView pointsTextTV,
      AppCompatImageView profileCamera, CircleImageView userIV, AppCompatTextView userNameTV, android.widget.LinearLayout progbarLL) {
    // 5 reserves five local field slots in ViewDataBinding, which is why the subclass's own dirty
    // bits start at bit 5.
    super(_bindingComponent, _root, 5);
    this.progbarLL = progbarLL;
      this.bottomCategory = bottomCategory;
      this.challenges = challenges;
      this.dailyCheckIn = dailyCheckIn;
      this.levelTV = levelTV;
      this.levelTextTV = levelTextTV;
      this.myBadges = myBadges;
      this.nestedScrollView = nestedScrollView;
      this.personalInfo = personalInfo;
      this.pointsTV = pointsTV;
      this.pointsTextTV = pointsTextTV;
      this.profileCamera = profileCamera;
      this.userIV = userIV;
      this.userNameTV = userNameTV;
  }

  /**
   * Returns whatever was last stored, which is null until setViewmodel runs and may be null
   * afterwards.
   */
  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
