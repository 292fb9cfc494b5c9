/*
 * Binds the queries layout by setting its disclaimer and previous-queries texts from
 * DynamicStrings.getDynamicString. The constructor maps eight view slots, passes the two bound
 * TextViews to the base class and calls invalidateAll. setViewmodel and invalidateAll mark bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings consumes those bits
 * and writes both texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentQueriesBindingImpl extends FragmentQueriesBinding {

    /**
     * The guidelines and the lv_queries list have ids but no expressions, so they take slots 3 to
     * 7 after the root and the two bound TextViews.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rf.hercircle.R.id.guideline_left, 3);
        sViewsWithIds.put(com.rf.hercircle.R.id.guideline_right, 4);
        sViewsWithIds.put(com.rf.hercircle.R.id.guideline_top, 5);
        sViewsWithIds.put(com.rf.hercircle.R.id.guideline_bottom, 6);
        sViewsWithIds.put(com.rf.hercircle.R.id.lv_queries, 7);
    }

    public FragmentQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: root ConstraintLayout at 0, previousqueryTv at 1, desclaimerTv at 2, and the
        // five sViewsWithIds entries at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views and the root.
        this.desclaimerTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.previousqueryTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the 0x3 mask in executeBindings reloads
                // everything for either bit.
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
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setViewmodel arriving during
            // binding triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblDisclaimer = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblPreviousQueries = null;

        // Either bit reloads both strings; with a null mViewmodel both TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelLblDisclaimer = DynamicStrings.getDynamicString(R.string.lblDisclaimer);
                    viewmodelLblPreviousQueries = DynamicStrings.getDynamicString(R.string.lblPreviousQueries);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desclaimerTv, viewmodelLblDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousqueryTv, viewmodelLblPreviousQueries);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewmodel, so callers can tell that the variable
        // was not used.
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
