/*
 * Binds the bumpie and weight-counter screen to the DynamicStrings view model, filling two section
 * titles, two button labels and the empty-state message with localized texts. The constructor maps
 * the inflated views into slots, clears their tags, registers itself on the root view and calls
 * invalidateAll to schedule the first pass. setViewmodel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and, if bit 0x1 or 0x2 is set, writes all five texts at once.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class BumpieWeightBindingImpl extends BumpieWeightBinding {

    /**
     * Maps view ids to slots 6–13 of the bindings array so mapBindings can place those views by
     * id; slots 0–5 are the views the constructor casts and binds.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyTakeBumpie, 6);
        sViewsWithIds.put(R.id.ivBumpieHelp, 7);
        sViewsWithIds.put(R.id.ivImageBumpie, 8);
        sViewsWithIds.put(R.id.lvBumpieRecords, 9);
        sViewsWithIds.put(R.id.ivWeightCounter, 10);
        sViewsWithIds.put(R.id.ly_weight_counter, 11);
        sViewsWithIds.put(R.id.ivWeightHelp, 12);
        sViewsWithIds.put(R.id.lvWeightCounterList, 13);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;

    public BumpieWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private BumpieWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the take-bumpie button, slot 5 the add-weight button and slot 4 the empty
        // view, while slot 0 is the scroll view root and slots 1 and 3 hold the two titles.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving each view's
        // tag free for other uses.
        this.btTakeBumpie.setTag(null);
        this.btnAddWeight.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEmptyView.setTag(null);
        // Storing this binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; assigning instead of or-ing drops a pending 0x1,
                // which changes nothing because executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the initial 0x2 until the
        // first pass runs.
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
        synchronized(this) {
            // Bit 0x1 records the view model change; or-ing keeps a pending 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags in one locked step means a setViewmodel arriving
        // after this point sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmptyTextLbl = null;
        java.lang.String viewmodelWeightCounterTitleLbl = null;
        java.lang.String viewmodelTakeBumpieText = null;
        java.lang.String viewmodelBumpieTitleLbl = null;
        java.lang.String viewmodelAddWeightText = null;

        DynamicStrings viewmodel = mViewmodel;

        // Example: after setViewmodel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // texts are fetched; a bit outside the mask, such as 0x4, would not pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are only resolved once a view model is set.
            if (viewmodel != null) {
                // getDynamicString is called statically with a string resource id; the view model
                // reference only decides whether the lookups happen at all.
                viewmodelWeightCounterTitleLbl = DynamicStrings.getDynamicString(R.string.lblWeightCounter);
                viewmodelBumpieTitleLbl = DynamicStrings.getDynamicString(R.string.lblBumpie);
                viewmodelTakeBumpieText = DynamicStrings.getDynamicString(R.string.btnTakeABumpie);
                viewmodelAddWeightText = DynamicStrings.getDynamicString(R.string.btnAddWeight);
                viewmodelEmptyTextLbl = DynamicStrings.getDynamicString(R.string.msgNoDataAvailable);
            }
        }
        // The views are written even when the texts stayed null, so a pass with no view model
        // blanks all five.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakeBumpie, viewmodelTakeBumpieText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddWeight, viewmodelAddWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelBumpieTitleLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelWeightCounterTitleLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyView, viewmodelEmptyTextLbl);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; the cast throws ClassCastException for a value of
        // another type, and any other id returns false so the caller knows it was not handled.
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
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }
}
