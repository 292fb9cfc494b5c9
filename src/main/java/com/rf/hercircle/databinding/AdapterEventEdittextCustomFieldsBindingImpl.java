/*
 * Binding that sets no data on its views. The constructor walks the layout into nine slots, with
 * slot 0 the root and slots 1 to 8 found by the ids in sViewsWithIds, then clears the root's tag,
 * registers itself on the root and schedules a pass. executeBindings only resets the dirty bits,
 * and setVariable and onFieldChange decline every input, so nothing in this class changes what the
 * views show.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.spinner.CustomSpinner;

public final class AdapterEventEdittextCustomFieldsBindingImpl extends ItemAddSymptomHeaderBinding  {

    /**
     * Each entry sends a view id to its slot, and the casts in the constructor must match the view
     * types found at those slots, or a ClassCastException is thrown.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clInput, 1);
        sViewsWithIds.put(R.id.ietCustomFieldET, 2);
        sViewsWithIds.put(R.id.customFieldET, 3);
        sViewsWithIds.put(R.id.tvVerify, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.rvListing, 6);
        sViewsWithIds.put(R.id.llEventOptions, 7);
        sViewsWithIds.put(R.id.spEventOptions, 8);
    }
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll call replaces that
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AdapterEventEdittextCustomFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AdapterEventEdittextCustomFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ConstraintLayout clInput = (ConstraintLayout) bindings[1];
        AppCompatEditText customFieldET = (AppCompatEditText) bindings[3];
        TextInputLayout ietCustomFieldET = (TextInputLayout) bindings[2];
        LinearLayout llEventOptions = (LinearLayout) bindings[7];
        RecyclerView rvListing = (RecyclerView) bindings[6];
        CustomSpinner spEventOptions = (CustomSpinner) bindings[8];
        AppCompatTextView tvError = (AppCompatTextView) bindings[5];
        AppCompatTextView tvVerify = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which only clears the dirty bits.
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
        // There is nothing to bind, so the pass only resets the bits, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
