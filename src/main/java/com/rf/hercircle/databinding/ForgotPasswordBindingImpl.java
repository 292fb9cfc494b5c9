/*
 * Pushes three localized strings into a password-reset request screen: the confirm button and two
 * labels. The constructor slots the views, removes their layout tags and calls invalidateAll.
 * setViewmodel stores DynamicStrings.INSTANCE and sets bit 0x1. executeBindings snapshots the
 * dirty bits, fetches the strings only when a view model is present, and writes them whenever
 * either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ForgotPasswordBindingImpl extends ForgotPasswordBinding  {

    /**
     * Slots 4 to 9 hold the untagged toolbar, back button, image, username block, country selector
     * and input view. The tagged slots 0 to 3 precede them, giving mapBindings a count of 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarCL, 4);
        sViewsWithIds.put(R.id.menuBack, 5);
        sViewsWithIds.put(R.id.title_image, 6);
        sViewsWithIds.put(R.id.ly_username, 7);
        sViewsWithIds.put(R.id.spCountry, 8);
        sViewsWithIds.put(R.id.etInputUserDetail, 9);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            );
        this.btContinue.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This must run last, after every field is assigned, because the rebind it requests reads
        // btContinue and both labels.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This resets the flags to exactly 0x2. executeBindings treats 0x2 and 0x1 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags are checked; any nonzero value, including the initial
            // all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Always binds the shared view model instance; the argument is not used.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock keeps a concurrent setViewmodel bit
            // from being wiped after it is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resetNoteText = null;
        String confirmText = null;
        String inputLabelText = null;
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: flags 0x1 after setViewmodel gives 0x1 & 0x3 = 1, so the three resource
                // lookups run. With no view model set, the labels and button receive null.
                if (viewmodel != null) {
                    resetNoteText = DynamicStrings.getDynamicString(R.string.lblPleasEenteryourMobileNumbertoresetpAssword);
                    confirmText = DynamicStrings.getDynamicString(R.string.btnConfirm);
                    inputLabelText = DynamicStrings.getDynamicString(R.string.lblEnterMobileNumberEmailUserName);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btContinue, confirmText);
            TextViewBindingAdapter.setText(this.mboundView1, resetNoteText);
            TextViewBindingAdapter.setText(this.mboundView2, inputLabelText);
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
        // The base was given zero observed fields, so no field id can arrive here.
        return false;
    }
}
