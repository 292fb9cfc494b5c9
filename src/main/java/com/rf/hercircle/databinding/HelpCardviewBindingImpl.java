/*
 * Binds the help card layout's views to fields but binds no data. The static id table tells
 * mapBindings which slot each view goes in, and the constructor passes six of those views to the
 * base class. No variable or expression is bound, so the dirty-flag methods only mark and clear a
 * pending rebind. The constructor ends with invalidateAll, and executeBindings then runs when the
 * framework rebinds.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class HelpCardviewBindingImpl extends HelpCardviewBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these six views
     * fill slots 1 to 6 and the array needs 7 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_img, 1);
        sViewsWithIds.put(R.id.iv_chat, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.doctor_tv, 4);
        sViewsWithIds.put(R.id.section_tv, 5);
        sViewsWithIds.put(R.id.specilization_tv, 6);
    }

    public HelpCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HelpCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. For example, doctor_tv is in slot 4, so
        // bindings[4] is the TextView passed in third place.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears doctorBg's tag before the root is tagged with this binding under
        // R.id.dataBinding, which lets the binding be found again from the root view.
        this.doctorBg.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value. hasPendingBindings then stays true until
                // executeBindings clears it.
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
        synchronized(this) {
            // Nothing is bound here, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs after super() returns and before the
     * constructor body, whose invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No binding variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
