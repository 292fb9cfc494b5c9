/*
 * Fills two header TextViews from a DynamicStrings holder, using the stored argument as given.
 * Construction maps views into slots, keeps the two bound ones, tags the root and sets the
 * full-refresh bit. setViewmodel then adds bit 0x1 and requests a rebind. executeBindings reads
 * and clears the bits under the lock before writing both texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class PregnancyHelpScreenBindingImpl extends PregnancyHelpScreenBinding {

    /**
     * Ids mapped to slots 3 to 15 are located but not kept. Slot 0 is the ScrollView root and
     * slots 1 and 2 are the bound headers, so 16 slots are needed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLineRectangle, 3);
        sViewsWithIds.put(R.id.ivCross, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.tvHeader1, 6);
        sViewsWithIds.put(R.id.tvHeaderDesc1, 7);
        sViewsWithIds.put(R.id.tvHeaderDesc21, 8);
        sViewsWithIds.put(R.id.tvHeaderDesc21V, 9);
        sViewsWithIds.put(R.id.tvHeaderDesc22, 10);
        sViewsWithIds.put(R.id.tvHeaderDesc22V, 11);
        sViewsWithIds.put(R.id.tvHeaderDesc23, 12);
        sViewsWithIds.put(R.id.tvHeaderDesc23V, 13);
        sViewsWithIds.put(R.id.tvHeaderDesc24, 14);
        sViewsWithIds.put(R.id.tvHeaderDesc24V, 15);
    }

    public PregnancyHelpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PregnancyHelpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: tvHeader2 comes from bindings[2] and txtHelpHeader from
        // bindings[1], following the parent constructor's parameter order, not slot order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.tvHeader2.setTag(null);
        this.txtHelpHeader.setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag map, and it alone passes the 0x3 test.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // The argument is stored as given, so setViewmodel(null) makes the next pass write null
        // into both headers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields exist, so the method always answers
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a setViewmodel racing with this pass is kept for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelGetDynamicStringLblHowUse = null;
        java.lang.String viewmodelGetDynamicStringLblKicksCounterHelp = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: if no pass has run since construction, setViewmodel(INSTANCE) turns 0x2
                // into 0x3. The test then passes, and both strings are looked up statically, with
                // the holder only checked for null.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblHowUse)
                    viewmodelGetDynamicStringLblHowUse = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblHowUse);
                    // read viewmodel.getDynamicString(R.string.lblKicksCounterHelp)
                    viewmodelGetDynamicStringLblKicksCounterHelp = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblKicksCounterHelp);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both headers are written on every pass that passes the mask, whether or not the
            // holder is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader2, viewmodelGetDynamicStringLblHowUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHelpHeader, viewmodelGetDynamicStringLblKicksCounterHelp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
