/*
 * Declares the grow screen binding: an included jobs-layout binding, a post-job button, four text
 * views for view-all and hiring links, and the DynamicStrings viewmodel field, with setViewmodel
 * left to subclasses.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentGrowBinding extends ViewDataBinding {
  /**
   * The jobs layout's own binding, so its views are reached through that object rather than
   * through fields here.
   */
  public final GrowJobsLayoutBinding includedGrowJobs;

  public final AppCompatButton mPostJob;

  public final AppCompatTextView tvCreativeCornerViewAll;

  public final AppCompatTextView tvLookingToHire;

  public final AppCompatTextView tvUpSkillCoursesViewAll;

  public final AppCompatTextView viewAllMasterClasses;

  public DynamicStrings mViewmodel;

  public FragmentGrowBinding(Object _bindingComponent, View _root,
      GrowJobsLayoutBinding includedGrowJobs, AppCompatButton mPostJob,
      AppCompatTextView tvCreativeCornerViewAll, AppCompatTextView tvLookingToHire,
      AppCompatTextView tvUpSkillCoursesViewAll, AppCompatTextView viewAllMasterClasses) {
    // The 1 is the count of local fields the base class sets aside for observation, unlike the 0
    // passed by FragmentGoalsBinding.
    super(_bindingComponent, _root, 1);
    this.includedGrowJobs = includedGrowJobs;
    this.mPostJob = mPostJob;
    this.tvCreativeCornerViewAll = tvCreativeCornerViewAll;
    this.tvLookingToHire = tvLookingToHire;
    this.tvUpSkillCoursesViewAll = tvUpSkillCoursesViewAll;
    this.viewAllMasterClasses = viewAllMasterClasses;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
