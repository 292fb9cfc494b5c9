/*
 * Binds a layout whose views get no content from bindings. The constructor maps three views, hands
 * them to the superclass and registers itself on the root view. Flags only record whether a pass
 * is due. executeBindings just clears them, and setVariable accepts no variable.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rf.hercircle.R;

public final class FollowerCardviewBindingImpl extends FollowerCardviewBinding {

    /**
     * follower_img fills slot 1 and userNameTV fills slot 2. Slot 0 is the root, which is not
     * listed, so three slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follower_img, 1);
        sViewsWithIds.put(R.id.userNameTV, 2);
    }

    public FollowerCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FollowerCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the superclass constructor taking ConstraintLayout, ImageView and TextView, so
        // the root becomes followerBg.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) this.followerBg).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starts the flags at 0x2 so that hasPendingBindings reports true until the first
                // pass.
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
        // Nothing is bound, so the pass only resets the flags to zero, which makes
        // hasPendingBindings return false.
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
