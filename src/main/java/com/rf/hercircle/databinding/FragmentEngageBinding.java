/*
 * Declares the typed references for a layout built from six nested section bindings, a filter
 * button, a LinearLayout, a CoordinatorLayout and a no-record text view, plus the DynamicStrings
 * view model. The constructor only stores each reference it is given; subclasses supply them and
 * implement setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEngageBinding extends ViewDataBinding {
    /**
     * The first six fields are bindings of included layouts rather than plain views, so their own
     * views are reached through them.
     */
    public final EngageCreativeCornerAdapterBinding creativeCorner;
    public final EngageAppBarRecyclerViewBinding engageAppbar;
    public final EngageFisrtLayoutBinding engageFirstStory;
    public final EngageInfiniteLayoutBinding engageInfiniteLayout;
    public final EngageThirdLayoutBinding engageMustWatchVideo;
    public final HomeTopPicksLayoutBinding engageTopPicks;
    public final Button filterbutton;
    public final LinearLayout linearLayout;
    public final CoordinatorLayout nestedScrollViewEngage;
    public final TextView noRecordTV;
    /**
     * Holds the view model last given to setViewmodel, for subclasses to read when binding.
     */
    public DynamicStrings mViewmodel;
    public FragmentEngageBinding(Object _bindingComponent, View _root
        , EngageCreativeCornerAdapterBinding creativeCorner, EngageAppBarRecyclerViewBinding engageAppbar,
            EngageFisrtLayoutBinding engageFirstStory, EngageInfiniteLayoutBinding engageInfiniteLayout,
            EngageThirdLayoutBinding engageMustWatchVideo, HomeTopPicksLayoutBinding engageTopPicks,
            Button filterbutton, LinearLayout linearLayout, CoordinatorLayout nestedScrollViewEngage,
            TextView noRecordTV) {
        // 6 is the local field count given to ViewDataBinding, the number of observable slots a
        // subclass can register. It equals the number of nested binding fields, unlike the 0 used
        // by bindings that hold only plain views.
        super(_bindingComponent, _root, 6);
        this.creativeCorner = creativeCorner;
        this.engageAppbar = engageAppbar;
        this.engageFirstStory = engageFirstStory;
        this.engageInfiniteLayout = engageInfiniteLayout;
        this.engageMustWatchVideo = engageMustWatchVideo;
        this.engageTopPicks = engageTopPicks;
        this.filterbutton = filterbutton;
        this.linearLayout = linearLayout;
        this.nestedScrollViewEngage = nestedScrollViewEngage;
        this.noRecordTV = noRecordTV;
    }
    /**
     * Subclasses decide how the value is stored and when a rebind is requested.
     */
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
