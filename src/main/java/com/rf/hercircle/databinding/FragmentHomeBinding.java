/*
 * Abstract base for the home screen binding. It holds the app bar, the swipe-refresh root and
 * seven included section bindings, plus the viewmodel that the implementation passes down to those
 * sections. Every view and section field is final and is set once in the constructor.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.appbar.AppBarLayout;
import com.rf.hercircle.utils.CSwipeRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout2;

  public final HomeConnectLayoutBinding homeConnect;

  public final HomeCreativeCornerLayoutBinding homeCreativeCornerVideo;

  public final HomeGoalsTrackLayoutBinding homeGoals;

  public final GrowJobsViewLayoutBinding homeGrowJobs;

  public final HomeWatchVideoLayoutBinding homeMustWatchVideo;

  public final HomeTopPicksLayoutBinding homeTopPicks;

  public final ViewPagerLayoutBinding inspiredLayout;

  /**
   * Assigned only by the implementation's setViewmodel, which also forwards it to each included
   * binding.
   */
  public DynamicStrings mViewmodel;

  public final CSwipeRefreshLayout swipeRefreshHome;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout2, HomeConnectLayoutBinding homeConnect,
      HomeCreativeCornerLayoutBinding homeCreativeCornerVideo, HomeGoalsTrackLayoutBinding homeGoals,
      GrowJobsViewLayoutBinding homeGrowJobs, HomeWatchVideoLayoutBinding homeMustWatchVideo,
      HomeTopPicksLayoutBinding homeTopPicks, ViewPagerLayoutBinding inspiredLayout,
      CSwipeRefreshLayout swipeRefreshHome) {
    // The third argument is the number of local observable-field slots that ViewDataBinding
    // reserves for this binding.
    super(_bindingComponent, _root, 7);
    this.appBarLayout2 = appBarLayout2;
    this.homeConnect = homeConnect;
    this.homeCreativeCornerVideo = homeCreativeCornerVideo;
    this.homeGoals = homeGoals;
    this.homeGrowJobs = homeGrowJobs;
    this.homeMustWatchVideo = homeMustWatchVideo;
    this.homeTopPicks = homeTopPicks;
    this.inspiredLayout = inspiredLayout;
    this.swipeRefreshHome = swipeRefreshHome;
  }

  /**
   * The implementation ignores its argument and always stores DynamicStrings.INSTANCE.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
