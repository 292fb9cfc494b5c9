/*
 * Sets six texts on the community picker dialog from DynamicStrings: a title, two section labels,
 * two not-found messages and the search hint. The constructor fills an 11-slot bindings array,
 * passes six views to CommunityDialogBinding and keeps three more bound text views as its own
 * fields. It then calls invalidateAll so that a first pass runs. setViewmodel and setVariable
 * raise the viewmodel bit and request a rebind. executeBindings takes the flags under the lock
 * and, if either bit is set, pushes all six strings together.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class CommunityDialogBindingImpl extends CommunityDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 follow the bound views at 1 to 6, with the root at 0.
        sViewsWithIds.put(R.id.community_close, 7);
        sViewsWithIds.put(R.id.lySearchView, 8);
        sViewsWithIds.put(R.id.community_recyclerview, 9);
        sViewsWithIds.put(R.id.all_community_recyclerview, 10);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;

    public CommunityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the top slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CommunityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] becomes designBottomSheet, and slot 2 becomes searchSV; the text
        // views at 1, 3 and 5 are not passed up.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.designBottomSheet.setTag(null);
        // The bound text views at slots 1, 3 and 5 have no field in the base class, so they are
        // kept here for executeBindings to write.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noAllCommunitiesFound.setTag(null);
        this.noMyCommunitiesFound.setTag(null);
        this.searchSV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With flags at 0x2 the first pass runs; if no viewmodel has been set by then, all six
        // values passed to the views are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit triggers the full rebind, so an overwritten
                // 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the shared instance is bound whatever is passed in
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setViewmodel that runs mid-pass marks
        // itself again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String selectCommunityText = null;
        java.lang.String allCommunitiesText = null;
        java.lang.String noMyCommunitiesText = null;
        java.lang.String myCommunitiesText = null;
        java.lang.String noAllCommunitiesText = null;
        java.lang.String searchHint = null;

        // Example: after construction followed by setViewmodel the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 = 3, so all six strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {
                // Skipped while mViewmodel is null, so all six values, the query hint included,
                // stay null.
                if (viewmodel != null) {
                    noAllCommunitiesText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgAllCommunitiesNotFound);
                    searchHint = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSearchByCommunityName);
                    selectCommunityText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.spSelectCommunity);
                    allCommunitiesText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblAllCommunitiesSmall);
                    noMyCommunitiesText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgMyCommunitiesNotFound);
                    myCommunitiesText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblMyCommunitiesSmall);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectCommunityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myCommunitiesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allCommunitiesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noAllCommunitiesFound, noAllCommunitiesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noMyCommunitiesFound, noMyCommunitiesText);
            // The hint goes through SearchView.setQueryHint instead of the text adapter.
            this.searchSV.setQueryHint(searchHint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is handled, and a wrong value type throws ClassCastException; any
        // other id returns false.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field callbacks never schedule a rebind.
        return false;
    }
}
