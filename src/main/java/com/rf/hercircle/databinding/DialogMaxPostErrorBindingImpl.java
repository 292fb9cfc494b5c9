/*
 * Concrete binding for dialog_max_post_error that sets the OK button's label. The constructor maps
 * five slots, registers itself on the root and calls invalidateAll. setViewmodel stores the shared
 * DynamicStrings instance and sets a dirty bit. executeBindings, which requestRebind schedules,
 * reads the flags, looks up the label and writes it to the button. Both dirty bits pass the same
 * mask, so either path refreshes the label.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DialogMaxPostErrorBindingImpl extends DialogMaxPostErrorBinding {

    /**
     * These are the views found by id. Slot 1, the OK button, is not listed: it is found through
     * its layout binding tag, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wifi_symbol, 2);
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.txt_login, 4);
    }

    /**
     * Bit 1 marks a setViewmodel call and bit 2 marks invalidateAll. The constructor's -1 is
     * replaced by 2 before any rebind runs.
     */
    public long mDirtyFlags;

    public DialogMaxPostErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogMaxPostErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1]);
        this.mDirtyFlags = -1L;

        // Views without a binding field are still type-checked.
        AppCompatImageView ivCross = (AppCompatImageView) bindings[3];
        AppCompatImageView ivWifiSymbol = (AppCompatImageView) bindings[2];
        TextView txtLogin = (TextView) bindings[4];
        ConstraintLayout rootLayout;
        rootLayout = (ConstraintLayout) bindings[0];
        this.loginErrorOkButton.setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setViewmodel that arrives during
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String okText = null;
        DynamicStrings viewmodel = this.mViewmodel;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // label is rebuilt, just as after setViewmodel, where 1 & 3 = 1.
        if ((dirtyFlags & 3L) != 0L) {
            // If setViewmodel has not run before this pass, mViewmodel is still null and the
            // button text is set to null.
            if (null != viewmodel) {
                okText = DynamicStrings.getDynamicString(R.string.btnOk);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.loginErrorOkButton, okText);
        }

    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // The argument is ignored; the shared instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of the viewmodel property are told first, then a rebind is scheduled.
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        this.requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
