/*
 * Binds the option row layout, which has no binding expressions. The constructor finds the root
 * ConstraintLayout by its tag and the radio button and checkbox by id, then passes all three to
 * the base class. Dirty flags are still kept, so the library's rebind cycle runs, but
 * executeBindings only clears them.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class RvCustomFieldsOptionBindingImpl extends RvCustomFieldsOptionBinding {

    /**
     * The radio button goes to slot 1 and the checkbox to slot 2; slot 0 is the root, found by its
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rbName, 1);
        sViewsWithIds.put(R.id.cbName, 2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RvCustomFieldsOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root and the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RvCustomFieldsOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (checkbox, layout, radio button), not
        // slot order, which is why the indexes run 2, 0, 1.
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatRadioButton) bindings[1]
        );
        this.clMain.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Flag 0 (0x1L) is the only bit, and any nonzero value makes hasPendingBindings return
            // true until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
