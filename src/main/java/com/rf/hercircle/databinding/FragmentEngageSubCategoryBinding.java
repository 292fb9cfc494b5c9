/*
 * Declares the base binding for the engage sub-category layout. It holds five included sub-layout
 * bindings, the filter button, the CoordinatorLayout and the no-article text view, plus the
 * DynamicStrings view model. A subclass supplies all of them through the constructor and
 * implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEngageSubCategoryBinding extends ViewDataBinding {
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
    /**
     * Holds the CoordinatorLayout that the subclass reads from slot 0, the root of the layout.
     */
    @NonNull
    public final CoordinatorLayout nestedScrollViewEngage;
    @NonNull
    public final TextView tvNoarticle;
    public DynamicStrings mViewmodel;

    public FragmentEngageSubCategoryBinding(Object _bindingComponent, View _root,
        EngageCreativeCornerAdapterBinding creativeCorner,
        EngageAppBarSubCategoryRecyclerViewBinding engageAppbar,
        EngageFisrtLayoutBinding engageFirstStory, EngageThirdLayoutBinding engageMustWatchVideo,
        EngageSecondLayoutBinding engageTopPicks, Button filterbutton,
        CoordinatorLayout nestedScrollViewEngage, TextView tvNoarticle
    ) {
        // The 5 passed to the base sets how many local observable field slots the binding
        // reserves. The view fields are assigned only after that call returns.
        super(_bindingComponent, _root, 5);
        this.creativeCorner = creativeCorner;
        this.engageAppbar = engageAppbar;
        this.engageFirstStory = engageFirstStory;
        this.engageMustWatchVideo = engageMustWatchVideo;
        this.engageTopPicks = engageTopPicks;
        this.filterbutton = filterbutton;
        this.nestedScrollViewEngage = nestedScrollViewEngage;
        this.tvNoarticle = tvNoarticle;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
