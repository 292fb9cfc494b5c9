/*
 * Puts localized text into the jobs view-all screen: the search view's query hint, the no-record
 * message and the search header. The constructor maps a 10-slot view array and marks itself dirty.
 * setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * reads and clears those bits under the instance lock before fetching strings through
 * DynamicStrings and applying them.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentGrowJobsViewAllBindingImpl extends FragmentGrowJobsViewAllBinding {
    /**
     * Pending-change bits: 0x1 for a new view model and 0x2 for a full invalidation; the
     * constructor's invalidateAll replaces the initial -1L with 0x2.
     */
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 4 to 9, located by mapBindings but never given bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline_grow, 4);
        sViewsWithIds.put(R.id.right_guideline_grow, 5);
        sViewsWithIds.put(R.id.ly_search_view, 6);
        sViewsWithIds.put(R.id.iconMIC, 7);
        sViewsWithIds.put(R.id.nestedScrollViewJobs, 8);
        sViewsWithIds.put(R.id.lvJobsViewAllList, 9);
    }

    public FragmentGrowJobsViewAllBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No includes, so null is passed; 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentGrowJobsViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search view sits at slot 3, the no-record text at 1 and the header at 2.
        super(bindingComponent, root
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchJobsGrowViewAll.setTag(null);
        this.tvNoRecord.setTag(null);
        this.tvSearchJobHeader.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the other bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(@androidx.annotation.Nullable DynamicStrings viewmodel) {
        // the shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // The argument is ignored and DynamicStrings.INSTANCE is stored, so even null leaves a
            // non-null view model for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetLblNoDataViewmodelString = null;
        java.lang.String viewmodelGetLblSearchJobViewmodelString = null;
        java.lang.String viewmodelGetLblSearchByNameViewmodelString = null;
        DynamicStrings viewmodel = mViewmodel;

        // Mask 0x3 matches either bit; e.g. after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 0x2, so all three strings are refetched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelGetLblNoDataViewmodelString = DynamicStrings.getDynamicString(R.string.lblNoData);
                    viewmodelGetLblSearchJobViewmodelString = DynamicStrings.getDynamicString(R.string.lblSearchJob);
                    viewmodelGetLblSearchByNameViewmodelString = DynamicStrings.getDynamicString(R.string.lblSearchByName);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The hint goes through setQueryHint rather than a text adapter; when the view model
            // is null, null is passed here as well.
            this.searchJobsGrowViewAll.setQueryHint(viewmodelGetLblSearchByNameViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoRecord, viewmodelGetLblNoDataViewmodelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchJobHeader, viewmodelGetLblSearchJobViewmodelString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewmodel; a value of another type fails the cast.
        boolean variableSet = true;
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
