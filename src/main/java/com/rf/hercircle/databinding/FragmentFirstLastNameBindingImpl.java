/*
 * Sets four text views of one layout from strings fetched by resource id through DynamicStrings.
 * Its edit texts and their input wrappers are located and handed to the base class but never
 * written here. The constructor resolves views with mapBindings and calls invalidateAll.
 * invalidateAll and setViewmodel flag bits in mDirtyFlags and ask for a rebind, and
 * executeBindings consumes those bits and writes all four texts when either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentFirstLastNameBindingImpl extends FragmentFirstLastNameBinding {

    /**
     * Id-only views take slots 5 to 13 and tagged views hold 0 to 4, so the array needs 14 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.right_guideline, 6);
        sViewsWithIds.put(R.id.title_image, 7);
        sViewsWithIds.put(R.id.clInputFirstName, 8);
        sViewsWithIds.put(R.id.ietFirstName, 9);
        sViewsWithIds.put(R.id.etFirstName, 10);
        sViewsWithIds.put(R.id.clInputLastName, 11);
        sViewsWithIds.put(R.id.ietLastName, 12);
        sViewsWithIds.put(R.id.etLastName, 13);
    }

    public FragmentFirstLastNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFirstLastNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit texts come from id slots 10 and 13 and their wrappers from 9 and 12. The button
        // and the three text views come from tagged slots 4, 2, 3 and 1.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only tagged views have a layout tag to clear; the id-only edit texts and wrappers are
        // left as they are.
        this.btContinue.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvErrorFirstName.setTag(null);
        this.tvErrorLastName.setTag(null);
        this.tvSignInDesc.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the next executeBindings rewrites all four
                // texts even when the view model has not changed.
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
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // Always binds the shared instance, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORed in so that a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that setViewmodel and invalidateAll
        // use, so no bit set in the meantime is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelBtnContinue = null;
        java.lang.String viewmodelLblEnterLastName = null;
        java.lang.String viewmodelMsgPleaseEnterFirstName = null;
        java.lang.String viewmodelMsgPleaseEnterYourDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null-check only: the four lookups are static, so the instance's own state does
                // not affect them.
                if (viewmodel != null) {
                    viewmodelLblEnterLastName = DynamicStrings.getDynamicString(R.string.lblEnterLastName);
                    viewmodelMsgPleaseEnterYourDetails = DynamicStrings.getDynamicString(R.string.msgPleaseEnterYourDetails);
                    viewmodelMsgPleaseEnterFirstName = DynamicStrings.getDynamicString(R.string.msgPleaseEnterFirstName);
                    viewmodelBtnContinue = DynamicStrings.getDynamicString(R.string.btnContinue);
                }
        }
        // With a null view model, as before the first setViewmodel call, each of the four texts is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btContinue, viewmodelBtnContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorFirstName, viewmodelMsgPleaseEnterFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorLastName, viewmodelLblEnterLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignInDesc, viewmodelMsgPleaseEnterYourDetails);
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
        // True only for the viewmodel id; other ids are ignored, and a value that is not a
        // DynamicStrings fails the cast.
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
        // With zero local fields there is nothing to observe, so this always reports no change.
        return false;
    }
}
