/*
 * Writes two labels and the continue button text on a confirm-password screen from DynamicStrings.
 * Only three views carry bindings. The other nine, such as the password inputs and the
 * show-password checkboxes, are only located by id, so mapBindings gives them slots in the array.
 * The constructor starts a first pass through invalidateAll, and setViewmodel later raises bit
 * 0x1. executeBindings consumes the flags under the lock and writes all three texts when either
 * bit is set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class ConfirmPasswordBindingImpl extends ConfirmPasswordBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 12, after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds.put(R.id.toolBarCL, 4);
        sViewsWithIds.put(R.id.menuBack, 5);
        sViewsWithIds.put(R.id.title_image, 6);
        sViewsWithIds.put(R.id.ilPasswordRegInput, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.cbShowPassword, 9);
        sViewsWithIds.put(R.id.ilConfirmPasswordRegInput, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.cbShowConfirmPassword, 12);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: root at 0, bound views at 1 to 3, id-mapped views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes btContinueConfirmPassword, the base class's only view field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.btContinueConfirmPassword.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The two bound text views at slots 1 and 2 have no base-class field, so they are kept
        // here for executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x2 so the texts are written on the first pass; until a viewmodel is set,
        // those texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a dropped 0x1 is harmless because either bit rebinds
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the shared instance is bound whatever is passed in
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            // On a fresh binding this turns 0x2 into 0x3; after a finished pass it turns 0 into
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a concurrent setViewmodel re-mark
        // itself for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String confirmPasswordText = null;
        java.lang.String continueText = null;
        java.lang.String enterNewPasswordText = null;

        // Example: with flags 0x1, 0x1 & 0x3 = 1, so the three strings are fetched; with flags 0
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // The viewmodel is only null-checked: getDynamicString is static, so the fetched
                // strings do not depend on which instance is held.
                if (viewmodel != null) {
                    confirmPasswordText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblConfirmPassword);
                    continueText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnContinue);
                    enterNewPasswordText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEnterNewPassword);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button gets btnContinue, the first label gets lblEnterNewPassword and the second
            // gets lblConfirmPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btContinueConfirmPassword, continueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enterNewPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, confirmPasswordText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is handled, and a wrong value type throws ClassCastException; other
        // ids return false unchanged.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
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
