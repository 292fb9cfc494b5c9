/*
 * Binds three labels of the target-versus-saving layout to text looked up through DynamicStrings.
 * The constructor maps 19 view slots, keeps the bound labels at slots 1 to 3, clears their tags
 * and requests a full rebind. setViewmodel marks the viewmodel dirty. executeBindings takes and
 * zeroes the dirty bits under the lock, resolves the income, targets and savings strings, and
 * writes one into each label. mDirtyFlags is the state shared between these calls.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentTargetVsSavingBindingImpl extends FragmentTargetVsSavingBinding {
    /**
     * Slots 4 to 18 are views reached only by ID, such as the guidelines, icons and graph
     * container. Slots 0 to 3 are the root and the three bound labels.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_guideline, 4);
        sViewsWithIds.put(R.id.right_guideline, 5);
        sViewsWithIds.put(R.id.backIV, 6);
        sViewsWithIds.put(R.id.target_vs_savingTV, 7);
        sViewsWithIds.put(R.id.calendarIV, 8);
        sViewsWithIds.put(R.id.monthTV, 9);
        sViewsWithIds.put(R.id.nextMonthIV, 10);
        sViewsWithIds.put(R.id.previousMonthIV, 11);
        sViewsWithIds.put(R.id.instructionTV, 12);
        sViewsWithIds.put(R.id.layoutGraphView, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.headerTV, 15);
        sViewsWithIds.put(R.id.incomeTV, 16);
        sViewsWithIds.put(R.id.targetTV, 17);
        sViewsWithIds.put(R.id.savingTV, 18);
    }

    // bit 0 (0x1L): viewmodel changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags;
    /**
     * These three labels at slots 1, 2 and 3 are kept here because the base class declares no view
     * fields.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public FragmentTargetVsSavingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root, the three bound labels and the 15 ID entries (1 + 3 + 15 = 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentTargetVsSavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // All bits start set, so hasPendingBindings is true even before invalidateAll runs.
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so the data binding library can look it up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit overwrites any pending viewmodel bit. Both fall inside the
                // 0x3 mask, so the next pass still refreshes everything.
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
        // The argument is not stored. Whatever is passed, including null, the field receives
        // DynamicStrings.INSTANCE before the dirty bit is set.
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
            // The flags are snapshotted and cleared together under the lock, so bits set by
            // another call during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAndroidStringLblIncome = null;
        java.lang.String viewmodelAndroidStringLblSavings = null;
        java.lang.String viewmodelAndroidStringLblTargets = null;
        DynamicStrings viewmodel = mViewmodel;

        // Example: a constructor followed by setViewmodel leaves the flags at 0x3, and 0x3 & 0x3
        // is non-zero, so all three labels are refreshed. A second executeBindings with flags at 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // texts are resolved only once a viewmodel is set
                if (viewmodel != null) {
                    // These lookups are static calls, and the viewmodel only gates whether they
                    // run.
                    viewmodelAndroidStringLblIncome = DynamicStrings.getDynamicString(R.string.lblIncome);
                    viewmodelAndroidStringLblSavings = DynamicStrings.getDynamicString(R.string.lblSavings);
                    viewmodelAndroidStringLblTargets = DynamicStrings.getDynamicString(R.string.lblTargets);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot order is income, targets, savings, which differs from the alphabetical
            // order in which the strings were fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAndroidStringLblIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAndroidStringLblTargets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAndroidStringLblSavings);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Handles only the viewmodel id and returns false for any other. A wrongly typed value
        // fails the cast.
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
