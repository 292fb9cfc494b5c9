/*
 * Maps a MaterialCardView root holding one AppCompatImageView into the SplashScreenBinding
 * superclass. mapBindings fills two slots: the card at 0 and the image at 1. The private
 * constructor passes the image on, clears the card's lookup tag and schedules a pass. No variables
 * are bound.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.rf.hercircle.R;

public final class ItemGalleryImageBindingImpl extends SplashScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the image has an id entry. The root card takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageGallery, 1);
    }

    public ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the card and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));

    }
    private ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is passed through unchanged as the superclass constructor's third
        // argument. bindings[1] is the gallery image.
        super(bindingComponent, root, 0     , (AppCompatImageView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root card.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x2 in place of the all-ones initial value and requests a rebind.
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
            // executeBindings resets this, which ends hasPendingBindings returning true.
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
