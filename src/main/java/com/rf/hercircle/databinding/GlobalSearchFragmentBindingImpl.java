/*
 * Fills the global search screen's section labels, search button text, query hint and empty-state
 * message from a DynamicStrings lookup. Construction maps the view tree into twenty slots, passes
 * the seven bound views up to the abstract binding, clears their tags and marks all of them dirty.
 * setViewmodel and invalidateAll both set dirty bits and request a rebind. executeBindings then
 * takes and clears those bits under the lock, looks up six strings by resource id and writes them
 * to the views. The only state is mDirtyFlags, guarded by this object's monitor, and mViewmodel.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class GlobalSearchFragmentBindingImpl extends GlobalSearchFragmentBinding {

    /**
     * These ids name views that carry no expressions. They take slots 8 to 19, after the root at 0
     * and the bound views at 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.seach_layout, 12);
        sViewsWithIds.put(R.id.rvSearchOptions, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.globalsearchRv, 15);
        sViewsWithIds.put(R.id.rv_artical, 16);
        sViewsWithIds.put(R.id.rv_global_job_search, 17);
        sViewsWithIds.put(R.id.communityRv, 18);
        sViewsWithIds.put(R.id.postRv, 19);
    }
    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidation. The initial -1 has both bits
     * set until invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public GlobalSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 slots hold the root, the seven bound views and the twelve views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private GlobalSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the abstract constructor's parameters: slot 6 becomes
        // articleTV, 2 btnSearchGlobal, 5 communitiesTV, 1 globalSearch, 3 noRecordTV, 4 peopleTV
        // and 7 postTV.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[5]
            , (SearchView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Views without bindings are still checked for their type
        RecyclerView communityRv = (RecyclerView) bindings[18];
        RecyclerView globalsearchRv = (RecyclerView) bindings[15];
        Guideline guidelineBottom = (Guideline) bindings[11];
        Guideline guidelineLeft = (Guideline) bindings[8];
        Guideline guidelineRight = (Guideline) bindings[9];
        Guideline guidelineTop = (Guideline) bindings[10];
        LinearLayout linearLayout = (LinearLayout) bindings[14];
        RecyclerView postRv = (RecyclerView) bindings[19];
        RecyclerView rvArtical = (RecyclerView) bindings[16];
        RecyclerView rvGlobalJobSearch = (RecyclerView) bindings[17];
        RecyclerView rvSearchOptions = (RecyclerView) bindings[13];
        LinearLayout seachLayout = (LinearLayout) bindings[12];
        // Clearing the tags leaves the bound views and the root without the markers that were used
        // to find them during mapping.
        this.articleTV.setTag(null);
        this.btnSearchGlobal.setTag(null);
        this.communitiesTV.setTag(null);
        this.globalSearch.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.noRecordTV.setTag(null);
        this.peopleTV.setTag(null);
        this.postTV.setTag(null);
        // invalidateAll runs last, so the first rebind is requested only after every view field
        // has been assigned.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, which drops a pending 0x1. 0x2 on
                // its own still passes the 0x3 test in executeBindings, so nothing is skipped.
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
    public final void setViewmodel(DynamicStrings viewmodel) {
        // Always binds the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the viewmodel property changed. The view refresh itself
        // goes through requestRebind.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewmodelBtnPost = null;
        java.lang.String viewmodelLblCommunities = null;
        java.lang.String viewmodelLblSearchCapital = null;
        java.lang.String viewmodelLblArticle = null;
        java.lang.String viewmodelMsgNoRecordFound = null;
        // The field is read once, so every lookup in this pass uses the same instance.
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblPeople = null;

        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and requests another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the flags at 0x2 after construction, 0x2 & 0x3 = 2, so the lookups run. With the
        // flags at 0, nothing is read. If mViewmodel is still null, all six strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelBtnPost = viewmodel.getDynamicString(R.string.btnPost);
                    viewmodelLblCommunities = viewmodel.getDynamicString(R.string.lblCommunities);
                    viewmodelLblSearchCapital = viewmodel.getDynamicString(R.string.lblSearchCapital);
                    viewmodelLblArticle = viewmodel.getDynamicString(R.string.lblArticle);
                    viewmodelMsgNoRecordFound = viewmodel.getDynamicString(R.string.msgNoRecordFound);
                    viewmodelLblPeople = viewmodel.getDynamicString(R.string.lblPeople);
                }
        }
        // Uses the same mask as the lookups, so the views are written exactly when the strings
        // were fetched, and they receive null when there was no view model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.articleTV, viewmodelLblArticle);
            TextViewBindingAdapter.setText(this.btnSearchGlobal, viewmodelLblSearchCapital);
            TextViewBindingAdapter.setText(this.communitiesTV, viewmodelLblCommunities);
            // lblSearchCapital supplies both the button text and the search field's hint.
            this.globalSearch.setQueryHint(viewmodelLblSearchCapital);
            TextViewBindingAdapter.setText(this.noRecordTV, viewmodelMsgNoRecordFound);
            TextViewBindingAdapter.setText(this.peopleTV, viewmodelLblPeople);
            TextViewBindingAdapter.setText(this.postTV, viewmodelBtnPost);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. The cast throws ClassCastException if a value of
        // another type is passed for it.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
