/*
 * Exposes typed handles to the sub-category detail screen's views and to five nested layout
 * bindings, so callers reach them without looking views up. A subclass resolves every handle from
 * the inflated root and passes it in through the constructor. The constructor only stores these
 * handles and hands the root to the base class. All fields are final, so the set of views is fixed
 * for the life of the binding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEngageSubCategoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final EngageCreativeCornerAdapterBinding creativeCorner;

  @NonNull
  public final EngageAppBarSubCategoryRecyclerViewBinding engageAppbar;

  @NonNull
  public final EngageFisrtLayoutBinding engageFirstStory;

  @NonNull
  public final EngageThirdLayoutBinding engageMustWatchVideo;

  @NonNull
  public final EngageSecondLayoutBinding engageTopPicks;

  @NonNull
  public final Button filterbutton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewEngageSubCategory;

  @NonNull
  public final TextView tvNoarticle;

  public FragmentEngageSubCategoryDetailBinding(Object _bindingComponent, View _root,
      EngageCreativeCornerAdapterBinding creativeCorner,
      EngageAppBarSubCategoryRecyclerViewBinding engageAppbar,
      EngageFisrtLayoutBinding engageFirstStory, EngageThirdLayoutBinding engageMustWatchVideo,
      EngageSecondLayoutBinding engageTopPicks, Button filterbutton, ConstraintLayout mainLayout,
      NestedScrollView nestedScrollViewEngageSubCategory, TextView tvNoarticle) {
    // The 5 tells the base class how many observable local fields to track. No subclass shown here
    // registers any observable field.
    super(_bindingComponent, _root, 5);
    this.creativeCorner = creativeCorner;
    this.engageAppbar = engageAppbar;
    this.engageFirstStory = engageFirstStory;
    this.engageMustWatchVideo = engageMustWatchVideo;
    this.engageTopPicks = engageTopPicks;
    this.filterbutton = filterbutton;
    this.mainLayout = mainLayout;
    this.nestedScrollViewEngageSubCategory = nestedScrollViewEngageSubCategory;
    this.tvNoarticle = tvNoarticle;
  }
}
