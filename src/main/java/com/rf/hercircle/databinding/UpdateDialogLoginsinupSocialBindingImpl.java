/*
 * Attaches a dialog card with cancel and OK labels to data binding. Setting the viewmodel raises
 * bit 0x1 and invalidateAll raises bit 0x2. The next pass looks up the cancel and OK strings once
 * the shared string provider is stored, and writes them to the two views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class UpdateDialogLoginsinupSocialBindingImpl extends UpdateDialogLoginsinupSocialBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three id-only views take slots 3 to 5, after the root CardView at 0 and the two labels
        // at 1 and 2.
        sViewsWithIds.put(R.id.tv_sorry, 3);
        sViewsWithIds.put(R.id.tv_sorry_description, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }

    public UpdateDialogLoginsinupSocialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UpdateDialogLoginsinupSocialBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Slot 2 becomes tvCancel and slot 1 becomes tvOk.
        super(
                bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Every bit starts set until invalidateAll narrows the flags to 0x2.
        mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewModel = mViewmodel;
        String cancel = null;
        String ok = null;

        // Before setViewmodel runs, mViewmodel is still null, so the first pass after construction
        // writes null to both labels. After setViewmodel, the shared instance is present and the
        // strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                cancel = DynamicStrings.getDynamicString(R.string.btnCancel);
                ok = DynamicStrings.getDynamicString(R.string.lblOk);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both labels are written in the same pass, so they always come from the same lookup
            // round.
            TextViewBindingAdapter.setText(this.tvCancel, cancel);
            TextViewBindingAdapter.setText(this.tvOk, ok);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings ViewModel) {

        // The argument is ignored; the shared instance is always bound.
        mViewmodel = DynamicStrings.INSTANCE;
        // ORs in 0x1 so that a pending 0x2 is kept. Either bit passes the 0x3 mask in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type fails at the cast, even though setViewmodel ignores its
        // argument, and other ids return false.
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
