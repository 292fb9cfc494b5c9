/*
 * Binds the engage screen layout. It maps the inflated views into numbered slots, links six
 * included sub-layout bindings as children, and fills the filter button and empty-state text from
 * DynamicStrings. setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, resolves the strings, hands the view model to
 * every include, and then runs each include's own pending bindings. Because the includes are
 * linked to this binding, invalidation and pending checks reach all six.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentEngageBindingImpl extends FragmentEngageBinding  {

    /**
     * Each setIncludes call names a parent slot and the slots its includes fill: slot 1 holds the
     * app bar include at 6, slot 4 holds the infinite layout at 11, and slot 5 holds four includes
     * at 7 through 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag. They take slots 12 and 13 of the 14
     * and are not passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
                new String[] {"engage_app_bar_recycler_view"},
                new int[] {6},
                new int[] {com.rf.hercircle.R.layout.engage_app_bar_recycler_view});
        sIncludes.setIncludes(4, 
                new String[] {"engage_infinite_layout"},
                new int[] {11},
                new int[] {com.rf.hercircle.R.layout.engage_infinite_layout});
        sIncludes.setIncludes(5, 
                new String[] {"engage_fisrt_layout", "home_top_picks_layout", "engage_creative_corner_adapter", "engage_third_layout"},
                new int[] {7, 8, 9, 10},
                new int[] {com.rf.hercircle.R.layout.engage_fisrt_layout, com.rf.hercircle.R.layout.home_top_picks_layout,
                    com.rf.hercircle.R.layout.engage_creative_corner_adapter, com.rf.hercircle.R.layout.engage_third_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.appBarLayout2, 13);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before any
     * bind runs. Bit 0x40 marks a new view model and 0x80 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentEngageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 14-entry array indexed by binding tag or by the id
        // table, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEngageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.EngageCreativeCornerAdapterBinding) bindings[9]
            , (com.rf.hercircle.databinding.EngageAppBarRecyclerViewBinding) bindings[6]
            , (com.rf.hercircle.databinding.EngageFisrtLayoutBinding) bindings[7]
            , (com.rf.hercircle.databinding.EngageInfiniteLayoutBinding) bindings[11]
            , (com.rf.hercircle.databinding.EngageThirdLayoutBinding) bindings[10]
            , (com.rf.hercircle.databinding.HomeTopPicksLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Linking each include makes this binding its container, so the includes are rebound
        // through executeBindings below.
        setContainedBinding(this.creativeCorner);
        setContainedBinding(this.engageAppbar);
        setContainedBinding(this.engageFirstStory);
        setContainedBinding(this.engageInfiniteLayout);
        setContainedBinding(this.engageMustWatchVideo);
        setContainedBinding(this.engageTopPicks);
        // Clears the tags mapBindings used to locate these views, now that they are held.
        this.filterbutton.setTag(null);
        this.linearLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        this.nestedScrollViewEngage.setTag(null);
        this.noRecordTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x40 bit, but 0x80 alone still
                // passes the 0xc0 test in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so a full rebind refreshes every sub-layout.
        engageAppbar.invalidateAll();
        engageFirstStory.invalidateAll();
        engageTopPicks.invalidateAll();
        creativeCorner.invalidateAll();
        engageMustWatchVideo.invalidateAll();
        engageInfiniteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock that writes them. The includes are then checked in
        // order, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (engageAppbar.hasPendingBindings()) {
            return true;
        }
        if (engageFirstStory.hasPendingBindings()) {
            return true;
        }
        if (engageTopPicks.hasPendingBindings()) {
            return true;
        }
        if (creativeCorner.hasPendingBindings()) {
            return true;
        }
        if (engageMustWatchVideo.hasPendingBindings()) {
            return true;
        }
        if (engageInfiniteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the shared view model instance is bound regardless of the argument
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during this pass set
        // fresh bits and are bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnFilterApplication = null;
        java.lang.String viewmodelMsgNoRecordFoundApplication = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // 0xc0 covers both 0x40 and 0x80. After invalidateAll the flags are 0x80, and 0x80 & 0xc0
        // is 0x80, so the strings are looked up. With a null view model they stay null and are set
        // as null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewmodel != null) {
                    // The text comes from the static getDynamicString with a string resource id;
                    // the view model instance only serves as a null check.
                    viewmodelBtnFilterApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnFilter);
                    viewmodelMsgNoRecordFoundApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgNoRecordFound);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.creativeCorner.setViewmodel(viewmodel);
            this.engageAppbar.setViewmodel(viewmodel);
            this.engageFirstStory.setViewmodel(viewmodel);
            this.engageInfiniteLayout.setViewmodel(viewmodel);
            this.engageMustWatchVideo.setViewmodel(viewmodel);
            this.engageTopPicks.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterbutton, viewmodelBtnFilterApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecordTV, viewmodelMsgNoRecordFoundApplication);
        }
        // Runs each include's pending bindings in this pass, even when this binding's own flags
        // were clear.
        executeBindingsOn(engageAppbar);
        executeBindingsOn(engageFirstStory);
        executeBindingsOn(engageTopPicks);
        executeBindingsOn(creativeCorner);
        executeBindingsOn(engageMustWatchVideo);
        executeBindingsOn(engageInfiniteLayout);
    }
}
