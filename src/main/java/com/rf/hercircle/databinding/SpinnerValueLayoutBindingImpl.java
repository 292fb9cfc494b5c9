/*
 * Attaches a layout holding a flag image, a country code and a country name to data binding
 * through the UploadResumeBinding base type. The root LinearLayout at slot 0 is passed to the base
 * and read back as btUploadResume. No text is bound, so a rebind only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class SpinnerValueLayoutBindingImpl extends UploadResumeBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The flag image, code and name take slots 1 to 3, after the root at 0, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.flag_img, 1);
        sViewsWithIds.put(R.id.country_code, 2);
        sViewsWithIds.put(R.id.country_name, 3);
    }

    public SpinnerValueLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SpinnerValueLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Passes slots 2 and 3, the country code and name TextViews, and the root LinearLayout at
        // slot 0. Slot 1, the flag image, is not handed to the base.
        super(
                bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[0]);
        mDirtyFlags = -1L;
        ((LinearLayout) this.btUploadResume).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view takes an expression, so a pass has nothing to write beyond resetting the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
