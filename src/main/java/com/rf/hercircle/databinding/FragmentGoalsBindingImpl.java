/*
 * Fills the goals screen's text from DynamicStrings. The public constructor gets a 13-slot view
 * array from mapBindings; the private one passes the four proceed views to the base class, keeps
 * eight label views itself and clears their tags. setViewmodel and invalidateAll set bits in the
 * lock-guarded mDirtyFlags and request a rebind. executeBindings takes those bits and, when bit
 * 0x1 or 0x2 is set, looks up nine strings and writes them into twelve views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentGoalsBindingImpl extends FragmentGoalsBinding {

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView9;

    public FragmentGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed (the last argument is null), so slots 0–12 are filled without one.
        // Slot 0 is the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }
    private FragmentGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 8 becomes
        // tvProceedDietFitness, 5 tvProceedFertility, 11 tvProceedFinance and 2
        // tvProceedPeriodGoals.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The remaining slots 1, 3, 4, 6, 7, 9, 10 and 12 are label views with no base-class
        // field, so they are kept here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProceedDietFitness.setTag(null);
        this.tvProceedFertility.setTag(null);
        this.tvProceedFinance.setTag(null);
        this.tvProceedPeriodGoals.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, then invalidates last so the
        // first pass sees every assigned field.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 and schedules a pass; since the pass masks with 0x3, dropping
     * a pending 0x1 changes nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a set or invalidate is waiting for executeBindings, reading the flags
     * under the writers' lock.
     */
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
    public final void setViewmodel(DynamicStrings viewmodel) {
        // the shared instance is bound whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Bit 0x1 is OR-ed in so that a pending invalidate bit survives until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a call racing with this pass sets a new
     * bit for the next pass. Example: after construction the flags are 0x2, and 0x2 & 0x3 is
     * non-zero, so all nine strings are looked up and written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblPeriodGetDynamicString = null;
        java.lang.String viewmodelLblDietAndNFitnessGetDynamicString = null;
        java.lang.String viewmodelLblFnPGetDynamicString = null;
        java.lang.String viewmodelLblTrackYourPeriodGetDynamicString = null;
        java.lang.String viewmodelLblBeMoneyWiseGetDynamicString = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblAceYourFitnessGetDynamicString = null;
        java.lang.String viewmodelLblFinanceGetDynamicString = null;
        java.lang.String viewmodelLblPlanYourPregnancyGetDynamicString = null;
        java.lang.String viewmodelLblProceedGetDynamicString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no viewmodel set, the nine strings stay null and null is written to all
                // twelve views.
                if (viewmodel != null) {
                    viewmodelLblPeriodGetDynamicString = DynamicStrings.getDynamicString(R.string.lblPeriod);
                    viewmodelLblDietAndNFitnessGetDynamicString = DynamicStrings.getDynamicString(R.string.lblDietAndNFitness);
                    viewmodelLblFnPGetDynamicString = DynamicStrings.getDynamicString(R.string.lblFnP);
                    viewmodelLblTrackYourPeriodGetDynamicString = DynamicStrings.getDynamicString(R.string.lblTrackYourPeriod);
                    viewmodelLblBeMoneyWiseGetDynamicString = DynamicStrings.getDynamicString(R.string.lblBeMoneyWise);
                    viewmodelLblAceYourFitnessGetDynamicString = DynamicStrings.getDynamicString(R.string.lblAceYourFitness);
                    viewmodelLblFinanceGetDynamicString = DynamicStrings.getDynamicString(R.string.lblFinance);
                    viewmodelLblPlanYourPregnancyGetDynamicString = DynamicStrings.getDynamicString(R.string.lblPlanYourPregnancy);
                    viewmodelLblProceedGetDynamicString = DynamicStrings.getDynamicString(R.string.lblProceed);
                }
        }
        // Views are written only in passes where the strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblPeriodGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelLblFinanceGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelLblBeMoneyWiseGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblTrackYourPeriodGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblFnPGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelLblPlanYourPregnancyGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLblDietAndNFitnessGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelLblAceYourFitnessGetDynamicString);
            // A single lblProceed string fills all four proceed views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedDietFitness, viewmodelLblProceedGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedFertility, viewmodelLblProceedGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedFinance, viewmodelLblProceedGetDynamicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedPeriodGoals, viewmodelLblProceedGetDynamicString);
        }
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x2; bit 0x1 means the
     * viewmodel was set and 0x2 means a full invalidate.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewmodel is accepted and returns true; every other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No fields are observed, so this always returns false and never schedules a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
