/*
 * Binds a pager item layout that has no expressions. The constructor maps four slots and passes
 * the ConstraintLayout at slot 0, the two text views and the RoundedImageView to the base class.
 * It then tags the root with this binding and schedules a rebind. invalidateAll and
 * hasPendingBindings share the locked dirty flags, and executeBindings only clears them.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class ViewPagerItemBindingImpl extends ViewPagerItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // pagerIV, headerTV and tiltleTV take slots 1 to 3; with slot 0, that gives the 4 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.pagerIV, 1);
        sViewsWithIds.put(R.id.headerTV, 2);
        sViewsWithIds.put(R.id.tiltleTV, 3);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument types select the ConstraintLayout, TextView, RoundedImageView, TextView
        // overload. Slot 2 goes to headerTV, slot 1 to pagerIV and slot 3 to tiltleTV.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate slot 0.
        this.clPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, because this layout writes nothing to its views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
