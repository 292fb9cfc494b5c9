/*
 * Fills seven text views of one layout with strings fetched by resource id from DynamicStrings.
 * The constructor finds the views with mapBindings, passes four to the base class, keeps three and
 * calls invalidateAll. invalidateAll and setViewmodel each set a bit in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears the bits and, if any bit is set,
 * writes all seven texts in one pass.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentFinishGoalBindingImpl extends FragmentFinishGoalBinding {

    /**
     * Ids of views with no binding expression; they fill slots 8 to 16 of the array from
     * mapBindings. Tagged views take slots 0 to 7, which is why the array has 17 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.needToCompleteTV, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.saveMonthlyTV, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.savingAmountTV, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.headerLL, 14);
        sViewsWithIds.put(R.id.monthlyRV, 15);
        sViewsWithIds.put(R.id.bottomLL, 16);
    }
    /**
     * Slots 4 to 6 are filled only by this class, with the month, income and expense strings.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public FragmentFinishGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentFinishGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the button, and slots 2, 3 and 1 are the three labels, in the order the base
        // constructor's parameters expect.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each layout tag that mapBindings used to find the view.
        this.finishGoalBT.setTag(null);
        this.label2TV.setTag(null);
        this.label3TV.setTag(null);
        this.labelTV.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that every view field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, yet the next executeBindings
                // still rewrites every view because 0x2 alone passes the 0x3 mask.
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
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // Always binds the shared instance, whatever is passed in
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
            // Taking and zeroing the flags in one locked step means a change made during the bind
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelBtnSave = null;
        java.lang.String viewmodelBtnFinishYourGoal = null;
        java.lang.String viewmodelLblExpense = null;
        java.lang.String viewmodelLblIncome = null;
        java.lang.String viewmodelLblMonth = null;
        java.lang.String viewmodelLblTotalSaving = null;
        java.lang.String viewmodelLblNeedToCompleteTarget = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The instance is only null-checked; the strings come from static lookups, so any
                // non-null view model gives the same texts.
                if (viewmodel != null) {
                    viewmodelLblTotalSaving = DynamicStrings.getDynamicString(R.string.lblTotalSaving);
                    viewmodelLblNeedToCompleteTarget = DynamicStrings.getDynamicString(R.string.lblNeedToCompleteTarget);
                    viewmodelBtnSave = DynamicStrings.getDynamicString(R.string.btnSave);
                    viewmodelBtnFinishYourGoal = DynamicStrings.getDynamicString(R.string.btnFinishYourGoal);
                    viewmodelLblExpense = DynamicStrings.getDynamicString(R.string.lblExpense);
                    viewmodelLblIncome = DynamicStrings.getDynamicString(R.string.lblIncome);
                    viewmodelLblMonth = DynamicStrings.getDynamicString(R.string.lblMonth);
                }
        }
        // Either bit refreshes all seven views. Before any setViewmodel call mViewmodel is null,
        // so that first pass gives each view a null string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishGoalBT, viewmodelBtnFinishYourGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2TV, viewmodelBtnSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3TV, viewmodelLblTotalSaving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTV, viewmodelLblNeedToCompleteTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelLblExpense);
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
        // Accepts only the viewmodel id and returns true; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
