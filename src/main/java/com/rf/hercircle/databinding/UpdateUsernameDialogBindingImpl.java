/*
 * Binds the update-username dialog. The constructor maps the inflated view tree into nine slots
 * and passes five of those views to the superclass. It then clears their tags and schedules a
 * first rebind. The dirty-flag word is guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings takes it and clears it before touching the
 * views. setVariable stores nothing, so every binding pass writes null to all five texts.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.R;

public final class UpdateUsernameDialogBindingImpl extends UpdateUsernameDialogBinding  {

    /**
     * Maps layout ids of views with no binding expression to their slots in the mapBindings array.
     * Slots 6 to 8 hold ivCross, etFirstName and etLastName, and none of them is kept in a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 6);
        sViewsWithIds.put(R.id.etFirstName, 7);
        sViewsWithIds.put(R.id.etLastName, 8);
    }

    /**
     * Starts nonzero with all bits set, so the binding counts as pending from creation.
     * invalidateAll in the constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public UpdateUsernameDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots: indexes 0 to 5 come from tagged views and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UpdateUsernameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.btnUpdate.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvOtpError.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be reached from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with 0x2.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The mask 0x3 covers bits 0x1 and 0x2. After invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view's text is set to null, which overwrites whatever text the layout inflated.
            TextViewBindingAdapter.setText(this.btnUpdate, null);
            TextViewBindingAdapter.setText(this.tvDescription, null);
            TextViewBindingAdapter.setText(this.tvFirstName, null);
            TextViewBindingAdapter.setText(this.tvLastName, null);
            TextViewBindingAdapter.setText(this.tvOtpError, null);
        }
    }
}
