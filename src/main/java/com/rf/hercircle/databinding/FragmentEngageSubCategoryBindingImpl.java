/*
 * Binds the engage sub-category layout. It maps eleven views, links six included bindings as
 * children, and fills the filter button and no-article text from DynamicStrings. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * them, resolves the two strings, passes the view model to five includes, and runs pending work in
 * all six. The infinite-layout include sits directly under the root and is held in a field of this
 * subclass.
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

public final class FragmentEngageSubCategoryBindingImpl extends FragmentEngageSubCategoryBinding  {

    /**
     * Slot 0, the root, includes the infinite layout at slot 9. Slot 1, a ConstraintLayout,
     * includes five layouts at slots 4 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * appBarLayout2 is found by id into slot 10 and is not kept in a field.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
                new String[] {"engage_infinite_layout"},
                new int[] {9},
                new int[] {com.rf.hercircle.R.layout.engage_infinite_layout});
        sIncludes.setIncludes(1, 
                new String[] {"engage_app_bar_sub_category_recycler_view", "engage_fisrt_layout", "engage_second_layout", "engage_creative_corner_adapter", "engage_third_layout"},
                new int[] {4, 5, 6, 7, 8},
                new int[] {com.rf.hercircle.R.layout.engage_app_bar_sub_category_recycler_view, com.rf.hercircle.R.layout.engage_fisrt_layout,
                    com.rf.hercircle.R.layout.engage_second_layout, com.rf.hercircle.R.layout.engage_creative_corner_adapter,
                    com.rf.hercircle.R.layout.engage_third_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 10);
    }
    /**
     * Binding for the infinite layout included at slot 9. It is declared here rather than in the
     * base, yet it is invalidated, checked and executed along with the other includes.
     */
    @NonNull
    public final com.rf.hercircle.databinding.EngageInfiniteLayoutBinding mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentEngageSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 come from binding tags or includes, and 10 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEngageSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.EngageCreativeCornerAdapterBinding) bindings[7]
            , (com.rf.hercircle.databinding.EngageAppBarSubCategoryRecyclerViewBinding) bindings[4]
            , (com.rf.hercircle.databinding.EngageFisrtLayoutBinding) bindings[5]
            , (com.rf.hercircle.databinding.EngageThirdLayoutBinding) bindings[8]
            , (com.rf.hercircle.databinding.EngageSecondLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each include gets this binding as its container. mboundView0 is linked a few steps
        // later, once it has been read from the array.
        setContainedBinding(this.creativeCorner);
        setContainedBinding(this.engageAppbar);
        setContainedBinding(this.engageFirstStory);
        setContainedBinding(this.engageMustWatchVideo);
        setContainedBinding(this.engageTopPicks);
        // Clears the tags mapBindings used to locate these views, now that they are held.
        this.filterbutton.setTag(null);
        this.mboundView0 = (com.rf.hercircle.databinding.EngageInfiniteLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.nestedScrollViewEngage.setTag(null);
        this.tvNoarticle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both texts are set even before setViewmodel.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x20 bit, but 0x40 alone still passes the 0x60 mask.
                mDirtyFlags = 0x40L;
        }
        engageAppbar.invalidateAll();
        engageFirstStory.invalidateAll();
        engageTopPicks.invalidateAll();
        creativeCorner.invalidateAll();
        engageMustWatchVideo.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked only after this binding's own flags; the first with pending work
        // returns true.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewmodel returns false.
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
            // OR keeps a pending 0x40 bit, so a single pass handles both.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnFilterApplication = null;
        java.lang.String viewmodelLblNoArticleDisplayedApplication = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // 0x60 covers 0x20 and 0x40. After invalidateAll alone the flags are 0x40, and 0x40 & 0x60
        // is nonzero, so both strings are resolved. A null view model leaves them null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewmodel != null) {
                    viewmodelBtnFilterApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnFilter);
                    viewmodelLblNoArticleDisplayedApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblNoArticleDisplayed);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // engageAppbar is not handed the view model here; the other four includes and
            // mboundView0 are.
            this.creativeCorner.setViewmodel(viewmodel);
            this.engageFirstStory.setViewmodel(viewmodel);
            this.engageMustWatchVideo.setViewmodel(viewmodel);
            this.engageTopPicks.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterbutton, viewmodelBtnFilterApplication);
            this.mboundView0.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoarticle, viewmodelLblNoArticleDisplayedApplication);
        }
        // Each include's own pending changes run in this pass, whether or not this binding's flags
        // were set.
        executeBindingsOn(engageAppbar);
        executeBindingsOn(engageFirstStory);
        executeBindingsOn(engageTopPicks);
        executeBindingsOn(creativeCorner);
        executeBindingsOn(engageMustWatchVideo);
        executeBindingsOn(mboundView0);
    }
}
