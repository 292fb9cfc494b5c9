/*
 * Maps three views (the root in slot 0, following_img in slot 1 and userNameTV in slot 2) and
 * passes them to the BeakfastLogBinding constructor. No view content is bound. executeBindings
 * only clears the dirty flags that invalidateAll set, and setVariable accepts no variable.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.R;

public final class FollowingCardviewBindingImpl extends BeakfastLogBinding {

    /**
     * Only slots 1 and 2 have ids here; slot 0 is the layout root, which gives the count of three
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.following_img, 1);
        sViewsWithIds.put(R.id.userNameTV, 2);
    }

    public FollowingCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FollowingCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the ConstraintLayout, ImageView and TextView in slot order. Each cast throws
        // ClassCastException if the layout holds another type.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) this.nameTv).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 so that a first pass is pending.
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

    @Override
    public final void executeBindings() {
        // With no expressions to apply, the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are recognised, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
