/*
 * Binds a horizontal row of five rounded images, each followed by a play-icon image, under a
 * LinearLayoutCompat root, with no data expressions. The constructor maps the eleven views, checks
 * their types and keeps no reference to any of them. The view model is accepted and ignored, and
 * rebinding only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class GridViewHorizontalBindingImpl extends GridViewHorizontalBinding {

    /**
     * The images take the odd slots 1 to 9, and each play icon takes the even slot after its
     * image, from 2 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1IVH, 1);
        sViewsWithIds.put(R.id.videoPlay1IVH, 2);
        sViewsWithIds.put(R.id.image2IVH, 3);
        sViewsWithIds.put(R.id.videoPlay2IVH, 4);
        sViewsWithIds.put(R.id.image3IVH, 5);
        sViewsWithIds.put(R.id.videoPlay3IVH, 6);
        sViewsWithIds.put(R.id.image4IVH, 7);
        sViewsWithIds.put(R.id.videoPlay4IVH, 8);
        sViewsWithIds.put(R.id.image5IVH, 9);
        sViewsWithIds.put(R.id.videoPlay5IVH, 10);
    }
    /**
     * All bits are set at first. invalidateAll narrows the value to 0x2, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public GridViewHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots hold the root at 0 plus the ten listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private GridViewHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Views without bindings are still checked for their type
        RoundedImageView image1IVH = (RoundedImageView) bindings[1];
        RoundedImageView image2IVH = (RoundedImageView) bindings[3];
        RoundedImageView image3IVH = (RoundedImageView) bindings[5];
        RoundedImageView image4IVH = (RoundedImageView) bindings[7];
        RoundedImageView image5IVH = (RoundedImageView) bindings[9];
        AppCompatImageView videoPlay1IVH = (AppCompatImageView) bindings[2];
        AppCompatImageView videoPlay2IVH = (AppCompatImageView) bindings[4];
        AppCompatImageView videoPlay3IVH = (AppCompatImageView) bindings[6];
        AppCompatImageView videoPlay4IVH = (AppCompatImageView) bindings[8];
        AppCompatImageView videoPlay5IVH = (AppCompatImageView) bindings[10];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so hasPendingBindings returns true until the first rebind clears
        // the flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Empty, so any value passed, whether directly or through setVariable, has no effect on the
     * views.
     */
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
    }

    /**
     * No view reads the view model, so the pass does nothing beyond marking the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts the viewmodel id and reports success, although nothing is stored.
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

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
