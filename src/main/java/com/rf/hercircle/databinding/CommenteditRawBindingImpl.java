/*
 * Fills a comment-edit layout's header text and submit button label with strings from
 * DynamicStrings, using the data binding dirty-flag cycle. The constructor maps the inflated
 * views, stores this binding on the root and marks everything invalid. setViewmodel or setVariable
 * then raises the viewmodel bit and asks for a rebind. executeBindings later reads and clears the
 * flags and writes both texts when either bit is set. mDirtyFlags is the only shared state, and
 * each method here reads or changes it only while holding the lock on this.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class CommenteditRawBindingImpl extends CommenteditRawBinding {

    /**
     * Maps ids of views that have no binding expression to their slots in the array that
     * mapBindings fills; slot 0 is the root ConstraintLayout, and slots 1 and 2 hold the two bound
     * text views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.etComment, 4);
    }

    public CommenteditRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the bindings array: root, two bound views and the two id-mapped views
        // at slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommenteditRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings has already used the binding tags to place these views in the array, so the
        // tags are cleared.
        this.btnSubmit.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvHeader.setTag(null);
        // Keeps this binding on the root view so it can be fetched back from the view later, for
        // example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings to set both texts even if setViewmodel is never called;
        // while mViewmodel is still null, the texts it sets are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the rebind-all bit, and dropping a pending 0x1
                // loses nothing, because either bit makes executeBindings rebind everything.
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
            // Example: a fresh binding holds 0x2, and this makes it 0x3; after a completed pass it
            // goes from 0 to 0x1. Either way 0x3 masks to non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setViewmodel that runs during this pass
        // sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String submitText = null;
        java.lang.String headerText = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are
        // computed; with flags 0 the block is skipped and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
                // The viewmodel is only null-checked, never read: getDynamicString is called
                // statically, so a null mViewmodel leaves both strings null.
                if (viewmodel != null) {
                    headerText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.edit);
                    submitText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSave);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, submitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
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
        // Only BR.viewmodel is accepted. A value of another type for it throws ClassCastException,
        // and any other id returns false with no change.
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
        // Always reports no change, so field callbacks never schedule a rebind.
        return false;
    }
}
