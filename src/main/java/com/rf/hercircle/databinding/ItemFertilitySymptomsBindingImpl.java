/*
 * Maps an item layout into the EventArticlesBinding superclass without binding data. The layout
 * has a root ConstraintLayout, a cvBg view, an llMain FrameLayout, a symptom image, a checked
 * image and a symptom text. Six slots are collected, and five of them are passed to the superclass
 * in the order its constructor needs. Like the sibling bindings, it sets flag 0x2 on construction
 * and clears the flags in executeBindings.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class ItemFertilitySymptomsBindingImpl extends EventArticlesBinding {

    /**
     * Ids fill slots 1 to 5. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBg, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.iv_symptom, 3);
        sViewsWithIds.put(R.id.iv_checked, 4);
        sViewsWithIds.put(R.id.tv_symptom, 5);
    }

    public ItemFertilitySymptomsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

    }
    private ItemFertilitySymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slots 4, 3, 2, 0 and 5, matching the superclass parameter list. Slot 1
        // (cvBg) is mapped but not passed on.
        super(bindingComponent, root, (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) this.mViewmodel).setTag(null);
        // Registers the binding on its root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 0x2 and requests a rebind.
        invalidateAll();

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings stays true while this bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
