/*
 * Ties the home layout to eight nested bindings, seven included sections plus an app-bar include,
 * and coordinates their viewmodel, invalidation, pending checks and execution. The constructor
 * fills a 14-slot array through mapBindings using sIncludes and sViewsWithIds, registers each
 * nested binding as contained, then calls invalidateAll. executeBindings passes the viewmodel down
 * when bit 0x80 (viewmodel set) or 0x100 (full invalidation) is pending. It then runs each nested
 * binding's pending work within the same pass.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Lists the included layouts per container slot. Slot 1 includes app_bar_category at slot 3,
     * and slot 2 includes seven section layouts at slots 4 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the array length passed to mapBindings in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three parallel arrays must match in length and order, pairing each layout name with
        // its slot index and layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_category"},
            new int[] {3},
            new int[] {R.layout.app_bar_category});
        sIncludes.setIncludes(2, 
            new String[] {"view_pager_layout", "home_goals_track_layout", "home_connect_layout", "home_top_picks_layout", "home_watch_video_layout", "grow_jobs_view_layout", "home_creative_corner_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_pager_layout,
                R.layout.home_goals_track_layout,
                R.layout.home_connect_layout,
                R.layout.home_top_picks_layout,
                R.layout.home_watch_video_layout,
                R.layout.grow_jobs_view_layout,
                R.layout.home_creative_corner_layout});
        // Slots 11 to 13 hold views found by id, but only slot 12 (appBarLayout2) is handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollViewEngage, 11);
        sViewsWithIds.put(R.id.appBarLayout2, 12);
        sViewsWithIds.put(R.id.infiniteStoriesView, 13);
    }
    /**
     * All bits set, so the binding reads as pending until the constructor's invalidateAll sets
     * 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * The app-bar include from slot 3, which the superclass does not expose.
     */
    public final AppBarCategoryBinding mboundView11;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CSwipeRefreshLayout root. Slots 4 to 10 are the included section bindings,
        // passed in superclass parameter order.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.rf.hercircle.databinding.HomeConnectLayoutBinding) bindings[6]
            , (com.rf.hercircle.databinding.HomeCreativeCornerLayoutBinding) bindings[10]
            , (com.rf.hercircle.databinding.HomeGoalsTrackLayoutBinding) bindings[5]
            , (com.rf.hercircle.databinding.GrowJobsViewLayoutBinding) bindings[9]
            , (com.rf.hercircle.databinding.HomeWatchVideoLayoutBinding) bindings[8]
            , (com.rf.hercircle.databinding.HomeTopPicksLayoutBinding) bindings[7]
            , (com.rf.hercircle.databinding.ViewPagerLayoutBinding) bindings[4]
            , (com.rf.hercircle.utils.CSwipeRefreshLayout) bindings[0]
        );
        // Registers each included binding as contained by this one, skipping any slot that
        // mapBindings left null.
        if (this.homeConnect != null) {
            setContainedBinding(this.homeConnect);
        }
        if (this.homeCreativeCornerVideo != null) {
            setContainedBinding(this.homeCreativeCornerVideo);
        }
        if (this.homeGoals != null) {
            setContainedBinding(this.homeGoals);
        }
        if (this.homeGrowJobs != null) {
            setContainedBinding(this.homeGrowJobs);
        }
        if (this.homeMustWatchVideo != null) {
            setContainedBinding(this.homeMustWatchVideo);
        }
        if (this.homeTopPicks != null) {
            setContainedBinding(this.homeTopPicks);
        }
        if (this.inspiredLayout != null) {
            setContainedBinding(this.inspiredLayout);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.rf.hercircle.databinding.AppBarCategoryBinding) bindings[3];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.swipeRefreshHome.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 falls inside the 0x180 mask that executeBindings tests, so a full
                // invalidation also forwards the viewmodel.
                mDirtyFlags = 0x100L;
        }
        // Each nested binding is invalidated too, so the next pass refreshes every section's own
        // expressions, not only the viewmodel forwarding.
        mboundView11.invalidateAll();
        inspiredLayout.invalidateAll();
        homeGoals.invalidateAll();
        homeConnect.invalidateAll();
        homeTopPicks.invalidateAll();
        homeMustWatchVideo.invalidateAll();
        homeGrowJobs.invalidateAll();
        homeCreativeCornerVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first nested binding with pending work, checking them in the same order
        // that invalidateAll uses.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (inspiredLayout.hasPendingBindings()) {
            return true;
        }
        if (homeGoals.hasPendingBindings()) {
            return true;
        }
        if (homeConnect.hasPendingBindings()) {
            return true;
        }
        if (homeTopPicks.hasPendingBindings()) {
            return true;
        }
        if (homeMustWatchVideo.hasPendingBindings()) {
            return true;
        }
        if (homeGrowJobs.hasPendingBindings()) {
            return true;
        }
        if (homeCreativeCornerVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // The shared viewmodel instance is always bound; the argument is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x80 marks the viewmodel as changed. ORing it in keeps a pending 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        // Example: after construction dirtyFlags is 0x100, and 0x100 & 0x180 is nonzero, so every
        // nested binding receives the viewmodel. A pass with neither bit set skips this block but
        // still runs the nested bindings below.
        if ((dirtyFlags & 0x180L) != 0) {
                homeConnect.setViewmodel(viewmodel);
                homeCreativeCornerVideo.setViewmodel(viewmodel);
                homeGoals.setViewmodel(viewmodel);
                homeGrowJobs.setViewmodel(viewmodel);
                homeMustWatchVideo.setViewmodel(viewmodel);
                homeTopPicks.setViewmodel(viewmodel);
                inspiredLayout.setViewmodel(viewmodel);
                mboundView11.setViewmodel(viewmodel);
        }
        // executeBindingsOn runs each nested binding's pending work now, so the values set in the
        // loop above reach the views within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(inspiredLayout);
        executeBindingsOn(homeGoals);
        executeBindingsOn(homeConnect);
        executeBindingsOn(homeTopPicks);
        executeBindingsOn(homeMustWatchVideo);
        executeBindingsOn(homeGrowJobs);
        executeBindingsOn(homeCreativeCornerVideo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
