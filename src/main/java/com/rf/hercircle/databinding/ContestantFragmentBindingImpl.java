/*
 * Connects an inflated contestant layout to its base binding and fills the no-data label from
 * DynamicStrings. The constructor resolves the views into an array, passes two of them to the base
 * and calls invalidateAll. setViewmodel and setVariable also set a flag bit and schedule a rebind.
 * executeBindings then reads and clears the flags and, when either low bit is set, writes the
 * looked-up string into tvNoData.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ContestantFragmentBindingImpl extends ContestantFragmentBinding {

    /**
     * Gives, for each of these view IDs, its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 records a viewmodel change and bit 2 a full invalidation; every read and write happens
     * inside synchronized blocks.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clParent, 2);
        sViewsWithIds.put(R.id.rvContestant, 3);
    }

    public ContestantFragmentBindingImpl(DataBindingComponent component, View root) {
        // Four slots: 0 holds the root layout, 1 the no-data label, and 2 and 3 come from
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ContestantFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout clParent = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvNoData.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step keeps any flag set by another thread for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicStrings mViewmodel2 = this.mViewmodel;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the label is rebound; with flags
        // 0 nothing is written.
        long dirtyFlags2 = dirtyFlags & 3;
        String str2 = null;
        // With no viewmodel, str2 stays null and the label's text is cleared.
        if (dirtyFlags2 != 0L && mViewmodel2 != null) {
            str2 = DynamicStrings.getDynamicString(R.string.lblSmallComingSoon);
        }
        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.tvNoData, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // The argument is ignored; the shared DynamicStrings instance is always bound.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Using OR keeps an invalidation bit that is still pending.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        this.requestRebind();
    }

    /**
     * Returns true only for the viewmodel id; a value that is not a DynamicStrings fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
