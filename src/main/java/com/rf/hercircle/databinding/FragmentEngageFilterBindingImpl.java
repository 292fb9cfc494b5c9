/*
 * Binds the engage filter layout's five labels to text from DynamicStrings. setViewmodel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then clears the bits and, if
 * the view model is present, looks up five strings and writes each to its view. Two text views
 * without ids are held in fields of this subclass rather than in the base.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentEngageFilterBindingImpl extends FragmentEngageFilterBinding  {

    /**
     * Seven views found only by id fill slots 6 to 12 of the 13-slot array and are not kept in
     * fields; slots 0 to 5 are tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l1Layout, 6);
        sViewsWithIds.put(R.id.tvStartDate, 7);
        sViewsWithIds.put(R.id.startDate, 8);
        sViewsWithIds.put(R.id.l2Layout, 9);
        sViewsWithIds.put(R.id.tvEndDate, 10);
        sViewsWithIds.put(R.id.endDate, 11);
        sViewsWithIds.put(R.id.divider2, 12);
    }
    /**
     * These text views, from slots 2 and 3, show the from and to labels; only this subclass
     * declares them.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    public long mDirtyFlags = -1L;

    public FragmentEngageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentEngageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the apply button, slot 1 the title and slot 4 the reset button, in the order
        // the base constructor expects.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.buttonNext.setTag(null);
        this.engagetopPicksTV.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the labels are filled even if setViewmodel
        // is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and 0x1 a new view model; executeBindings tests
                // both with 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the shared view model instance is bound regardless of the argument
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so one pass serves both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so anything set during the pass sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnApplyApplication = null;
        java.lang.String viewmodelLblFromApplication = null;
        java.lang.String viewmodelLblToApplication = null;
        java.lang.String viewmodelBtnResetApplication = null;
        java.lang.String viewmodelLblByDateApplication = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the strings are
        // looked up. With a null view model they remain null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    viewmodelBtnApplyApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnApply);
                    viewmodelLblFromApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblFrom);
                    viewmodelLblToApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblTo);
                    viewmodelBtnResetApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnReset);
                    viewmodelLblByDateApplication = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblByDate);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // buttonNext receives btnApply and engagetopPicksTV receives lblByDate. The two
            // unnamed text views get lblFrom and lblTo, and reset gets btnReset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewmodelBtnApplyApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engagetopPicksTV, viewmodelLblByDateApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblFromApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblToApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reset, viewmodelBtnResetApplication);
        }
    }
}
