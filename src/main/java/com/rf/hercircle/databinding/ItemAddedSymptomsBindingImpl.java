/*
 * Wraps a card-based pager item layout that holds two images and a text view, and hands each view
 * to the superclass in its constructor order. The id map puts those views in slots 1 to 3, and the
 * card root takes slot 0. The constructor then tags the root and marks the binding dirty. No
 * variables or observable fields are handled, and executeBindings only clears the dirty bits.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;

public final class ItemAddedSymptomsBindingImpl extends ViewPagerItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_symptom, 1);
        sViewsWithIds.put(R.id.iv_checked, 2);
        sViewsWithIds.put(R.id.tv_symptom, 3);
    }

    public ItemAddedSymptomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemAddedSymptomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (iv_checked)
        // comes before slot 1 (iv_symptom), and the card in slot 0 becomes pagerIV.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        ((MaterialCardView) this.pagerIV).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 0x2 set in place of the all-ones start value, so hasPendingBindings
        // stays true until the scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
