/*
 * Binds an experience form row in which three labels (a details heading, a from-year and a
 * to-year) get strings from DynamicStrings, while the spinners, the name field and the buttons are
 * only exposed as fields. The constructor sets flag 0x2, but mViewmodel is still null at that
 * point, so the first pass gives all three labels null. A later setViewmodel stores INSTANCE and
 * sets flag 0x1, and the next pass then fills the labels.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ExprienceItemRawBindingImpl extends ExprienceItemRawBinding  {

    /**
     * Slots 4 to 9 belong to views without expressions; slots 1 to 3 are the labels and slot 0 is
     * the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ExprienceSV, 4);
        sViewsWithIds.put(R.id.expinstitution_name, 5);
        sViewsWithIds.put(R.id.exprience_from, 6);
        sViewsWithIds.put(R.id.exprience_to, 7);
        sViewsWithIds.put(R.id.btnsubmit, 8);
        sViewsWithIds.put(R.id.btncancel, 9);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ExprienceItemRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, three labels and six views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ExprienceItemRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the institution name, goes first because the base takes the root before the
        // views and the component last; cancel is slot 9 and submit is slot 8.
        super(root
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , bindingComponent);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The labels are held here because the base has no fields for them, and their tags are
        // cleared once they are bound.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // the shared instance is bound, not the argument
        this.mViewmodel = DynamicStrings.INSTANCE;
        // OR keeps a pending 0x2; for example 0x2 becomes 0x3, and one pass covers both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewmodel property are told before the rebind is requested.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTYear = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblFYear = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExperienceDetails = null;
        // Read once per pass. If setViewmodel has never run this is null, and all three labels
        // receive null.
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // viewmodel only gates the lookups; the strings come from the static
                // getDynamicString with fixed resource IDs.
                if (viewmodel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTYear = DynamicStrings.getDynamicString(R.string.lblTYear);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblFYear = DynamicStrings.getDynamicString(R.string.lblFYear);
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExperienceDetails = DynamicStrings.getDynamicString(R.string.lblExperienceDetails);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the heading, slot 2 the from-year label and slot 3 the to-year label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblExperienceDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblFYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblTYear);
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
        // For the viewmodel ID any value, including null, leads setViewmodel to store INSTANCE,
        // and the call returns true; a non-null value of another type throws ClassCastException at
        // the cast.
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
        // No field of this layout is observed, so a field change never causes a rebind.
        return false;
    }
}
