/*
 * Binds the continue button and two labels of a new-password screen to localized strings. The
 * constructor maps 13 view slots and sets the dirty bit 0x2. setViewmodel sets 0x1 after storing
 * the shared DynamicStrings instance. executeBindings consumes the bits and, when a view model is
 * present, looks up the button text, the new-password label and the confirm label. The password
 * fields and checkboxes get slots but no bindings.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentAccountResetBindingImpl extends FragmentAccountResetBinding  {

    /**
     * Untagged views take slots 4 to 12: the toolbar, the back button, the image, and for each
     * password the input layout, edit text and show-password checkbox.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    public final AppCompatTextView mboundView1;
    /**
     * Both labels are AppCompatTextView here, so slots 1 and 2 must hold that type or the casts
     * fail.
     */
    public final AppCompatTextView mboundView2;

    public FragmentAccountResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentAccountResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            );
        this.btContinueConfirmPassword.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Without this call the flags would keep their all-ones initial value with no rebind
        // requested. invalidateAll narrows them to 0x2 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations can share one pass.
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

    // Always binds the shared view model instance; the argument is not used.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // Because INSTANCE is always stored, passing null still leaves a view model in place, and
        // the lookups run on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what makes hasPendingBindings report false after a pass, until the
            // next dirty bit is set.
            mDirtyFlags = 0;
        }
        String continueText = null;
        String enterNewPasswordText = null;
        String confirmPasswordText = null;
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: constructed only, the flags are 0x2 with mViewmodel null, so the button
                // and both labels are set to null. Once setViewmodel adds 0x1, the three resource
                // strings are fetched.
                if (viewmodel != null) {
                    continueText = DynamicStrings.getDynamicString(R.string.btnContinue);
                    enterNewPasswordText = DynamicStrings.getDynamicString(R.string.lblEnterNewPassword);
                    confirmPasswordText = DynamicStrings.getDynamicString(R.string.lblConfirmPassword);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btContinueConfirmPassword, continueText);
            TextViewBindingAdapter.setText(this.mboundView1, enterNewPasswordText);
            TextViewBindingAdapter.setText(this.mboundView2, confirmPasswordText);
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
        // True is returned only for BR.viewmodel. Any other id leaves the binding untouched and
        // returns false.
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
