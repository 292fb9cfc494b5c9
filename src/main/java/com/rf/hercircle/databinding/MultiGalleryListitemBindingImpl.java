/*
 * Binds a gallery item: a FrameLayout root with image, selection-marker and video-marker
 * ImageViews found by id. The constructor fills a four-slot array, passes all four entries to the
 * superclass, clears the root's tag and registers the binding on the root. No variables are bound,
 * so executeBindings only clears the dirty flags, and setVariable and onFieldChange return false
 * for every id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class MultiGalleryListitemBindingImpl extends ViewPagerItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow this order; slot 0 is the root frame.
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.ivSelected, 2);
        sViewsWithIds.put(R.id.ivVideo, 3);
    }

    public long mDirtyFlags = -1L;
    public MultiGalleryListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , null, sViewsWithIds));
    }

    private MultiGalleryListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: root frame, ivImg, ivSelected,
        // ivVideo.
        super(bindingComponent, root
                , (FrameLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((FrameLayout) this.clPager).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit, and hasPendingBindings stays true until
            // executeBindings resets it.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
