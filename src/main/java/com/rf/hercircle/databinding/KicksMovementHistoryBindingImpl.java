/*
 * Fills three text views of a scrolling layout with strings from DynamicStrings.getDynamicString
 * once a DynamicStrings view model has been set. The constructor maps the inflated views, tags the
 * root with this binding and calls invalidateAll. setViewmodel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. The binding runtime later calls executeBindings, which reads
 * and clears those bits under the same lock and then writes the texts. Bit 0x1 means the view
 * model changed, and 0x2 means everything must be redone.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class KicksMovementHistoryBindingImpl extends KicksMovementHistoryBinding {

    /**
     * Maps the ids of views that carry no expressions to their slots. Slots 0 to 3 hold the root
     * and the three bound text views, so these start at 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHelpMovement, 4);
        sViewsWithIds.put(R.id.tvTotalMinutes, 5);
        sViewsWithIds.put(R.id.lvCountsAvg, 6);
        sViewsWithIds.put(R.id.lvKicksData, 7);
        sViewsWithIds.put(R.id.btnStartCounting, 8);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public KicksMovementHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, three bound text views and the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private KicksMovementHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the binding runtime find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2. That bit falls inside the 0x3 mask that
                // executeBindings tests, so the next pass rewrites all three texts.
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
        // binds the given view model, which may be null
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs in 0x1 instead of overwriting, so a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a setViewmodel call that
            // arrives during binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelRecommDietAndNutritionAboutLabel = null;
        java.lang.String viewmodelMotherKickCountLabel = null;
        java.lang.String viewmodelLoseWeightGradual = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The view model only gates the lookups; the strings come from static calls. With
                // a null view model, all three locals stay null and reach setText as null.
                if (viewmodel != null) {
                    viewmodelRecommDietAndNutritionAboutLabel = DynamicStrings.getDynamicString(R.string.lblLastFiveCountAverageS);
                    viewmodelMotherKickCountLabel = DynamicStrings.getDynamicString(R.string.lblBabyKicksAndMovementHistory);
                    viewmodelLoseWeightGradual = DynamicStrings.getDynamicString(R.string.lblStartCounting);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first view gets lblBabyKicksAndMovementHistory, the second
            // lblLastFiveCountAverageS and the third lblStartCounting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMotherKickCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelRecommDietAndNutritionAboutLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLoseWeightGradual);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted and yields true. A value that is not a DynamicStrings
        // fails the cast with ClassCastException.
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
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }
}
