/*
 * Binds the resume upload layout, which has no bound expressions. The constructor maps five view
 * slots and passes the upload button, header and file-name views to the base constructor. It then
 * tags itself on the root and schedules a rebind. The dirty flags follow the same locked
 * set-and-clear cycle as the other bindings, but executeBindings only resets them and never writes
 * to the views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class UploadResumeBindingImpl extends UploadResumeBinding  {

    /**
     * Slots 1 to 4, plus slot 0 for the CardView, make up the 5 slots passed to mapBindings. Slot
     * 2, btSelectResume, is not kept in any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.btSelectResume, 2);
        sViewsWithIds.put(R.id.tvResumeFileName, 3);
        sViewsWithIds.put(R.id.btUploadResume, 4);
    }

    public long mDirtyFlags = -1L;

    public UploadResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UploadResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The View casts select the (View, TextView, View) constructor.
        super((Object) bindingComponent, root
            , (View) (AppCompatButton) bindings[4]
            , (TextView) bindings[1]
            , (View) (TextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, so hasPendingBindings reports true until the
                // next pass.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
