/*
 * Binds a dialog layout whose two text views show an OK label and a sorry message, both fetched
 * from DynamicStrings once a viewmodel is set. The constructor maps the views, clears their tags
 * and calls invalidateAll, so the first pass sees flag 0x2. A later setViewmodel adds flag 0x1.
 * executeBindings takes and clears the flags under the lock, then writes both texts whenever
 * either flag is set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ErrorDialogLoginSinupBindingImpl extends ErrorDialogLoginSinupBinding  {

    /**
     * Maps layout IDs of views with no binding expression to their slot in the bindings array.
     * Slots 3 and 4 are filled but no field keeps them.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_sorry_description, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    public ErrorDialogLoginSinupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: 0 is the root card, 1 and 2 are the two text views,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ErrorDialogLoginSinupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvOk and slot 1 becomes tvSorry; the argument order must match the base
        // constructor's parameters.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.tvOk.setTag(null);
        this.tvSorry.setTag(null);
        // Storing this binding in the root's tag lets a later lookup on the same root find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any earlier bits with the single flag
                // 0x2, which still falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because mDirtyFlags
            // starts as all ones and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the argument is bound
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x1; with 0x2 still pending the flags become 0x3, and a single
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setViewmodel that arrives during the
            // text updates sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelMsgSorryWePr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnOk = null;
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The viewmodel is only tested for null; the strings come from the static
                // getDynamicString. With no viewmodel both strings stay null, and null is passed
                // to both views.
                if (viewmodel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMsgSorryWePr = DynamicStrings.getDynamicString(R.string.msgOops);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnOk = DynamicStrings.getDynamicString(R.string.btnOk);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSorry, androidxDatabindingViewDataBindingSafeUnboxViewmodelMsgSorryWePr);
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
            // Any other variable ID returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this layout is observed, so a field change never triggers a rebind.
        return false;
    }
}
