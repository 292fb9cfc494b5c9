/*
 * Binds one challenge list item: slot 0 is the root ConstraintLayout and slots 1–4 hold the four
 * views listed in sViewsWithIds. The binding sets no texts. setViewmodel ignores its argument and
 * executeBindings only clears mDirtyFlags, so a rebind changes no view.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ChallengesAdapterItemBindingImpl extends ChallengesAdapterItemBinding {

    /**
     * Maps four view ids to slots 1–4; slot 0 is the root that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.challengesIV, 1);
        sViewsWithIds.put(R.id.challengesTV, 2);
        sViewsWithIds.put(R.id.challengesPointsTV, 3);
        sViewsWithIds.put(R.id.completedChallengesIV, 4);
    }

    public long mDirtyFlags = -1;

    public ChallengesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChallengesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0]
        );
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Neither stores the value nor marks a dirty bit, so mViewmodel keeps its earlier value and no
     * pass is scheduled.
     */
    @Override
    public final void setViewmodel(DynamicStrings id) {
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For the viewmodel id the value is cast before being passed on, so a wrong type throws
        // ClassCastException even though the setter ignores it.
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
