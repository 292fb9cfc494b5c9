/*
 * Binds the comment options sheet, filling the edit, delete and alert text views with localized
 * strings from DynamicStrings. All four views come from binding tags, since there is no id map,
 * and the constructor clears those tags, registers the binding on the root and schedules a first
 * pass. setViewmodel always installs the shared DynamicStrings instance and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and rewrites the
 * three texts when either was set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class CommentDialoglayoutBindingImpl extends CommentDialoglayoutBinding  {

    public CommentDialoglayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots and a null id map: slot 0 is the container and slots 1–3 are the edit, delete
        // and alert text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CommentDialoglayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view slots run in reverse of the parameter order: bindings[3] becomes tvAlert
        // and bindings[1] becomes tvEdit.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.designBottomSheet.setTag(null);
        this.tvAlert.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // Always binds the shared view model instance.
        this.mViewmodel = DynamicStrings.INSTANCE;
        // The argument is ignored, so passing null does not change which instance the next pass
        // checks.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step ensures that a change arriving mid-pass
        // sets a new bit and is bound on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEditString = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelDeleteString = null;
        java.lang.String viewmodelAlertString = null;

        // Before any setViewmodel call mViewmodel is null, so the constructor's first pass writes
        // null texts, and only a later setViewmodel fills them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelEditString = DynamicStrings.getDynamicString(R.string.edit);
                // The lvreport string goes to tvAlert, not to a view with a matching name.
                viewmodelAlertString = DynamicStrings.getDynamicString(R.string.lvreport);
                viewmodelDeleteString = DynamicStrings.getDynamicString(R.string.delete);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert, viewmodelAlertString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, viewmodelDeleteString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewmodelEditString);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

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
        // No observable fields are watched, so field changes never schedule a rebind.
        return false;
    }
}
